/*
 * Maps one JSON record onto six private strings through Gson, each bound to the key in its
 * @SerializedName. The class holds no logic: getters return the stored value and setters replace
 * it, so any null, empty or oddly formatted value from the JSON reaches callers unchanged.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendidikanUmum {
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("tingkat_pendidikan")
    @Expose
    private String tingkatPendidikan;
    @SerializedName("jurusan")
    @Expose
    private String jurusan;
    @SerializedName("nama_sekolah")
    @Expose
    private String namaSekolah;
    /**
     * The key tempat is also used by the Diklat and Seminar models, but each class maps it
     * independently, with no shared base.
     */
    @SerializedName("tempat")
    @Expose
    private String tempat;
    /**
     * tahun_lulus is a String, so a year sent as a JSON number, such as 2010, is stored as the
     * text "2010" under Gson's default string handling.
     */
    @SerializedName("tahun_lulus")
    @Expose
    private String tahunLulus;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getTingkatPendidikan() {
        return tingkatPendidikan;
    }

    public void setTingkatPendidikan(String tingkatPendidikan) {
        this.tingkatPendidikan = tingkatPendidikan;
    }

    public String getJurusan() {
        return jurusan;
    }

    public void setJurusan(String jurusan) {
        this.jurusan = jurusan;
    }

    public String getNamaSekolah() {
        return namaSekolah;
    }

    public void setNamaSekolah(String namaSekolah) {
        this.namaSekolah = namaSekolah;
    }

    public String getTempat() {
        return tempat;
    }

    public void setTempat(String tempat) {
        this.tempat = tempat;
    }

    public String getTahunLulus() {
        return tahunLulus;
    }

    public void setTahunLulus(String tahunLulus) {
        this.tahunLulus = tahunLulus;
    }

}

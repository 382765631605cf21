/*
 * Decodes one JSON record into five strings through Gson, using the keys in @SerializedName, and
 * exposes them through plain getters and setters. No value is split, trimmed or validated, and a
 * key absent from the JSON simply leaves its field null.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Istri {
    @SerializedName("nip")
    @Expose
    private String nip;
    /**
     * The JSON key, not the Java field name, decides the mapping, so the field can be renamed
     * freely as long as the annotation value stays "nama_istri_suami".
     */
    @SerializedName("nama_istri_suami")
    @Expose
    private String namaIstriSuami;
    /**
     * tempat_tanggal_lahir arrives as one combined string, and this class never splits it into
     * parts.
     */
    @SerializedName("tempat_tanggal_lahir")
    @Expose
    private String tempatTanggalLahir;
    @SerializedName("tgl_nikah")
    @Expose
    private String tglNikah;
    @SerializedName("pekerjaan")
    @Expose
    private String pekerjaan;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getNamaIstriSuami() {
        return namaIstriSuami;
    }

    public void setNamaIstriSuami(String namaIstriSuami) {
        this.namaIstriSuami = namaIstriSuami;
    }

    public String getTempatTanggalLahir() {
        return tempatTanggalLahir;
    }

    public void setTempatTanggalLahir(String tempatTanggalLahir) {
        this.tempatTanggalLahir = tempatTanggalLahir;
    }

    public String getTglNikah() {
        return tglNikah;
    }

    public void setTglNikah(String tglNikah) {
        this.tglNikah = tglNikah;
    }

    public String getPekerjaan() {
        return pekerjaan;
    }

    public void setPekerjaan(String pekerjaan) {
        this.pekerjaan = pekerjaan;
    }

}

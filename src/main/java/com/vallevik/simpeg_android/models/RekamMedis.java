/*
 * Holds one JSON record of five strings that Gson fills from the keys in @SerializedName. Unlike
 * Prestasi, its keterangan field is declared String, so a JSON object or array under that key
 * would make Gson fail rather than store it. The accessors only read and write fields.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RekamMedis {
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("tanggal")
    @Expose
    private String tanggal;
    /**
     * surat_dokter is stored as plain text exactly as received.
     */
    @SerializedName("surat_dokter")
    @Expose
    private String suratDokter;
    @SerializedName("status_kesehatan")
    @Expose
    private String statusKesehatan;
    @SerializedName("keterangan")
    @Expose
    private String keterangan;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public String getSuratDokter() {
        return suratDokter;
    }

    public void setSuratDokter(String suratDokter) {
        this.suratDokter = suratDokter;
    }

    public String getStatusKesehatan() {
        return statusKesehatan;
    }

    public void setStatusKesehatan(String statusKesehatan) {
        this.statusKesehatan = statusKesehatan;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

}

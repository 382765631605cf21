/*
 * Decodes one JSON record into five strings through Gson, using the keys in @SerializedName, and
 * exposes them through getters and setters with no checks. Nothing is derived or cached, so what a
 * setter stores is exactly what the matching getter later returns, including null.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Penghargaan {
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("nama_penghargaan")
    @Expose
    private String namaPenghargaan;
    @SerializedName("asal_perolehan")
    @Expose
    private String asalPerolehan;
    @SerializedName("no_sk")
    @Expose
    private String noSk;
    /**
     * tahun is kept as text, so any numeric comparison of years must parse it first, and a
     * non-numeric value would fail there, not here.
     */
    @SerializedName("tahun")
    @Expose
    private String tahun;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getNamaPenghargaan() {
        return namaPenghargaan;
    }

    public void setNamaPenghargaan(String namaPenghargaan) {
        this.namaPenghargaan = namaPenghargaan;
    }

    public String getAsalPerolehan() {
        return asalPerolehan;
    }

    public void setAsalPerolehan(String asalPerolehan) {
        this.asalPerolehan = asalPerolehan;
    }

    public String getNoSk() {
        return noSk;
    }

    public void setNoSk(String noSk) {
        this.noSk = noSk;
    }

    public String getTahun() {
        return tahun;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
    }

}

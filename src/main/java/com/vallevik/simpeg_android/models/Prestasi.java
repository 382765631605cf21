/*
 * Decodes one JSON record in which nip and tahun are strings, while nama_prestasi and keterangan
 * are typed Object. Gson therefore chooses their runtime type from the JSON token, and callers
 * must check it before casting.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prestasi {
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("tahun")
    @Expose
    private String tahun;
    /**
     * With default Gson settings, a JSON string here becomes a String and a number becomes a
     * Double, for example 3 becomes 3.0.
     */
    @SerializedName("nama_prestasi")
    @Expose
    private Object namaPrestasi;
    @SerializedName("keterangan")
    @Expose
    private Object keterangan;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getTahun() {
        return tahun;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
    }

    public Object getNamaPrestasi() {
        return namaPrestasi;
    }

    public void setNamaPrestasi(Object namaPrestasi) {
        this.namaPrestasi = namaPrestasi;
    }

    public Object getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(Object keterangan) {
        this.keterangan = keterangan;
    }

}

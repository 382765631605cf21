/*
 * Decodes one JSON record in which nip and tahun are strings and the other four values are typed
 * Object, so Gson's default handling picks their runtime type from the JSON token. Because those
 * getters return Object, callers must test with instanceof before casting.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lhkasn {
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("tahun")
    @Expose
    private String tahun;
    /**
     * Under default Gson settings a JSON number here becomes a Double (1500 reads as 1500.0), a
     * string stays a String, an object becomes a Map, an array becomes a List, and null stays
     * null.
     */
    @SerializedName("kekayaan")
    @Expose
    private Object kekayaan;
    @SerializedName("penghasilan")
    @Expose
    private Object penghasilan;
    @SerializedName("pengeluaran")
    @Expose
    private Object pengeluaran;
    @SerializedName("pengahsilan_bersih")
    @Expose
    private Object pengahsilanBersih;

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

    public Object getKekayaan() {
        return kekayaan;
    }

    public void setKekayaan(Object kekayaan) {
        this.kekayaan = kekayaan;
    }

    public Object getPenghasilan() {
        return penghasilan;
    }

    public void setPenghasilan(Object penghasilan) {
        this.penghasilan = penghasilan;
    }

    public Object getPengeluaran() {
        return pengeluaran;
    }

    public void setPengeluaran(Object pengeluaran) {
        this.pengeluaran = pengeluaran;
    }

    public Object getPengahsilanBersih() {
        return pengahsilanBersih;
    }

    public void setPengahsilanBersih(Object pengahsilanBersih) {
        this.pengahsilanBersih = pengahsilanBersih;
    }

}

/*
 * Represents one record decoded from JSON by Gson, with four string fields keyed by the names in
 * @SerializedName. Like every model in this package, it carries a nip field under the key "nip",
 * the one key all of them share.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hukuman {
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("jenis_hukuman")
    @Expose
    private String jenisHukuman;
    @SerializedName("uraian_hukuman")
    @Expose
    private String uraianHukuman;
    @SerializedName("tanggal_mulai")
    @Expose
    private String tanggalMulai;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getJenisHukuman() {
        return jenisHukuman;
    }

    public void setJenisHukuman(String jenisHukuman) {
        this.jenisHukuman = jenisHukuman;
    }

    public String getUraianHukuman() {
        return uraianHukuman;
    }

    public void setUraianHukuman(String uraianHukuman) {
        this.uraianHukuman = uraianHukuman;
    }

    public String getTanggalMulai() {
        return tanggalMulai;
    }

    public void setTanggalMulai(String tanggalMulai) {
        this.tanggalMulai = tanggalMulai;
    }

}

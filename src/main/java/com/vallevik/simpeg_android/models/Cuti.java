/*
 * Holds one record decoded from JSON by Gson. Gson fills each private string by reflection from
 * the key named in its @SerializedName, and callers then read or replace values through the
 * getters and setters. No field is parsed or checked, so the date fields keep whatever text the
 * JSON carried, and a key missing from the JSON leaves its field null.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances with the implicit no-argument constructor, so every field starts null
 * until a matching key is read or a setter is called.
 */
public class Cuti {
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("jenis_cuti")
    @Expose
    private String jenisCuti;
    @SerializedName("no_sk")
    @Expose
    private String noSk;
    @SerializedName("tgl_sk")
    @Expose
    private String tglSk;
    @SerializedName("tgl_mulai")
    @Expose
    private String tglMulai;
    @SerializedName("tgl_akhir")
    @Expose
    private String tglAkhir;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getJenisCuti() {
        return jenisCuti;
    }

    public void setJenisCuti(String jenisCuti) {
        this.jenisCuti = jenisCuti;
    }

    public String getNoSk() {
        return noSk;
    }

    public void setNoSk(String noSk) {
        this.noSk = noSk;
    }

    public String getTglSk() {
        return tglSk;
    }

    public void setTglSk(String tglSk) {
        this.tglSk = tglSk;
    }

    public String getTglMulai() {
        return tglMulai;
    }

    public void setTglMulai(String tglMulai) {
        this.tglMulai = tglMulai;
    }

    public String getTglAkhir() {
        return tglAkhir;
    }

    public void setTglAkhir(String tglAkhir) {
        this.tglAkhir = tglAkhir;
    }

}

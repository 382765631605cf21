/*
 * Holds one JSON record of seven strings that Gson fills from the keys in @SerializedName. The
 * values are stored exactly as sent, with no date parsing or number conversion, and each pair of
 * getter and setter only reads or replaces its own field. A key the JSON leaves out stays null.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pangkat {
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("pangkat_gol_ruang")
    @Expose
    private String pangkatGolRuang;
    /**
     * tmt is a raw string like the other date-like fields here, so comparing or sorting values
     * needs parsing by the caller.
     */
    @SerializedName("tmt")
    @Expose
    private String tmt;
    @SerializedName("no_sk")
    @Expose
    private String noSk;
    /**
     * This class uses the key tanggal_sk, while Cuti uses tgl_sk for its field, so each model's
     * annotation must match its own JSON.
     */
    @SerializedName("tanggal_sk")
    @Expose
    private String tanggalSk;
    @SerializedName("jenis_naik_pangkat")
    @Expose
    private String jenisNaikPangkat;
    /**
     * copy_sk is held only as text, and this class does nothing with it beyond storing and
     * returning it.
     */
    @SerializedName("copy_sk")
    @Expose
    private String copySk;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getPangkatGolRuang() {
        return pangkatGolRuang;
    }

    public void setPangkatGolRuang(String pangkatGolRuang) {
        this.pangkatGolRuang = pangkatGolRuang;
    }

    public String getTmt() {
        return tmt;
    }

    public void setTmt(String tmt) {
        this.tmt = tmt;
    }

    public String getNoSk() {
        return noSk;
    }

    public void setNoSk(String noSk) {
        this.noSk = noSk;
    }

    public String getTanggalSk() {
        return tanggalSk;
    }

    public void setTanggalSk(String tanggalSk) {
        this.tanggalSk = tanggalSk;
    }

    public String getJenisNaikPangkat() {
        return jenisNaikPangkat;
    }

    public void setJenisNaikPangkat(String jenisNaikPangkat) {
        this.jenisNaikPangkat = jenisNaikPangkat;
    }

    public String getCopySk() {
        return copySk;
    }

    public void setCopySk(String copySk) {
        this.copySk = copySk;
    }

}

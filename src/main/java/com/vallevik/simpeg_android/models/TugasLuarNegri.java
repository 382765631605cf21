/*
 * Maps one JSON record onto four private strings through Gson, each bound to the key in its
 * @SerializedName, and exposes them through getters and setters with no validation. The class name
 * is not part of the JSON, so renaming it changes nothing on the wire.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TugasLuarNegri {
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("negara_tujuan")
    @Expose
    private String negaraTujuan;
    @SerializedName("tujuan_penugasan")
    @Expose
    private String tujuanPenugasan;
    /**
     * masa_penugasan is stored as a single string, with no split into start and end values.
     */
    @SerializedName("masa_penugasan")
    @Expose
    private String masaPenugasan;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getNegaraTujuan() {
        return negaraTujuan;
    }

    public void setNegaraTujuan(String negaraTujuan) {
        this.negaraTujuan = negaraTujuan;
    }

    public String getTujuanPenugasan() {
        return tujuanPenugasan;
    }

    public void setTujuanPenugasan(String tujuanPenugasan) {
        this.tujuanPenugasan = tujuanPenugasan;
    }

    public String getMasaPenugasan() {
        return masaPenugasan;
    }

    public void setMasaPenugasan(String masaPenugasan) {
        this.masaPenugasan = masaPenugasan;
    }

}

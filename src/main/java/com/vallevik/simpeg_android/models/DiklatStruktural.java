/*
 * Mirrors one JSON record field for field: Gson reads each key named in @SerializedName into the
 * matching private string. Getters return the stored reference and setters overwrite it, with no
 * checks, copying or defaults.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiklatStruktural {
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("jenis_diklat")
    @Expose
    private String jenisDiklat;
    /**
     * angkatan is declared as a String, and Gson's default string handling also accepts a JSON
     * number token as text, so a value sent as 5 is stored as "5".
     */
    @SerializedName("angkatan")
    @Expose
    private String angkatan;
    @SerializedName("tempat")
    @Expose
    private String tempat;
    @SerializedName("panitia")
    @Expose
    private String panitia;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getJenisDiklat() {
        return jenisDiklat;
    }

    public void setJenisDiklat(String jenisDiklat) {
        this.jenisDiklat = jenisDiklat;
    }

    public String getAngkatan() {
        return angkatan;
    }

    public void setAngkatan(String angkatan) {
        this.angkatan = angkatan;
    }

    public String getTempat() {
        return tempat;
    }

    public void setTempat(String tempat) {
        this.tempat = tempat;
    }

    public String getPanitia() {
        return panitia;
    }

    public void setPanitia(String panitia) {
        this.panitia = panitia;
    }

}

/*
 * Carries one JSON record for Gson, with each private field bound to the snake_case key in its
 * @SerializedName rather than to its Java name. Values pass through unchanged as strings with no
 * validation, so callers must handle null for any key the JSON omitted.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiklatFungsional {
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("jenis_diklat")
    @Expose
    private String jenisDiklat;
    @SerializedName("tempat")
    @Expose
    private String tempat;
    @SerializedName("panitia")
    @Expose
    private String panitia;
    @SerializedName("tanggal")
    @Expose
    private String tanggal;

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

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

}

/*
 * Holds one JSON record with exactly the same keys and field types as DiklatFungsional, but as a
 * separate class, so a change to one leaves the other untouched. Gson fills the private fields by
 * reflection, and the accessors only read and write them.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiklatTeknis {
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
    /**
     * tanggal is kept as the raw JSON string. Its format is whatever the sender used, and nothing
     * here parses it.
     */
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

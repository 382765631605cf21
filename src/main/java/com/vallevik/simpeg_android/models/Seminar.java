/*
 * Decodes one JSON record into four strings plus panitia, which is typed Object here although the
 * Diklat models declare it String. Gson picks panitia's runtime type from the JSON token, so
 * callers must test it with instanceof before use. Missing keys leave fields null.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Seminar {
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("nama_seminar")
    @Expose
    private String namaSeminar;
    @SerializedName("tahun")
    @Expose
    private String tahun;
    @SerializedName("tempat")
    @Expose
    private String tempat;
    /**
     * Under default Gson settings, a JSON string here becomes a String, null stays null, and an
     * object becomes a Map.
     */
    @SerializedName("panitia")
    @Expose
    private Object panitia;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getNamaSeminar() {
        return namaSeminar;
    }

    public void setNamaSeminar(String namaSeminar) {
        this.namaSeminar = namaSeminar;
    }

    public String getTahun() {
        return tahun;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
    }

    public String getTempat() {
        return tempat;
    }

    public void setTempat(String tempat) {
        this.tempat = tempat;
    }

    public Object getPanitia() {
        return panitia;
    }

    public void setPanitia(Object panitia) {
        this.panitia = panitia;
    }

}

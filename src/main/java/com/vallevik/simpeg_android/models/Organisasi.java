/*
 * Holds one organisation record that Gson parses from four keys; DataOrganisasiAdapter shows them
 * in declaration order. The year is kept as a string, and an absent key leaves null, which
 * displays as an empty value.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Organisasi {
    @SerializedName("nama_organisasi")
    @Expose
    private String namaOrganisasi;
    @SerializedName("kedudukan")
    @Expose
    private String kedudukan;
    @SerializedName("tahun")
    @Expose
    private String tahun;
    @SerializedName("tempat")
    @Expose
    private String tempat;

    public String getNamaOrganisasi() {
        return namaOrganisasi;
    }

    public String getKedudukan() {
        return kedudukan;
    }

    public String getTahun() {
        return tahun;
    }

    public String getTempat() {
        return tempat;
    }
}

/*
 * Holds one written work parsed by Gson: its title and its month/year as a single raw string, each
 * null when its key is absent.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KaryaTulis {
    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("bulan_tahun_pembuatan")
    @Expose
    private String bulanTahunPembuatan;

    public String getJudul() {
        return judul;
    }

    public String getBulanTahunPembuatan() {
        return bulanTahunPembuatan;
    }
}

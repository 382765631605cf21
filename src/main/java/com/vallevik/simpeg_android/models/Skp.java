/*
 * Holds one SKP assessment parsed by Gson: the assessment year, the overall score and seven
 * component scores. Every value is kept as the server's string, so nothing here computes, totals
 * or checks the components against the overall score. Absent keys leave null fields, and the class
 * only provides getters.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Skp {
    /**
     * A string, like every other field here, so numeric comparison would need parsing first.
     */
    @SerializedName("tahun_penilaian")
    @Expose
    private String tahunPenilaian;
    @SerializedName("nilai_skp")
    @Expose
    private String nilaiSkp;
    @SerializedName("orientasi")
    @Expose
    private String orientasi;
    @SerializedName("integritas")
    @Expose
    private String integritas;
    @SerializedName("komitmen")
    @Expose
    private String komitmen;
    @SerializedName("disiplin")
    @Expose
    private String disiplin;
    @SerializedName("kerjasama")
    @Expose
    private String kerjasama;
    @SerializedName("kepemimpinan")
    @Expose
    private String kepemimpinan;
    @SerializedName("prestasi_kerja")
    @Expose
    private String prestasiKerja;

    public String getTahunPenilaian() {
        return tahunPenilaian;
    }

    public String getNilaiSkp() {
        return nilaiSkp;
    }

    public String getOrientasi() {
        return orientasi;
    }

    public String getIntegritas() {
        return integritas;
    }

    public String getKomitmen() {
        return komitmen;
    }

    public String getDisiplin() {
        return disiplin;
    }

    public String getKerjasama() {
        return kerjasama;
    }

    public String getKepemimpinan() {
        return kepemimpinan;
    }

    public String getPrestasiKerja() {
        return prestasiKerja;
    }
}

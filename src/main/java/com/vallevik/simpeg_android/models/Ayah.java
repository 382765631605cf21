/*
 * Parsed by Gson from the same four JSON keys as Anak, including nama_anak for the name. Fields
 * stay null when their key is absent, and the class offers getters only.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ayah {
    @SerializedName("nama_anak")
    @Expose
    private String namaAnak;
    @SerializedName("jenis_kelamin")
    @Expose
    private String jenisKelamin;
    @SerializedName("pekerjaan")
    @Expose
    private String pekerjaan;
    @SerializedName("tempat_tanggal_lahir")
    @Expose
    private String tempatTanggalLahir;

    public String getNamaAnak() {
        return namaAnak;
    }

    public String getJenisKelamin() {
        return jenisKelamin;
    }

    public String getPekerjaan() {
        return pekerjaan;
    }

    public String getTempatTanggalLahir() {
        return tempatTanggalLahir;
    }
}

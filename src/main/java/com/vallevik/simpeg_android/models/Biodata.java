/*
 * Holds the employee profile parsed by Gson. Each of the twelve string fields comes from the
 * snake_case JSON key named in its SerializedName, and absent keys leave nulls. Values stay
 * strings, including the birth place/date and the two tmt dates, so their format is whatever the
 * server sends. The class only reads; it has no setters and no logic.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Biodata {
    /**
     * Uses the same "nip" key that User reads at login.
     */
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("nama_pegawai")
    @Expose
    private String namaPegawai;
    @SerializedName("agama")
    @Expose
    private String agama;
    @SerializedName("alamat")
    @Expose
    private String alamat;
    @SerializedName("jabatan")
    @Expose
    private String jabatan;
    @SerializedName("jenis_kelamin")
    @Expose
    private String jenisKelamin;
    @SerializedName("pangkat")
    @Expose
    private String pangkat;
    @SerializedName("pendidikan")
    @Expose
    private String pendidikan;
    @SerializedName("status_perkawinan")
    @Expose
    private String statusPerkawinan;
    /**
     * One combined string for birth place and date; it is not split or parsed here.
     */
    @SerializedName("tempat_tanggal_lahir")
    @Expose
    private String tempatTanggalLahir;
    /**
     * tmt_jabatan and tmt_pangkat are kept as raw strings, with no date conversion.
     */
    @SerializedName("tmt_jabatan")
    @Expose
    private String tmtJabatan;
    @SerializedName("tmt_pangkat")
    @Expose
    private String tmtPangkat;

    public String getNip() {
        return nip;
    }

    public String getNamaPegawai() {
        return namaPegawai;
    }

    public String getAgama() {
        return agama;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getJabatan() {
        return jabatan;
    }

    public String getJenisKelamin() {
        return jenisKelamin;
    }

    public String getPangkat() {
        return pangkat;
    }

    public String getPendidikan() {
        return pendidikan;
    }

    public String getStatusPerkawinan() {
        return statusPerkawinan;
    }

    public String getTempatTanggalLahir() {
        return tempatTanggalLahir;
    }

    public String getTmtJabatan() {
        return tmtJabatan;
    }

    public String getTmtPangkat() {
        return tmtPangkat;
    }
}

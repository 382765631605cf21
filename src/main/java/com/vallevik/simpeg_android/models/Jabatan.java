/*
 * Holds one position-history record that Gson parses from nama_jabatan, unit_kerja, tmt_jabatan
 * and no_sk. DataJabatanAdapter shows these four values in this order, and absent keys show as
 * empty rows.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Jabatan {
    @SerializedName("nama_jabatan")
    @Expose
    private String namaJabatan;
    @SerializedName("unit_kerja")
    @Expose
    private String unitKerja;
    @SerializedName("tmt_jabatan")
    @Expose
    private String tmtJabatan;
    @SerializedName("no_sk")
    @Expose
    private String noSk;

    public String getNamaJabatan() {
        return namaJabatan;
    }

    public String getUnitKerja() {
        return unitKerja;
    }

    public String getTmtJabatan() {
        return tmtJabatan;
    }

    public String getNoSk() {
        return noSk;
    }
}

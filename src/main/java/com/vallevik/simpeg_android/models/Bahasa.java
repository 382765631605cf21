/*
 * Holds one language record from Gson: type, language, proficiency and score, all kept as strings
 * exactly as sent. Keys missing from the JSON leave their field null, and nothing here changes a
 * field afterwards.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bahasa {
    @SerializedName("jenis_bahasa")
    @Expose
    private String jenisBahasa;
    @SerializedName("bahasa")
    @Expose
    private String bahasa;
    @SerializedName("kemampuan")
    @Expose
    private String kemampuan;
    @SerializedName("nilai")
    @Expose
    private String nilai;

    public String getJenisBahasa() {
        return jenisBahasa;
    }

    public String getBahasa() {
        return bahasa;
    }

    public String getKemampuan() {
        return kemampuan;
    }

    public String getNilai() {
        return nilai;
    }
}

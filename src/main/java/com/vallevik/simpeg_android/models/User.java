/*
 * Holds the login answer's user; only "nip" is read, and it is stored in MyPrefs.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("nip")
    @Expose
    private String nip;

    public String getNip() {
        return nip;
    }
}

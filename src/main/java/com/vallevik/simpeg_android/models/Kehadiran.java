/*
 * Holds one attendance record from Gson: date, arrival, departure and status. All four are raw
 * strings with no time parsing, and each is null when its key is missing.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Kehadiran {
    @SerializedName("tanggal")
    @Expose
    private String tanggal;
    @SerializedName("datang")
    @Expose
    private String datang;
    @SerializedName("pulang")
    @Expose
    private String pulang;
    @SerializedName("status_kehadiran")
    @Expose
    private String statusKehadiran;

    public String getTanggal() {
        return tanggal;
    }

    public String getDatang() {
        return datang;
    }

    public String getPulang() {
        return pulang;
    }

    public String getStatusKehadiran() {
        return statusKehadiran;
    }
}

/*
 * A generic envelope that Gson fills from the server's JSON. The type argument declared on the
 * Call, such as List<User> at login, decides how the "data" value is parsed. If "data" is absent,
 * getData returns null, and so does getStatus if "status" is absent.
 */
package com.vallevik.simpeg_android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer: status "OK" with the rows in data, or "Failed" when it has none.
 */
public class ApiResponse<T> {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private T data;

    public String getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}

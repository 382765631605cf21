/*
 * An in-memory pair with no JSON mapping, built by callers to feed DataProfileAdapter. It cannot
 * be changed after construction.
 */
package com.vallevik.simpeg_android.models;

/**
 * One labelled row of the profile screen.
 */
public class ViewBiodata {
    private String label;
    private String value;

    public ViewBiodata(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}

/*
 * Builds the server addresses from a root URL that a system property can override.
 */
package com.vallevik.simpeg_android.utils;

public class Constant {
    /** The server's root; the system property simpeg.server points the app at another one. */
    public static final String BASE_URL = System.getProperty("simpeg.server", "http://203.0.113.10/");
    /**
     * Joined without a separator, so an overriding root must end in a slash; all three values are
     * fixed when the class loads, so setting the property afterwards has no effect.
     */
    public static final String BASE_IMAGE = BASE_URL + "simpeg_dagri_baru/foto/";
    public static final String BASE_API = BASE_URL + "restserver/api/for_mobile/";
}

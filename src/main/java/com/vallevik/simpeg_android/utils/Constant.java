package com.vallevik.simpeg_android.utils;

public class Constant {
    public static final String BASE_IMAGE = "http://203.0.113.10/simpeg_dagri_baru/foto/";
    public static final String BASE_API = "http://203.0.113.10/restserver/api/for_mobile/";
}

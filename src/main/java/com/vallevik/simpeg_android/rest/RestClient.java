/*
 * Lazily builds one Retrofit instance with the Constant.BASE_API base URL and a Gson converter,
 * and exposes the SimpegApi proxy created from it. getInstance is synchronized, so concurrent
 * first calls still build only one client, and every caller gets the same proxy.
 */
package com.vallevik.simpeg_android.rest;

import com.vallevik.simpeg_android.utils.Constant;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

/**
 * One shared Retrofit client on Constant.BASE_API, reading the server's JSON with Gson.
 */
public class RestClient {
    private static RestClient instance;
    /**
     * Created once in the private constructor and never replaced.
     */
    private SimpegApi simpegApi;

    private RestClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BASE_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        simpegApi = retrofit.create(SimpegApi.class);
    }

    public static synchronized RestClient getInstance() {
        if (instance == null) {
            instance = new RestClient();
        }
        return instance;
    }

    public SimpegApi getSimpegApi() {
        return simpegApi;
    }
}

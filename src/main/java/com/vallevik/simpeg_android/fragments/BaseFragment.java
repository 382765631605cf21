/*
 * Gives each subclass its own reference to the RestClient returned by getInstance.
 */
package com.vallevik.simpeg_android.fragments;

import android.app.Fragment;

import com.vallevik.simpeg_android.rest.RestClient;

public class BaseFragment extends Fragment {
    protected RestClient restClient = RestClient.getInstance();
}

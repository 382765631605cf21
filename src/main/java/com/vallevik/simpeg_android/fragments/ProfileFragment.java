/*
 * Shows the profile for the NIP stored in preferences. The name, NIP and photo sit at the top,
 * with a list of label and value rows below. onCreateView inflates and binds the views, and
 * onViewCreated shows the spinner and enqueues a getUser call. On a usable response the callback
 * rebuilds viewBiodatas from the first Biodata, fills the name and NIP text, loads the photo with
 * Picasso and gives the rows to a new DataProfileAdapter. viewBiodatas is the only data kept from
 * one response to the next.
 */
package com.vallevik.simpeg_android.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.vallevik.simpeg_android.R;
import com.vallevik.simpeg_android.adapter.DataProfileAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.Biodata;
import com.vallevik.simpeg_android.models.ViewBiodata;
import com.vallevik.simpeg_android.rest.RestClient;
import com.vallevik.simpeg_android.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ProfileFragment extends Fragment {

    protected String[] mDataset;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    @Bind(R.id.tv_nama) TextView mTv_nama;
    @Bind(R.id.tv_nip) TextView mTv_nip;
    @Bind(R.id.img_profile) ImageView mImg_profile;
    @Bind(R.id.pb_loading) ProgressBar mPbLoading;

    protected RestClient restClient;
    protected RecyclerView mRecyclerView;

    /**
     * Filled only in onResponse, which empties it first, so it holds the ten rows of the latest
     * response.
     */
    List<ViewBiodata> viewBiodatas = new ArrayList<>();

    public ProfileFragment() {
        // Fetched once per fragment instance, before any view exists.
        restClient = RestClient.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.profile_fragment, container, false);
        rootView.setTag("Recycle View");
        // mRecyclerView is found after binding. The order does not matter because the binder never
        // sets that field.
        ButterKnife.bind(this, rootView);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvDataProfile);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Recyle View

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The NIP stored under "NIP" in "MyPrefs" selects which user the request asks for.
        SharedPreferences pref = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Shown before the call is queued. The callback hides it.
        mPbLoading.setVisibility(View.VISIBLE);
        // Only this single request fills the header and list; nothing else loads profile data.
        Call<ApiResponse<List<Biodata>>> apiResponseList = restClient.getSimpegApi().getUser(pref.getString("NIP", ""));

        apiResponseList.enqueue(new Callback<ApiResponse<List<Biodata>>>() {
            @Override
            public void onResponse(Response<ApiResponse<List<Biodata>>> response, Retrofit retrofit) {
                // Hidden before any body access, so the spinner is gone whatever the answer.
                mPbLoading.setVisibility(View.GONE);
                // A screen that was left, an HTTP error (no body) or an unknown NIP (no data) leave
                // the profile empty.
                if (!isAdded() || response.body() == null || response.body().getData() == null || response.body().getData().isEmpty()) {
                    return;
                }
                // Only the first Biodata element is read. The rows appear in the order they are
                // added here.
                viewBiodatas.clear();
                // The labels are fixed display text, and each value comes straight from a getter,
                // so a null field is passed into ViewBiodata as null.
                viewBiodatas.add(new ViewBiodata("Agama", response.body().getData().get(0).getAgama()));
                viewBiodatas.add(new ViewBiodata("Alamat", response.body().getData().get(0).getAlamat()));
                viewBiodatas.add(new ViewBiodata("Jabatan", response.body().getData().get(0).getJabatan()));
                viewBiodatas.add(new ViewBiodata("Jenis Kelamin", response.body().getData().get(0).getJenisKelamin()));
                viewBiodatas.add(new ViewBiodata("Pangkat", response.body().getData().get(0).getPangkat()));
                viewBiodatas.add(new ViewBiodata("Pendidikan", response.body().getData().get(0).getPendidikan()));
                viewBiodatas.add(new ViewBiodata("Status Perkawinan", response.body().getData().get(0).getStatusPerkawinan()));
                viewBiodatas.add(new ViewBiodata("Tempat Tanggal Lahir", response.body().getData().get(0).getTempatTanggalLahir()));
                viewBiodatas.add(new ViewBiodata("TMT Jabatan", response.body().getData().get(0).getTmtJabatan()));
                viewBiodatas.add(new ViewBiodata("TMT Pangkat", response.body().getData().get(0).getTmtPangkat()));
                // Name and NIP go into the header TextViews, not into the row list.
                mTv_nama.setText(response.body().getData().get(0).getNamaPegawai());
                mTv_nip.setText(response.body().getData().get(0).getNip());

                // The URL joins BASE_IMAGE, the NIP as a folder and the NIP again as the file
                // name. For NIP 123 it ends in /123/123.jpg. If loading fails, Picasso shows the
                // user drawable instead.
                Picasso.with(getContext())
                        .load(Constant.BASE_IMAGE + "/" + response.body().getData().get(0).getNip() + "/" + response.body().getData().get(0).getNip() + ".jpg")
                        .error(R.drawable.user).into(mImg_profile);

                // A fresh adapter is built over the same list object, whose contents were just
                // cleared and refilled in place.
                mAdapter = new DataProfileAdapter(viewBiodatas, getActivity());
                mRecyclerView.setAdapter(mAdapter);
            }

            @Override
            public void onFailure(Throwable t) {
                // A failure only hides the spinner and logs the throwable. The header text, photo
                // and list stay unfilled.
                mPbLoading.setVisibility(View.GONE);
                Log.d("Error", t.toString());
            }
        });

        // Without a layout manager the RecyclerView lays out no rows, so this vertical manager is
        // what makes the adapter's rows appear.
        mRecyclerView.setLayoutManager(layoutManager);
        // Takes the two colour resource ids directly, not resolved colour values.
        mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd, R.color.colorEven));

        super.onViewCreated(view, savedInstanceState);
    }

}

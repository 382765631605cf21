/*
 * Lists the Ayah records for the NIP held in the MyPrefs preferences, using the same family layout
 * as the other family screens, with the header set to AYAH. After the view is bound, onViewCreated
 * sets the spinner visible and enqueues getAyah. The callback installs a DataAyahAdapter when the
 * status is OK and a NullAdapter in every other case. Each callback path hides the spinner again,
 * including a failed transport.
 */
package com.vallevik.simpeg_android.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;
import com.vallevik.simpeg_android.adapter.DataAyahAdapter;
import com.vallevik.simpeg_android.adapter.NullAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.Ayah;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DataAyahFragment extends Fragment {
    protected RestClient restClient = RestClient.getInstance();
    protected RecyclerView mRecyclerView;
    /**
     * Must not be private: the companion ViewBinder writes these fields directly, and they remain
     * null until bind runs in onCreateView.
     */
    @Bind(R.id.pb_loading)
    ProgressBar mPbLoading;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;
    @Bind(R.id.tvAnggotaKeluarga)
    TextView mTvAnggotaKeluarga;

    public DataAyahFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.data_keluarga_fragment, container, false);
        rootView.setTag("Recycle View");

        // The recycler view has no @Bind and is fetched here. The title can only be set after
        // ButterKnife.bind has filled mTvAnggotaKeluarga.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvDataKeluargaIstri);
        ButterKnife.bind(this, rootView);
        mTvAnggotaKeluarga.setText("AYAH");
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A missing NIP becomes an empty string, and the request is made with it anyway.
        SharedPreferences pref = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        mPbLoading.setVisibility(View.VISIBLE);
        Call<ApiResponse<List<Ayah>>> apiResponseList = restClient.getSimpegApi().getAyah(pref.getString("NIP", ""));
        // The response arrives later on the main thread. By then this method has finished
        // configuring the recycler view, so the adapter always lands on a laid-out list.
        apiResponseList.enqueue(new Callback<ApiResponse<List<Ayah>>>() {
            @Override
            public void onResponse(Response<ApiResponse<List<Ayah>>> response, Retrofit retrofit) {
                // A screen that was left has no activity to show the answer in, and an HTTP error has
                // no body: either way only the spinner goes.
                if (!isAdded() || response.body() == null) {
                    mPbLoading.setVisibility(View.GONE);
                    return;
                }
                // "OK" gets the data adapter. "Failed" gets a toast plus a NullAdapter, and any
                // other or null status gets a NullAdapter silently; "OK".equals avoids a null
                // dereference.
                if ("Failed".equals(response.body().getStatus())) {
                    Toast.makeText(getActivity(), R.string.noData, Toast.LENGTH_LONG).show();
                }
                if ("OK".equals(response.body().getStatus())) {
                    mAdapter = new DataAyahAdapter(response.body().getData(), getActivity());
                } else {
                    mAdapter = new NullAdapter(getActivity());
                }
                mRecyclerView.setAdapter(mAdapter);
                mPbLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                mPbLoading.setVisibility(View.GONE);
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd, R.color.colorEven));

        super.onViewCreated(view, savedInstanceState);
    }
}

/*
 * Shows the Anak records for the NIP stored in the MyPrefs preferences as a vertical list.
 * onCreateView inflates the shared family layout, binds the fields and sets the header to ANAK.
 * onViewCreated then starts an asynchronous getAnak request. The reply picks the adapter: a
 * DataAnakAdapter over the returned list when the status is OK, and a NullAdapter otherwise. The
 * progress bar is shown before the request and hidden on each callback path, including transport
 * failure.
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
import com.vallevik.simpeg_android.adapter.DataAnakAdapter;
import com.vallevik.simpeg_android.adapter.NullAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.Anak;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DataAnakFragment extends Fragment {
    protected RestClient restClient = RestClient.getInstance();
    protected RecyclerView mRecyclerView;
    /**
     * Bound fields are package-private because the ViewBinder in this package assigns them
     * directly. They stay null until onCreateView has called ButterKnife.bind.
     */
    @Bind(R.id.pb_loading)
    ProgressBar mPbLoading;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;
    @Bind(R.id.tvAnggotaKeluarga)
    TextView mTvAnggotaKeluarga;

    public DataAnakFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.data_keluarga_fragment, container, false);
        rootView.setTag("Recycle View");

        // The list is looked up by hand because it carries no @Bind. The bind call must come
        // before setText below, or the title field is still null there.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvDataKeluargaIstri);
        ButterKnife.bind(this, rootView);
        mTvAnggotaKeluarga.setText("ANAK");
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
        // If no NIP entry exists, the empty default string is still sent as the request argument.
        SharedPreferences pref = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        mPbLoading.setVisibility(View.VISIBLE);
        Call<ApiResponse<List<Anak>>> apiResponseList = restClient.getSimpegApi().getAnak(pref.getString("NIP", ""));
        // Retrofit on Android runs this callback on the main thread after this method has
        // returned. So the layout manager and decoration set below are already in place when the
        // adapter is attached.
        apiResponseList.enqueue(new Callback<ApiResponse<List<Anak>>>() {
            @Override
            public void onResponse(Response<ApiResponse<List<Anak>>> response, Retrofit retrofit) {
                // A screen that was left has no activity to show the answer in, and an HTTP error has
                // no body: either way only the spinner goes.
                if (!isAdded() || response.body() == null) {
                    mPbLoading.setVisibility(View.GONE);
                    return;
                }
                // Example: "Failed" shows a toast and then a NullAdapter, and "OK" lists the data.
                // Any other status, null included, also ends in a NullAdapter but without a toast.
                if ("Failed".equals(response.body().getStatus())) {
                    Toast.makeText(getActivity(), R.string.noData, Toast.LENGTH_LONG).show();
                }
                if ("OK".equals(response.body().getStatus())) {
                    mAdapter = new DataAnakAdapter(response.body().getData(), getActivity());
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

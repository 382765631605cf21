/*
 * Shows a vertical list of Ibu entries for the value stored under the key "NIP" in the "MyPrefs"
 * preferences. onCreateView inflates the layout, keeps the RecyclerView, binds the label and the
 * spinner, and sets the label text. onViewCreated then shows the spinner, queues the request and
 * sets up the list's layout and decoration. The callback uses a DataIbuAdapter when the status is
 * "OK" and a NullAdapter for any other status, and each of its paths hides the spinner.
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
import com.vallevik.simpeg_android.adapter.DataIbuAdapter;
import com.vallevik.simpeg_android.adapter.NullAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.Ibu;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DataIbuFragment extends Fragment {
    protected RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Shown in onViewCreated just before the request is queued, and hidden again by whichever
     * callback method runs.
     */
    @Bind(R.id.pb_loading) ProgressBar mPbLoading;

    @Bind(R.id.tvAnggotaKeluarga) TextView mTvAnggotaKeluarga;

    protected RestClient restClient = RestClient.getInstance();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View rootView = inflater.inflate(R.layout.data_keluarga_fragment, container, false);
        rootView.setTag("Recycle View");
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvDataKeluargaIstri);
        // The bind has to run before the setText below, because mTvAnggotaKeluarga stays null
        // until ButterKnife.bind fills it from rootView.
        ButterKnife.bind(this, rootView);
        mTvAnggotaKeluarga.setText("IBU");
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        SharedPreferences pref = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        mPbLoading.setVisibility(View.VISIBLE);
        // getString returns the empty-string default when nothing is stored under the key. enqueue
        // returns without waiting, so the layout manager and decoration below are set while the
        // request is still in flight.
        Call<ApiResponse<List<Ibu>>> apiResponseList = restClient.getSimpegApi().getIbu(pref.getString("NIP", ""));
        apiResponseList.enqueue(new Callback<ApiResponse<List<Ibu>>>() {
            @Override
            public void onResponse(Response<ApiResponse<List<Ibu>>> response, Retrofit retrofit) {
                // A screen that was left has no activity to show the answer in, and an HTTP error has
                // no body: either way only the spinner goes.
                if (!isAdded() || response.body() == null) {
                    mPbLoading.setVisibility(View.GONE);
                    return;
                }
                // A "Failed" status shows the toast and then goes on to the else branch below, so
                // the list gets a NullAdapter as well. Any other status that is not "OK", null
                // included, gets the NullAdapter with no toast.
                if("Failed".equals(response.body().getStatus())){
                    Toast.makeText(getActivity(), R.string.noData, Toast.LENGTH_LONG).show();
                }
                // The comparison starts from the literal, so a null status goes to the else branch
                // instead of throwing.
                if("OK".equals(response.body().getStatus())){
                    mAdapter = new DataIbuAdapter(response.body().getData(), getActivity());
                } else {
                    mAdapter = new NullAdapter(getActivity());
                }

                mRecyclerView.setAdapter(mAdapter);
                mPbLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                // On a network or conversion failure no adapter is set, so the list stays empty
                // and only the spinner is hidden.
                mPbLoading.setVisibility(View.GONE);
            }
        });

        
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd, R.color.colorEven));
        super.onViewCreated(view, savedInstanceState);
    }
}

/*
 * Shows a vertical list of KaryaTulis entries for the value stored under the key "NIP" in the
 * "MyPrefs" preferences, inside the riwayat_fragment layout with a configurable title.
 * onCreateView inflates the layout, binds the views and shows the title. onViewCreated shows the
 * spinner, queues the request and sets up the list. The callback hands an "OK" result to a
 * DataDiklatMakalahAdapter and uses a NullAdapter for any other status. Each callback path hides
 * the spinner.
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
import com.vallevik.simpeg_android.adapter.DataDiklatMakalahAdapter;
import com.vallevik.simpeg_android.adapter.NullAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.KaryaTulis;
import com.vallevik.simpeg_android.models.Penghargaan;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DataKaryaTulisFragment extends Fragment {

    protected RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Shown in onViewCreated just before the request is queued, and hidden again by whichever
     * callback method runs.
     */
    @Bind(R.id.pb_loading) ProgressBar mPbLoading;

    @Bind(R.id.tvJudulRiwayat) TextView mTvJudulRiwayat;

    protected RestClient restClient = RestClient.getInstance();
    protected List<Penghargaan> list;
    /**
     * Becomes the title text in onCreateView. Because the field is protected, code in the package
     * or a subclass can replace it, and the new value takes effect only if set before the view is
     * created.
     */
    protected String judul = "Riwayat Karya Tulis / Makalah";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View rootView = inflater.inflate(R.layout.riwayat_fragment, container, false);
        rootView.setTag("Recycle View");
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvDataRiwayat);
        // The bind has to run before the setText below, because mTvJudulRiwayat stays null until
        // ButterKnife.bind fills it from rootView.
        ButterKnife.bind(this, rootView);
        mTvJudulRiwayat.setText(judul);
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
        Call<ApiResponse<List<KaryaTulis>>> apiResponseList = restClient.getSimpegApi().getKaryaTulis(pref.getString("NIP", ""));
        apiResponseList.enqueue(new Callback<ApiResponse<List<KaryaTulis>>>() {
            @Override
            public void onResponse(Response<ApiResponse<List<KaryaTulis>>> response, Retrofit retrofit) {
                // A screen that was left has no activity to show the answer in, and an HTTP error has
                // no body: either way only the spinner goes.
                if (!isAdded() || response.body() == null) {
                    mPbLoading.setVisibility(View.GONE);
                    return;
                }
                // A "Failed" status shows the toast and still goes to the else branch below, so
                // the list gets a NullAdapter as well. Other non-"OK" values get the NullAdapter
                // with no toast.
                if("Failed".equals(response.body().getStatus())){
                    Toast.makeText(getActivity(), R.string.noData, Toast.LENGTH_LONG).show();
                }
                // The explicit null check sends a missing status to the else branch. This matches
                // the literal-first comparison used for "Failed" above.
                if(response.body().getStatus() != null && response.body().getStatus().equals("OK")){
                    mAdapter = new DataDiklatMakalahAdapter(response.body().getData(), getActivity());
                } else {
                    mAdapter = new NullAdapter(getActivity());
                }

                mRecyclerView.setAdapter(mAdapter);
                mPbLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                // Only writes a marker to standard output. No adapter is set, so the list stays
                // empty and the spinner is hidden on the next line.
                System.out.println("GAGAL");
                mPbLoading.setVisibility(View.GONE);
            }
        });

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd, R.color.colorEven));
        super.onViewCreated(view, savedInstanceState);
    }
}

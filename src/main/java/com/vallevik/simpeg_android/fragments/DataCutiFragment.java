/*
 * Displays the Cuti history for the NIP stored in MyPrefs, using the common history layout with
 * judul as its title. The fields are bound in onCreateView, then onViewCreated shows the spinner
 * and enqueues getCuti. The answer decides the adapter: a DataCutiAdapter over the data when the
 * status is OK, and a NullAdapter for anything else. The spinner is hidden on each callback path,
 * and a network failure is only echoed to standard output.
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
import com.vallevik.simpeg_android.adapter.DataCutiAdapter;
import com.vallevik.simpeg_android.adapter.NullAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.Cuti;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DataCutiFragment extends Fragment {
    protected List<Cuti> list;
    protected RestClient restClient = RestClient.getInstance();
    protected RecyclerView mRecyclerView;
    /**
     * The ViewBinder sets this field directly, so it cannot be private; it is null until
     * onCreateView has run bind.
     */
    @Bind(R.id.pb_loading)
    ProgressBar mPbLoading;
    /**
     * Used only when the view is created, so it must be set before onCreateView to change the
     * header.
     */
    protected String judul = "Riwayat Cuti";
    @Bind(R.id.tvJudulRiwayat)
    TextView mTvJudulRiwayat;

    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;

    public DataCutiFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.riwayat_fragment, container, false);
        rootView.setTag("Recycle View");

        // Not a bound field, so it is looked up here. The title text needs ButterKnife.bind first,
        // or mTvJudulRiwayat is null.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvDataRiwayat);
        ButterKnife.bind(this, rootView);
        mTvJudulRiwayat.setText(judul);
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
        // An empty string stands in for a missing NIP and is sent as the getCuti argument.
        final SharedPreferences pref = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        mPbLoading.setVisibility(View.VISIBLE);
        Call<ApiResponse<List<Cuti>>> apiResponseList = restClient.getSimpegApi().getCuti(pref.getString("NIP", ""));
        // Retrofit posts this to the main thread after onViewCreated finishes, so the recycler
        // view is fully configured before the adapter is set.
        apiResponseList.enqueue(new Callback<ApiResponse<List<Cuti>>>() {

            @Override
            public void onResponse(Response<ApiResponse<List<Cuti>>> response, Retrofit retrofit) {
                // A screen that was left has no activity to show the answer in, and an HTTP error has
                // no body: either way only the spinner goes.
                if (!isAdded() || response.body() == null) {
                    mPbLoading.setVisibility(View.GONE);
                    return;
                }
                if("Failed".equals(response.body().getStatus())){
                    Toast.makeText(getActivity(), R.string.noData, Toast.LENGTH_LONG).show();
                }

                // The explicit null check protects the equals call. A null status, or "Failed"
                // after showing its toast, results in a NullAdapter.
                if (response.body().getStatus() != null && response.body().getStatus().equals("OK")) {
                    mAdapter = new DataCutiAdapter(response.body().getData(), getActivity());
                } else {
                    mAdapter = new NullAdapter(getActivity());
                }
                mRecyclerView.setAdapter(mAdapter);
                mPbLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                // The only trace of the failure is this console line; the screen just loses its
                // spinner and keeps no adapter.
                System.out.println("GAGAL");
                mPbLoading.setVisibility(View.GONE);
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd, R.color.colorEven));

        super.onViewCreated(view, savedInstanceState);
    }
}

/*
 * Shows the TugasLuarNegri records for the NIP stored in preferences as a vertical list under a
 * title. onCreateView inflates the layout, binds the title and spinner, and sets the title from
 * judul. onViewCreated then shows the spinner and enqueues an asynchronous getTugasLuarNegri call.
 * The callback installs either a DataTugasAdapter over the returned data or a NullAdapter. Every
 * callback path hides the spinner.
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
import com.vallevik.simpeg_android.adapter.DataTugasAdapter;
import com.vallevik.simpeg_android.adapter.NullAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.TugasLuarNegri;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DataTugasFragment extends Fragment {

    /**
     * Replaced by a new adapter on each successful response and never reused.
     */
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    protected List<TugasLuarNegri> list;
    protected RestClient restClient;
    @Bind(R.id.tvJudulRiwayat)TextView mTvJudulRiwayat;
    @Bind(R.id.pb_loading) ProgressBar mPbLoading;
    protected RecyclerView mRecyclerView;

    /**
     * Read only once, in onCreateView, so a change made after the view exists is not shown.
     */
    protected String judul = "Riwayat Tugas";

    public DataTugasFragment() {
        // The client is fetched once per fragment instance, before any view exists, and is used
        // for every request this fragment makes.
        restClient = RestClient.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.riwayat_fragment, container, false);
        rootView.setTag("Recycle View");
        // Looked up by hand instead of through @Bind, so the binder neither sets nor clears this
        // field.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvDataRiwayat);
        // Must run before setText, because mTvJudulRiwayat stays null until the binder assigns it.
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
        // Recyle View
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The NIP saved under the "NIP" key in "MyPrefs" selects whose records the request
        // returns.
        SharedPreferences pref = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        // Stays visible until onResponse or onFailure hides it.
        mPbLoading.setVisibility(View.VISIBLE);

        Call<ApiResponse<List<TugasLuarNegri>>> apiResponseList = restClient.getSimpegApi().getTugasLuarNegri(pref.getString("NIP", ""));

        apiResponseList.enqueue(new Callback<ApiResponse<List<TugasLuarNegri>>>() {
            @Override
            public void onResponse(Response<ApiResponse<List<TugasLuarNegri>>> response, Retrofit retrofit) {
                // A screen that was left has no activity to show the answer in, and an HTTP error has
                // no body: either way only the spinner goes.
                if (!isAdded() || response.body() == null) {
                    mPbLoading.setVisibility(View.GONE);
                    return;
                }
                // "Failed" only adds a toast. The status check below still sends it to the
                // NullAdapter branch, and equals on the constant also copes with a null status.
                if ("Failed".equals(response.body().getStatus())) {
                    Toast.makeText(getActivity(), R.string.noData, Toast.LENGTH_LONG).show();
                }
                // True for every status but "OK", including "Failed"; only "OK" uses the returned
                // data list.
                if (response.body().getStatus() == null || !response.body().getStatus().equals("OK")) {
                    mAdapter = new NullAdapter(getActivity());
                } else {
                    mAdapter = new DataTugasAdapter(response.body().getData(), getActivity());
                }
                // Setting the adapter replaces any adapter the list had before.
                mRecyclerView.setAdapter(mAdapter);

                mPbLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                // A network or conversion error just prints a marker and hides the spinner, and
                // the list is left with no adapter.
                System.out.println("GAGAL");
                mPbLoading.setVisibility(View.GONE);
            }
        });

        // Without a layout manager the RecyclerView lays out no rows, so this vertical manager is
        // what makes any adapter visible.
        mRecyclerView.setLayoutManager(layoutManager);
        // Takes the two colour resource ids as they are, not resolved colour values.
        mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd, R.color.colorEven));

        super.onViewCreated(view, savedInstanceState);
    }

}

/*
 * Fetches the Seminar list for the NIP kept in shared preferences from getDiklatSeminar and shows
 * it in a vertical RecyclerView under the heading in judul. onCreateView inflates
 * riwayat_fragment, finds the list and binds the heading and spinner. onViewCreated then queues
 * one asynchronous call and configures the list. The callback sets DataDiklatSeminarAdapter or
 * NullAdapter by status and hides the spinner, so it shares the view fields with the lifecycle
 * methods.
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
import com.vallevik.simpeg_android.adapter.DataDiklatSeminarAdapter;
import com.vallevik.simpeg_android.adapter.NullAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.Penghargaan;
import com.vallevik.simpeg_android.models.Seminar;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DataSeminarFragment extends Fragment {
    protected RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    @Bind(R.id.tvJudulRiwayat) TextView mTvJudulRiwayat;
    @Bind(R.id.pb_loading) ProgressBar mPbLoading ;

    protected List<Penghargaan> list;
    protected RestClient restClient = RestClient.getInstance();

    /**
     * Heading text applied once in onCreateView; later changes are not shown.
     */
    protected String judul = "Riwayat Seminar";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.riwayat_fragment, container, false);
        rootView.setTag("Recycle View");
        // The binder does not cover this view, so it is looked up directly; onViewCreated relies
        // on it being non-null.
        mRecyclerView = (RecyclerView)rootView.findViewById(R.id.rvDataRiwayat);
        ButterKnife.bind(this, rootView);
        mTvJudulRiwayat.setText(judul);
        return  rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Records are requested for the "NIP" value in the private "MyPrefs" file, or for the
        // empty default if none is stored.
        SharedPreferences pref = getActivity()
                .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        // Each path of the callback, including the early return and onFailure, hides this again.
        mPbLoading.setVisibility(View.VISIBLE);
        Call<ApiResponse<List<Seminar>>> apiResponseList = restClient.getSimpegApi().getDiklatSeminar(pref.getString("NIP", ""));
        apiResponseList.enqueue(new Callback<ApiResponse<List<Seminar>>>() {
            @Override
            public void onResponse(Response<ApiResponse<List<Seminar>>> response, Retrofit retrofit) {
                // A screen that was left has no activity to show the answer in, and an HTTP error has
                // no body: either way only the spinner goes.
                if (!isAdded() || response.body() == null) {
                    mPbLoading.setVisibility(View.GONE);
                    return;
                }
                // "Failed" is the only status that gets a toast, and it still ends with
                // NullAdapter below.
                if("Failed".equals(response.body().getStatus())){
                    Toast.makeText(getActivity(),R.string.noData,Toast.LENGTH_LONG).show();
                }

                // Only "OK" passes getData() to DataDiklatSeminarAdapter. "Failed" and every other
                // status get NullAdapter.
                if(response.body().getStatus()==null||!response.body().getStatus().equals("OK")){
                    mAdapter = new NullAdapter(getActivity());
                }else {
                    mAdapter = new DataDiklatSeminarAdapter(response.body().getData(), getActivity());
                }

                mRecyclerView.setAdapter(mAdapter);
                mPbLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                // Writes only a fixed marker to standard output; the Throwable is not logged and
                // the list stays without an adapter.
                System.out.println("GAGAL");
                mPbLoading.setVisibility(View.GONE);
            }
        });
        // Configured after enqueue yet before any result, because the callback is posted to the
        // main thread and cannot run until this method returns.
        mRecyclerView.setLayoutManager(layoutManager);
        // Passes the colorOdd and colorEven resource ids; each call to onViewCreated adds one
        // decoration to the RecyclerView just inflated.
        mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd, R.color.colorEven));
        super.onViewCreated(view, savedInstanceState);
    }

}

/*
 * Shows the signed-in user's functional training history as a vertical list. onCreateView inflates
 * the shared riwayat_fragment layout, binds the title and spinner and sets the title.
 * onViewCreated reads the stored NIP, shows the spinner and starts an asynchronous request. The
 * Retrofit callback later picks an adapter from the response status and hides the spinner.
 * mRecyclerView, mAdapter and mPbLoading are shared between the lifecycle methods and that
 * callback, so the view has to be created before any answer is handled.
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
import com.vallevik.simpeg_android.adapter.DataDiklatFungsionalAdapter;
import com.vallevik.simpeg_android.adapter.NullAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.DiklatFungsional;
import com.vallevik.simpeg_android.models.Penghargaan;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DataDiklatFungsionalFragment extends Fragment {
    protected RecyclerView mRecyclerView;
    /**
     * Holds whichever adapter the last response produced. It stays null until a response with a
     * body arrives.
     */
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    protected List<Penghargaan> list;

    protected RestClient restClient =RestClient.getInstance();
    protected String judul = "Riwayat Diklat Fungsional";
    @Bind(R.id.tvJudulRiwayat)TextView mTvJudulRiwayat;
    @Bind(R.id.pb_loading)ProgressBar mPbLoading;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.riwayat_fragment, container, false);
        rootView.setTag("Recycle View");

        // The list is found by hand rather than through @Bind, so the binder only fills the title
        // and the spinner.
        mRecyclerView= (RecyclerView) rootView.findViewById(R.id.rvDataRiwayat);
        // Binding has to come before setText: until it runs, mTvJudulRiwayat is still null.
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
        // A missing NIP key does not throw; getString returns the given default and the request
        // still goes out with it.
        SharedPreferences pref  = getActivity().getSharedPreferences("MyPrefs",Context.MODE_PRIVATE);
        mPbLoading.setVisibility(ProgressBar.VISIBLE);
        // enqueue returns at once, so the lines after this block run while the request is still in
        // flight.
        Call<ApiResponse<List<DiklatFungsional>>> apiResponseList = restClient.getSimpegApi().getDiklatFungsional(pref.getString("NIP",""));
        apiResponseList.enqueue(new Callback<ApiResponse<List<DiklatFungsional>>>() {
            @Override
            public void onResponse(Response<ApiResponse<List<DiklatFungsional>>> response, Retrofit retrofit) {
                // A screen that was left has no activity to show the answer in, and an HTTP error has
                // no body: either way only the spinner goes.
                if (!isAdded() || response.body() == null) {
                    mPbLoading.setVisibility(ProgressBar.GONE);
                    return;
                }
                // The toast does not end the handler. "Failed" is not "OK", so NullAdapter is built
                // below.
                if ("Failed".equals(response.body().getStatus())) {
                    Toast.makeText(getActivity(), R.string.noData, Toast.LENGTH_LONG).show();
                }
                // "OK" builds the real adapter; every other status, including a null one, gets
                // NullAdapter. For example, a status of "Empty" shows no toast but still lands
                // here. Calling equals on the literal keeps a null status from throwing.
                if (!"OK".equals(response.body().getStatus())) {
                    mAdapter = new NullAdapter(getActivity());
                }else {
                    mAdapter = new DataDiklatFungsionalAdapter(response.body().getData(), getActivity());
                }
                // The adapter is replaced on every response, so the list shows only the latest
                // answer.
                mRecyclerView.setAdapter(mAdapter);
                mPbLoading.setVisibility(ProgressBar.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                System.out.println("GAGAL");
                mPbLoading.setVisibility(ProgressBar.GONE);
            }

        });
        // Runs during onViewCreated, while the request is still waiting, so the list has its
        // layout manager before any adapter is attached.
        mRecyclerView.setLayoutManager(layoutManager);

        // Each onCreateView inflates a fresh RecyclerView, so this adds one decoration per view
        // rather than piling them onto a single list.
        mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd, R.color.colorEven));
        super.onViewCreated(view, savedInstanceState);
    }
}

/*
 * Shows the Bahasa history for the NIP in the MyPrefs preferences as a striped vertical list under
 * the title in judul. onCreateView inflates the history layout and binds the title and spinner.
 * onViewCreated enqueues getBahasa, and on reply sets a DataBahasaAdapter when the status is OK or
 * a NullAdapter otherwise. The spinner is cleared on each callback path, and a transport failure
 * also prints a marker line to standard output.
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
import com.vallevik.simpeg_android.adapter.DataBahasaAdapter;
import com.vallevik.simpeg_android.adapter.NullAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.Bahasa;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DataBahasaFragment extends Fragment {
    protected List<Bahasa> list;
    protected RestClient restClient = RestClient.getInstance();
    protected RecyclerView mRecyclerView;
    /**
     * Package-private so the ViewBinder can assign it; it is null before onCreateView binds the
     * view.
     */
    @Bind(R.id.pb_loading)
    ProgressBar mPbLoading;
    /**
     * Read once, in onCreateView, so any change must be made before the view is created to reach
     * the header.
     */
    protected String judul = "Riwayat Bahasa";
    @Bind(R.id.tvJudulRiwayat)
    TextView mTvJudulRiwayat;

    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;

    public DataBahasaFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.riwayat_fragment, container, false);
        rootView.setTag("Recycle View");

        // Fetched manually because it is not a bound field. Bind must run before the title is set,
        // or mTvJudulRiwayat is still null.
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
        // An absent NIP falls back to the empty string, which is still passed to getBahasa.
        final SharedPreferences pref = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        mPbLoading.setVisibility(View.VISIBLE);
        Call<ApiResponse<List<Bahasa>>> apiResponseList = restClient.getSimpegApi().getBahasa(pref.getString("NIP", ""));
        // Delivered on the main thread once onViewCreated has returned, so the layout manager and
        // decoration below are set before any adapter is attached.
        apiResponseList.enqueue(new Callback<ApiResponse<List<Bahasa>>>() {

            @Override
            public void onResponse(Response<ApiResponse<List<Bahasa>>> response, Retrofit retrofit) {
                // A screen that was left has no activity to show the answer in, and an HTTP error has
                // no body: either way only the spinner goes.
                if (!isAdded() || response.body() == null) {
                    mPbLoading.setVisibility(View.GONE);
                    return;
                }
                if ("Failed".equals(response.body().getStatus())) {
                    Toast.makeText(getActivity(), R.string.noData, Toast.LENGTH_LONG).show();
                }

                // The null test keeps equals from failing on a missing status. For example, a null
                // status, or "Failed" after its toast, ends in a NullAdapter.
                if (response.body().getStatus() != null && response.body().getStatus().equals("OK")) {
                    mAdapter = new DataBahasaAdapter(response.body().getData(), getActivity());
                } else {
                    mAdapter = new NullAdapter(getActivity());
                }
                mRecyclerView.setAdapter(mAdapter);
                mPbLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                // The failure leaves no visible message: the user only sees the spinner vanish and
                // no adapter is set.
                System.out.println("GAGAL");
                mPbLoading.setVisibility(View.GONE);
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd, R.color.colorEven));

        super.onViewCreated(view, savedInstanceState);
    }
}

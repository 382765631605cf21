/*
 * Shows a general education history list for the user whose NIP is stored in shared preferences.
 * onCreateView inflates the shared riwayat_fragment layout, finds the RecyclerView by hand, binds
 * the title and spinner through ButterKnife and writes the judul text into the title.
 * onViewCreated queues an asynchronous getPendidikanUmum request and sets up the list's layout
 * manager and row decoration. The callback installs DataPendidikanUmumAdapter for an "OK" status
 * and NullAdapter otherwise, and hides the spinner on every path.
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
import com.vallevik.simpeg_android.adapter.DataPendidikanUmumAdapter;
import com.vallevik.simpeg_android.adapter.NullAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.PendidikanUmum;
import com.vallevik.simpeg_android.models.Penghargaan;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DataPendidikanUmumFragment extends Fragment {
    @Bind(R.id.tvJudulRiwayat)
    TextView mTvJudulRiwayat;
    @Bind(R.id.pb_loading)
    ProgressBar mPbLoading;
    /**
     * Looked up with findViewById in onCreateView instead of through ButterKnife, so unbinding
     * leaves it set.
     */
    protected RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Obtained once in the constructor from RestClient.getInstance() and used for the single
     * getPendidikanUmum request.
     */
    protected RestClient restClient;
    protected List<Penghargaan> list;
    /**
     * The title text; onCreateView copies it into mTvJudulRiwayat, so a new value only shows if it
     * is set before the view is created.
     */
    protected String judul="Riwayat Pendidikan Umum";
    public DataPendidikanUmumFragment() {
        restClient=RestClient.getInstance();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View rootView =inflater.inflate(R.layout.riwayat_fragment, container, false);
        rootView.setTag("Recycle View");
        mRecyclerView= (RecyclerView) rootView.findViewById(R.id.rvDataRiwayat);
        // Must run before the setText below, because mTvJudulRiwayat stays null until the binder
        // has filled it.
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
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        // The value saved under "NIP" in "MyPrefs" is the request's only argument; getString
        // returns the given default when the key is absent.
        SharedPreferences pref=getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Shown before the call is queued; each callback branch hides it.
        mPbLoading.setVisibility(View.VISIBLE);
        Call<ApiResponse<List<PendidikanUmum>>> apiResponseList= restClient.getSimpegApi().getPendidikanUmum(pref.getString("NIP",""));
        apiResponseList.enqueue(new Callback<ApiResponse<List<PendidikanUmum>>>() {
            @Override
            public void onResponse(Response<ApiResponse<List<PendidikanUmum>>> response, Retrofit retrofit) {
                // A screen that was left has no activity to show the answer in, and an HTTP error has
                // no body: either way only the spinner goes.
                if (!isAdded() || response.body() == null) {
                    mPbLoading.setVisibility(View.GONE);
                    return;
                }
                // A "Failed" status adds a toast and then still falls into the NullAdapter branch
                // below, because it is not "OK".
                if ("Failed".equals(response.body().getStatus())){
                    Toast.makeText(getActivity(),R.string.noData,Toast.LENGTH_LONG).show();
                }
                // A null status is tested first so that equals is never called on null; e.g. null
                // or "Failed" gives NullAdapter, and only "OK" installs the data adapter.
                if (response.body().getStatus()==null ||!response.body().getStatus().equals("OK")){
                    mAdapter=new NullAdapter(getActivity());
                }else {
                    mAdapter=new DataPendidikanUmumAdapter(response.body().getData(),getActivity());
                }

                mRecyclerView.setAdapter(mAdapter);
                mPbLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                // On a failed request the list gets no adapter and no toast is shown; only the
                // spinner is hidden.
                System.out.println("GAGAL");
                mPbLoading.setVisibility(View.GONE);
            }
        });
        // Layout manager and decoration are set here at once, while the adapter is only attached
        // later by the callback.
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd,R.color.colorEven));
        super.onViewCreated(view, savedInstanceState);
    }
}

/*
 * Fetches the Anak list for the NIP kept in shared preferences and shows it in a vertical
 * RecyclerView headed "ANAK". onCreateView inflates the layout and fills the view fields, and
 * onViewCreated then queues one asynchronous API call and sets up the list. The callback picks the
 * adapter by response status and hides the spinner on every path. So mRecyclerView, mAdapter and
 * mPbLoading are shared between the lifecycle methods and the callback.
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

public class DataPresensiFragment extends Fragment{
    protected RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    @Bind(R.id.tvAnggotaKeluarga) TextView mTvAnggotaKeluarga ;
    @Bind(R.id.pb_loading) ProgressBar mPbLoading ;

    protected RestClient restClient = RestClient.getInstance();



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.data_keluarga_fragment, container, false);
        rootView.setTag("Recycle View");
        // Looked up by hand, not bound, because the binder only fills the title and the spinner.
        mRecyclerView = (RecyclerView)rootView.findViewById(R.id.rvDataKeluargaIstri);
        ButterKnife.bind(this, rootView);
        mTvAnggotaKeluarga.setText("ANAK");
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

        // The NIP comes from the private "MyPrefs" file; with none stored, the request goes out
        // with the empty default.
        SharedPreferences pref = getActivity()
                .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        // Shown before the call is queued; every branch of the callback hides it again.
        mPbLoading.setVisibility(View.VISIBLE);
        Call<ApiResponse<List<Anak>>> apiResponseList = restClient.getSimpegApi().getAnak(pref.getString("NIP", ""));
        apiResponseList.enqueue(new Callback<ApiResponse<List<Anak>>>() {
            @Override
            public void onResponse(Response<ApiResponse<List<Anak>>> response, Retrofit retrofit) {
                // A screen that was left has no activity to show the answer in, and an HTTP error has
                // no body: either way only the spinner goes.
                if (!isAdded() || response.body() == null) {
                    mPbLoading.setVisibility(View.GONE);
                    return;
                }
                // A "Failed" status shows the noData toast and then also reaches NullAdapter
                // below.
                if("Failed".equals(response.body().getStatus())){
                    Toast.makeText(getActivity(),R.string.noData,Toast.LENGTH_LONG).show();
                }

                // With the constant on the left, a null status does not throw. Status "OK" gives
                // DataAnakAdapter over getData(), while null or any other value gives NullAdapter,
                // with a toast only for "Failed".
                if("OK".equals(response.body().getStatus())){
                    mAdapter = new DataAnakAdapter(response.body().getData(),getActivity());
                }else {
                    mAdapter = new NullAdapter(getActivity());
                }

                mRecyclerView.setAdapter(mAdapter);
                mPbLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                // Network or conversion errors end here with no adapter set and no message shown.
                mPbLoading.setVisibility(View.GONE);
            }
        });
        // Setting this after enqueue still works because the callback is posted to the main
        // thread, so it cannot run before this method returns.
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd, R.color.colorEven));
        super.onViewCreated(view, savedInstanceState);
    }

}

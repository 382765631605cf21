/*
 * Loads and lists the medical records of the employee whose number is stored under NIP in the
 * MyPrefs shared preferences. onCreateView inflates the shared history layout, binds the views and
 * writes judul as the title. onViewCreated shows the progress bar, queues getMedis through
 * RestClient and sets the list's layout and row colours. The callback then chooses an adapter from
 * the response status and hides the bar.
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
import com.vallevik.simpeg_android.adapter.DataMedisAdapter;
import com.vallevik.simpeg_android.adapter.NullAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.RekamMedis;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DataMedisFragment extends Fragment {
	protected RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	protected RestClient restClient = RestClient.getInstance();
	@Bind(R.id.pb_loading) ProgressBar mPbLoading;
	@Bind(R.id.tvJudulRiwayat) TextView mTvJudulRiwayat;
	protected List<RekamMedis> list;
	protected String judul = "Riwayat Medis";
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.riwayat_fragment, container, false);
		rootView.setTag("Recycle View");
		mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvDataRiwayat);

		ButterKnife.bind(this, rootView);

		// ButterKnife.bind has to run first, since it is what fills mTvJudulRiwayat.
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
		// getMedis gets only the stored NIP; this fragment reads no arguments. The response is
		// handled in the callback below, after this method has queued the call.
		Call<ApiResponse<List<RekamMedis>>> apiResponseList = restClient.getSimpegApi().getMedis(pref.getString("NIP","")); //instantiate the call from the interface
		apiResponseList.enqueue(new Callback<ApiResponse<List<RekamMedis>>>() { //We already have a callback ready for this call. Run the call Asynchronously
			@Override
			public void onResponse(Response<ApiResponse<List<RekamMedis>>> response, Retrofit retrofit) {

				// A screen that was left has no activity to show the answer in, and an HTTP error has
				// no body: either way only the spinner goes.
				if (!isAdded() || response.body() == null) {
					mPbLoading.setVisibility(View.GONE);
					return;
				}
				if ("Failed".equals(response.body().getStatus())){
					Toast.makeText(getActivity(), R.string.noData, Toast.LENGTH_LONG).show();
				}

				// A body whose status is not exactly OK, null included, gets NullAdapter. For
				// example, status OK puts the body's data into DataMedisAdapter, while status
				// Failed gives the noData toast plus the empty adapter.
				if (response.body().getStatus() == null || !response.body().getStatus().equals("OK")){
					mAdapter = new NullAdapter( getActivity());
				}else{
					mAdapter = new DataMedisAdapter(response.body().getData(), getActivity());
				}

				mRecyclerView.setAdapter(mAdapter);
				mPbLoading.setVisibility(View.GONE);

			}

			@Override
			public void onFailure(Throwable t) {
				System.out.println("GAGAL");
				// Reached when the call yields no response at all. The list shows nothing new, and
				// only the spinner is hidden.
				mPbLoading.setVisibility(View.GONE);
			}
		});
		mRecyclerView.setLayoutManager(layoutManager);

		// Rows get alternating colours from colorOdd and colorEven. onCreateView inflates a new
		// RecyclerView each time, so each view gets this decoration once.
		mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd, R.color.colorEven));



		super.onViewCreated(view, savedInstanceState);
	}

}

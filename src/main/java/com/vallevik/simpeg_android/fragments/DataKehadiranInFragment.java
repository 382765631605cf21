/*
 * Loads and lists the attendance records for one month and year. The month and year arrive as
 * string arguments under bulan and tahun, and the employee number comes from the NIP entry of the
 * MyPrefs shared preferences. onViewCreated writes the month heading, queues the request through
 * RestClient and sets up the list. The asynchronous callback then chooses the adapter and hides
 * the progress bar. getBulan turns the numeric month argument into heading text.
 */
package com.vallevik.simpeg_android.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;
import com.vallevik.simpeg_android.adapter.DataKehadiranAdapter;
import com.vallevik.simpeg_android.adapter.NullAdapter;
import com.vallevik.simpeg_android.decoration.BackgroundItemDecoration;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.Kehadiran;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DataKehadiranInFragment extends Fragment {
	protected RecyclerView mRecyclerView;
	protected TextView mDescBulan;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	protected RestClient restClient = RestClient.getInstance();
	@Bind(R.id.pb_loading) ProgressBar mPbLoading;
	protected List<Kehadiran> list;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.kehadiran_list, container, false);
		rootView.setTag("Recycle View");
		mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvDataKehadiran);
		mDescBulan = (TextView) rootView.findViewById(R.id.desc_bulan);
		// The views taken by findViewById and the ones bound by ButterKnife both come from this
		// root view, so all of them are set before onViewCreated runs.
		ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		SharedPreferences pref = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
		Bundle bundle = getArguments();
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		// With arguments bulan 3 and tahun T, the heading reads Maret T.
		mDescBulan.setText(getBulan(bundle.getString("bulan")) + " "+bundle.getString("tahun"));
		// The bar stays visible until a callback path hides it: the early return, the end of
		// onResponse or onFailure.
		mPbLoading.setVisibility(View.VISIBLE);
		Call<ApiResponse<List<Kehadiran>>> apiResponseList = restClient.getSimpegApi().getKehadiran(pref.getString("NIP",""), bundle.getString("bulan"), bundle.getString("tahun")); //instantiate the call from the interface
		apiResponseList.enqueue(new Callback<ApiResponse<List<Kehadiran>>>() { //We already have a callback ready for this call. Run the call Asynchronously
			@Override
			public void onResponse(Response<ApiResponse<List<Kehadiran>>> response, Retrofit retrofit) {

				// A screen that was left has no activity to show the answer in, and an HTTP error has
				// no body: either way only the spinner goes.
				if (!isAdded() || response.body() == null) {
					mPbLoading.setVisibility(View.GONE);
					return;
				}
				if ("Failed".equals(response.body().getStatus())){
					Toast.makeText(getActivity(), R.string.noData, Toast.LENGTH_LONG).show();
				}

				// Any status other than exactly OK, including a missing one, gets NullAdapter. So
				// Failed shows the toast and then the empty adapter, an unknown status such as
				// Error shows only the empty adapter, and OK hands the body's data to
				// DataKehadiranAdapter.
				if (response.body().getStatus() == null || !response.body().getStatus().equals("OK")){
					mAdapter = new NullAdapter( getActivity());
				}else{
					mAdapter = new DataKehadiranAdapter(response.body().getData(), getActivity());
				}

				mRecyclerView.setAdapter(mAdapter);
				mPbLoading.setVisibility(View.GONE);
				Log.d("kehadiran","kehadiran ada");

			}

			@Override
			public void onFailure(Throwable t) {
				System.out.println("GAGAL");
				// Calls that yield no response end here. The list keeps whatever adapter it had,
				// which is none on a first load, and only the spinner is hidden.
				mPbLoading.setVisibility(View.GONE);
			}
		});
		// The layout manager and the alternating odd and even row colours go onto the same
		// RecyclerView that the callback later fills with an adapter.
		mRecyclerView.setLayoutManager(layoutManager);

		mRecyclerView.addItemDecoration(new BackgroundItemDecoration(R.color.colorOdd, R.color.colorEven));



		super.onViewCreated(view, savedInstanceState);
	}


	/**
	 * Maps a month number string to its Indonesian name by indexing bulan with that same number,
	 * so 7 gives Juli. A string outside 1 to 12 matches no case, and the method returns bln as it
	 * was first set.
	 */
	public String getBulan(String no){
		String bln = "";
		String[] bulan = {"a","Januari","Februari","Maret","April","Mei","Juni","Juli","Agustus","September","Oktober","November","Desember"};
		switch (no){
			case "1":bln=bulan[1];break;
			case "2":bln=bulan[2];break;
			case "3":bln=bulan[3];break;
			case "4":bln=bulan[4];break;
			case "5":bln=bulan[5];break;
			case "6":bln=bulan[6];break;
			case "7":bln=bulan[7];break;
			case "8":bln=bulan[8];break;
			case "9":bln=bulan[9];break;
			case "10":bln=bulan[10];break;
			case "11":bln=bulan[11];break;
			case "12":bln=bulan[12];break;
		}
		return bln;
	}


}

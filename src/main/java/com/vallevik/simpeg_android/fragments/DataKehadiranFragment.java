/*
 * Shows a month and year picker for attendance and passes the chosen pair to
 * DataKehadiranInFragment. onCreateView inflates the layout and binds the spinners and the
 * progress bar. onViewCreated then fills both spinners. The click bound to btn_process reads their
 * selections and swaps this fragment out of the contentIndex container. The framework calls
 * onCreateView before onViewCreated, so the spinners are bound before they are filled.
 */
package com.vallevik.simpeg_android.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallevik.simpeg_android.R;
import com.vallevik.simpeg_android.rest.RestClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DataKehadiranFragment extends Fragment {
	protected RecyclerView mRecyclerViewKehadiran;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	protected RestClient restClient = RestClient.getInstance();
	@Bind(R.id.list_bulan) Spinner mList_bulan;
	@Bind(R.id.list_tahun) Spinner mList_tahun;
	@Bind(R.id.pb_loading) ProgressBar mPbLoading;
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.kehadiran_fragment, container, false);
		rootView.setTag("Recycle View");
		mRecyclerViewKehadiran = (RecyclerView) rootView.findViewById(R.id.rvDataKehadiran);

		// Binding here, right after inflation, fills mList_bulan, mList_tahun and mPbLoading and
		// hooks up the button. onViewCreated needs the two spinners to be non-null.
		ButterKnife.bind(this, rootView);
        return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		//DROPDOWN MASTER//

			// Spinner Drop down elements
		ArrayList<String> mapData = new ArrayList<String>();
		// Months are the plain numbers one to twelve, held as strings. The selected string is
		// passed on unchanged, and DataKehadiranInFragment turns it into a month name.
		mapData.add("1");
		mapData.add("2");
		mapData.add("3");
		mapData.add("4");
		mapData.add("5");
		mapData.add("6");
		mapData.add("7");
		mapData.add("8");
		mapData.add("9");
		mapData.add("10");
		mapData.add("11");
		mapData.add("12");


			// Creating adapter for spinner
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, mapData);

			// Drop down layout style - list view with radio button
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			// attaching data adapter to spinner
			mList_bulan.setAdapter(adapter);

		ArrayList<String> mapDataTahun = new ArrayList<String>();
		Date date = new Date();
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(date);
		System.out.println(year);


		// Eleven years, newest first. If the current year is Y, the list runs Y, Y-1 and so on
		// down to Y-10 inclusive, so the spinner's default first entry is the current year.
		for(int i =  Integer.parseInt(year); i >= Integer.parseInt(year)-10; i--){
			mapDataTahun.add(Integer.toString(i));
		}
		// Creating adapter for spinner
		ArrayAdapter<String> adapterTahun = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, mapDataTahun);

		// Drop down layout style - list view with radio button
		adapterTahun.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// attaching data adapter to spinner
		mList_tahun.setAdapter(adapterTahun);

	}

	@OnClick (R.id.btn_process) public void getKehadiran(){

		if (mList_bulan.getSelectedItem().toString().equals(0) || mList_tahun.getSelectedItem().toString().equals(0)) {
			Toast.makeText(getContext(),"Silahkan pilih tahun dan bulan!", Toast.LENGTH_SHORT).show();
		} else {
			// Both selections travel as strings under the keys bulan and tahun, and
			// DataKehadiranInFragment reads them back by those exact keys. A key must be renamed
			// on both sides together.
			Fragment fragment = new DataKehadiranInFragment();
			FragmentManager fragmentManager = getFragmentManager();
			Bundle bundle = new Bundle();
			bundle.putString("bulan", mList_bulan.getSelectedItem().toString());
			bundle.putString("tahun", mList_tahun.getSelectedItem().toString());
			fragment.setArguments(bundle);
			// replace removes this fragment from contentIndex and shows the attendance list in its
			// place. No back-stack entry is added.
			fragmentManager.beginTransaction()
					.replace(R.id.contentIndex, fragment)
					.commit();
		}

	}

}

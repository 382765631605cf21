/*
 * Shows PendidikanUmum records in a RecyclerView, one item_riwayat card per record.
 * onCreateViewHolder inflates a card, and ViewHolder binds its row container and number label.
 * onBindViewHolder refills the container with five ViewService label-value rows for the record at
 * that position: Tingkat Pendidikan, Jurusan, Nama Sekolah, Tempat and Tahun Lulus. getItemCount,
 * read from the list kept by the constructor, decides between those rows and the empty
 * placeholder.
 */
package com.vallevik.simpeg_android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;
import com.vallevik.simpeg_android.models.PendidikanUmum;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataPendidikanUmumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy; the constructor puts an empty ArrayList here
     * when given null.
     */
    private List<PendidikanUmum> list;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ViewService viewService = new ViewService();

        // Recycled holders still carry their previous record's rows, so the container is emptied
        // first; without this a second bind would leave ten rows.
        viewHolder.mLl_item_data_riwayat.removeAllViews();
        if (getItemCount() == 0){
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        } else {
            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Tingkat Pendidikan", list.get(position).getTingkatPendidikan(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Jurusan", list.get(position).getJurusan(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Nama Sekolah", list.get(position).getNamaSekolah(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Tempat", list.get(position).getTempat(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Tahun Lulus", list.get(position).getTahunLulus(), mContext));

            // The number shown is one-based: position 4 shows 5.
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        if (!list.isEmpty() && list != null) {
            return list.size();
        } else {
            return 0;
        }

    }

    public DataPendidikanUmumAdapter(List<PendidikanUmum> list, Context context) {
        // Swapping null for an empty list lets getItemCount and list.get run on a real list.
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        mContext = context;
    }

    /**
     * Each inflated card gets one holder; ButterKnife.bind fills both fields once, so later binds
     * reuse them without searching the view tree.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_item_data_riwayat) LinearLayout mLl_item_data_riwayat;
        @Bind(R.id.no_riwayat) TextView mNo_riwayat;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

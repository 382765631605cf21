/*
 * Renders TugasLuarNegri records in a RecyclerView, one item_riwayat card per record.
 * onCreateViewHolder inflates the card, and its ViewHolder finds the row container and number
 * label. onBindViewHolder clears the container and, for the record at that position, adds rows
 * labelled Negara Tujuan, Tujuan Penugasan and Masa Penugasan from ViewService. When the count is
 * zero it adds the setNullLinearLayout placeholder instead.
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
import com.vallevik.simpeg_android.models.TugasLuarNegri;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataTugasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list, kept by reference; the constructor puts an empty ArrayList here
     * when given null.
     */
    private List<TugasLuarNegri> list;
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

        // The container is emptied before each bind because holders are recycled and would
        // otherwise keep the previous record's three rows as well.
        viewHolder.mLl_item_data_riwayat.removeAllViews();
        if (getItemCount() == 0) {
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        } else {
            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Negara Tujuan", list.get(position).getNegaraTujuan(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Tujuan Penugasan", list.get(position).getTujuanPenugasan(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Masa Penugasan", list.get(position).getMasaPenugasan(), mContext));

            // The label is one-based: position 0 shows 1.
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

    public DataTugasAdapter(List<TugasLuarNegri> list, Context context) {
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        mContext = context;
    }

    /**
     * Each inflated card gets one holder, whose two fields ButterKnife.bind fills from the card's
     * views.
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

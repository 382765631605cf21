/*
 * Renders a list of Pangkat records as RecyclerView rows inflated from item_riwayat, with six
 * label/value views from ViewService and a 1-based row number. getItemCount decides how many
 * positions RecyclerView asks onBindViewHolder for, and both read the list field set in the
 * constructor. The class also has its own setLinearLayout, which builds a label/value pair from
 * mContext without using ViewService.
 */
package com.vallevik.simpeg_android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;
import com.vallevik.simpeg_android.models.Pangkat;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataPangkatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list by reference, or a new empty ArrayList when null was passed.
     */
    private List<Pangkat> list;
    private Context mContext;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Empties the reused container so that a rebind shows only the current record's six rows.
        viewHolder.mLl_item_data_riwayat.removeAllViews();

        ViewService viewService = new ViewService();
        if (getItemCount() == 0){
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        }else {
            // Each getter result is shown as returned, and the six views are added top to bottom
            // in this order.
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Pangkat / Gol. Ruang", list.get(position).getPangkatGolRuang(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("TMT", list.get(position).getTmt(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("No SK", list.get(position).getNoSk(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tanggal SK", list.get(position).getTanggalSk(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Jenis Naik Pangkat", list.get(position).getJenisNaikPangkat(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Copy SK", list.get(position).getCopySk(), mContext));
            // For position 2 this shows 3.
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));

        }
    }

    @Override
    public int getItemCount() {
        // Stays 0 for an empty list; for a non-empty list it becomes list.size(), for example 4
        // for four records.
        int count =0;
        if(!list.isEmpty() && list != null) {
            if (list.size() <= 0){
                list.clear();
            }
            count = list.size();
        }

        return count;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_item_data_riwayat) LinearLayout mLl_item_data_riwayat;
        @Bind(R.id.no_riwayat) TextView mNo_riwayat;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public DataPangkatAdapter(List<Pangkat> list,  Context context ) {
       if (list == null){
           this.list = new ArrayList<>();
       }else{
           this.list = list;
       }
        this.mContext = context;
    }

    /**
     * Builds a vertical LinearLayout with the label TextView in black above the value TextView.
     * Both are created from mContext, so the constructor must have run first.
     */
    public LinearLayout setLinearLayout(String textLabel, String textValue){
        LinearLayout ll = new LinearLayout(mContext);
        ll.setOrientation(LinearLayout.VERTICAL);
        TextView tvLabel = new TextView(mContext);
        TextView tvValue = new TextView(mContext);
        tvLabel.setText(textLabel);
        tvLabel.setTextColor(Color.BLACK);
        tvValue.setText(textValue);
        ll.addView(tvLabel);
        ll.addView(tvValue);

        return ll;
    }

}

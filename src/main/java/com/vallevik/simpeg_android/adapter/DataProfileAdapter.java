/*
 * Adapts a list of ViewBiodata entries to a RecyclerView, one item per entry, inflating
 * item_data_keluarga and filling its container with a single label/value row from ViewService. The
 * rows appear in the list's order, so the caller decides the profile's field order.
 */
package com.vallevik.simpeg_android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;
import com.vallevik.simpeg_android.models.ViewBiodata;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.List;

/**
 * Shows the profile's biodata, one labelled row per ViewBiodata, in the list's order.
 */
public class DataProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ViewBiodata> list;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_data_keluarga, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ViewService viewService = new ViewService();

        // Clears the recycled holder's previous row before adding this entry's, so each item
        // always shows exactly one row.
        viewHolder.mLl_item_data_keluarga.removeAllViews();
        viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout(list.get(position).getLabel(), list.get(position).getValue(), mContext));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The list is stored as given, with no null check and no copy. It must not be null, because
     * getItemCount calls size() on it.
     */
    public DataProfileAdapter(List<ViewBiodata> list, Context context) {
        this.list = list;
        mContext = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_item_data_keluarga)
        LinearLayout mLl_item_data_keluarga;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

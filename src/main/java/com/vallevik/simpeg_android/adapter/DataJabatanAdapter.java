/*
 * Adapts a list of Jabatan records to a RecyclerView. Each item inflates item_riwayat, and binding
 * fills its container with four label/value rows built by ViewService, then sets a 1-based card
 * number. The ViewHolder's two views are bound once, when the holder is created. A null list is
 * replaced by an empty one, so the list then shows no cards.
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
import com.vallevik.simpeg_android.models.Jabatan;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows Jabatan records as numbered cards in item_riwayat, one labelled row per field.
 */
public class DataJabatanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Never null after construction. The caller's list is kept, not copied, so later changes to it
     * appear only after the adapter is notified.
     */
    private List<Jabatan> list;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ViewService viewService = new ViewService();

        // Holders are recycled across positions, so the rows of the previous record must be
        // removed first, or each rebind would add four more rows.
        viewHolder.mLl_item_data_riwayat.removeAllViews();

        // Each row is built again on every bind. A null field from the server reaches the value
        // TextView as null, which displays as empty.
        viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Nama Jabatan", list.get(position).getNamaJabatan(), mContext));
        viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Unit Kerja", list.get(position).getUnitKerja(), mContext));
        viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("TMT Jabatan", list.get(position).getTmtJabatan(), mContext));
        viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("No SK", list.get(position).getNoSk(), mContext));

        // Numbering follows adapter position: position 0 shows "1", and position 4 shows "5".
        viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public DataJabatanAdapter(List<Jabatan> list, Context context) {
        if (list == null) {
            this.list = new ArrayList<Jabatan>();
        } else {
            this.list = list;
        }

        mContext = context;
    }

    /**
     * Both fields are package-private because the generated ViewBinder writes them directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_item_data_riwayat)
        LinearLayout mLl_item_data_riwayat;
        @Bind(R.id.no_riwayat)
        TextView mNo_riwayat;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

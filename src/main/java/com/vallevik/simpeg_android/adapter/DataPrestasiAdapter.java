/*
 * Shows Prestasi records in a RecyclerView, each as an item_riwayat card. The ViewHolder finds the
 * card's container and number label when a card is inflated. Each bind fills the container with
 * rows labelled Tahun, Nama Prestasi and Keterangan from ViewService for the record at that
 * position. The count that getItemCount returns from the stored list decides whether a bind shows
 * those rows or the empty placeholder.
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
import com.vallevik.simpeg_android.models.Prestasi;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataPrestasiAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Prestasi> list;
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

        // With no items the placeholder from setNullLinearLayout is added; otherwise the record at
        // position supplies the rows.
        if (getItemCount() == 0){
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        } else {

            // Clearing before adding stops a recycled card from keeping the rows of the record it
            // showed earlier.
            viewHolder.mLl_item_data_riwayat.removeAllViews();

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Tahun", list.get(position).getTahun(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Nama Prestasi", list.get(position).getNamaPrestasi().toString(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Keterangan", list.get(position).getKeterangan().toString(), mContext));


            // Numbering starts at one: position 0 shows 1.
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

    /**
     * Null input becomes an empty ArrayList, so getItemCount and list.get work on a real list.
     */
    public DataPrestasiAdapter(List<Prestasi> list, Context context) {
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        mContext = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_item_data_riwayat) LinearLayout mLl_item_data_riwayat;
        @Bind(R.id.no_riwayat) TextView mNo_riwayat;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

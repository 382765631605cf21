/*
 * Lists Penghargaan records in a RecyclerView with one item_riwayat card each. onCreateViewHolder
 * inflates the card, and its ViewHolder finds the container and number label. onBindViewHolder
 * then rebuilds the container with four ViewService label-value rows, labelled Nama Penghargaan,
 * Asal Perolehan, No SK and Tahun, in that order, and sets a running number. The item count comes
 * from the list the constructor stored.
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
import com.vallevik.simpeg_android.models.Penghargaan;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataPenghargaanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's own list, so items the caller adds later appear once the adapter is
     * notified; the constructor replaces null with an empty list.
     */
    private List<Penghargaan> list;
    private Context mContext;

    /**
     * Inflating with the parent but attachToRoot false gives the card the RecyclerView's layout
     * params while leaving the adding of the view to RecyclerView.
     */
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

        // A recycled holder still has the rows of its previous record, so clearing first keeps
        // rows from piling up across rebinds.
        viewHolder.mLl_item_data_riwayat.removeAllViews();
        if (getItemCount() == 0){
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        } else {
            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Nama Penghargaan", list.get(position).getNamaPenghargaan(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Asal Perolehan", list.get(position).getAsalPerolehan(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("No SK", list.get(position).getNoSk(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Tahun", list.get(position).getTahun(), mContext));

            // The shown number is position plus one, so the third card (position 2) reads 3.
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
     * A null list becomes an empty ArrayList, so getItemCount reports 0 instead of touching a null
     * reference.
     */
    public DataPenghargaanAdapter(List<Penghargaan> list, Context context) {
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

/*
 * Binds a list of RekamMedis records to RecyclerView rows from item_riwayat. It adds four
 * label/value views from ViewService (Tanggal, Surat Dokter, Status Kesehatan, Keterangan) and
 * numbers each row from 1. Values are passed to ViewService exactly as the getters return them.
 * The list field is set once in the constructor and read by both getItemCount and
 * onBindViewHolder.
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
import com.vallevik.simpeg_android.models.RekamMedis;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataMedisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set in the constructor; a null argument is replaced by an empty list.
     */
    private List<RekamMedis> list;
    private Context mContext;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context for inflation, while mContext is what feeds ViewService.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ViewService viewService = new ViewService();
        // A reused holder still holds the previous record's views, which must be removed before
        // the new ones are added.
        viewHolder.mLl_item_data_riwayat.removeAllViews();

        if (getItemCount() == 0){
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        }else {
            // Rows appear in the order they are added here.
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tanggal", list.get(position).getTanggal(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Surat Dokter", list.get(position).getSuratDokter(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Status Kesehatan", list.get(position).getStatusKesehatan(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Keterangan", list.get(position).getKeterangan(), mContext));
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
        }
    }

    @Override
    public int getItemCount() {
        // For an empty list this gives 0; for three records it gives 3.
        return !list.isEmpty() && list != null ? list.size() : 0;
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
    public DataMedisAdapter(List<RekamMedis> list,  Context context ) {
        // Guards against null so that the size and get calls have a list to work on.
        if (list == null){
            this.list = new ArrayList<>();
        }else{
            this.list = list;
        }
        this.mContext = context;
    }
}

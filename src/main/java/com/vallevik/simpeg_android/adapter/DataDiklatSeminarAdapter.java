/*
 * Turns a list of Seminar records into RecyclerView rows, each a numbered item_riwayat layout
 * whose container holds label/value rows built by ViewService. The nested ViewHolder gets its
 * views from ButterKnife when it is created. onBindViewHolder then clears and refills that
 * container for the item at the given position. getItemCount relies on the constructor having
 * replaced a null list.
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
import com.vallevik.simpeg_android.models.Seminar;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataDiklatSeminarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_item_data_riwayat)
        LinearLayout mLl_item_data_riwayat;
        @Bind(R.id.no_riwayat)
        TextView mNo_riwayat;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    private List<Seminar> list;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder=(ViewHolder)holder;
        ViewService viewService = new ViewService();
        String panitia = null;
        if(getItemCount() == 0){
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Nama Seminar / Lokakarya / Simposium",list.get(position).getNamaSeminar(),mContext));
        }
        // getPanitia() is turned into text only when it is present, so a missing value reaches the
        // Panitia row as null instead of throwing.
        if (list.get(position).getPanitia()!=null){
            panitia = list.get(position).getPanitia().toString();
        }
        // Holders are reused for other positions, so old rows are cleared before new ones are
        // appended; without this the container would keep growing with each rebind.
        viewHolder.mLl_item_data_riwayat.removeAllViews();
        if(getItemCount() == 0){
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        }else {
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Nama Seminar / Lokakarya / Simposium", list.get(position).getNamaSeminar(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tahun", list.get(position).getTahun(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tempat", list.get(position).getTempat(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Panitia", panitia, mContext));
            // Row numbers are one-based: position 0 shows "1", position 4 shows "5".
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
        }
    }

    @Override
    public int getItemCount() {
        // The constructor never stores null, so this returns list.size(), which is 0 for an empty
        // list.
        return (list.isEmpty() || list == null) ? 0 : list.size();
    }

    /**
     * A null list becomes an empty ArrayList; otherwise the caller's list is kept by reference,
     * not copied.
     */
    public DataDiklatSeminarAdapter(List<Seminar> list, Context mContext) {
        if(list==null){
            this.list = new ArrayList<>();
        }else {
            this.list = list;
        }
        this.mContext = mContext;
    }
}

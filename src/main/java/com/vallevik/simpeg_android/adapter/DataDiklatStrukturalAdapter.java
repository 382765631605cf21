/*
 * Shows DiklatStruktural records as numbered RecyclerView rows built from item_riwayat. Each
 * holder binds its container and number label through ButterKnife once. On every bind the
 * container is emptied and refilled with four label/value rows from ViewService, or a single
 * placeholder row when the count is zero. The constructor guarantees a non-null list for the other
 * methods.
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
import com.vallevik.simpeg_android.models.DiklatStruktural;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataDiklatStrukturalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.ll_item_data_riwayat)
        LinearLayout mLl_item_data_riwayat;
        @Bind(R.id.no_riwayat)
        TextView mNo_riwayat;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    private List<DiklatStruktural> list;
    private Context mContext;

    /**
     * Inflates against parent so its layout params apply, but leaves attaching to RecyclerView,
     * which adds rows itself.
     */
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
        // A recycled holder still carries the rows of its last item, so they are removed first;
        // otherwise old and new rows would stack.
        viewHolder.mLl_item_data_riwayat.removeAllViews();
        // With a zero count one placeholder from setNullLinearLayout is added instead of the four
        // field rows.
        if(getItemCount() == 0){
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        }else {
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Jenis Diklat", list.get(position).getJenisDiklat(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Angkatan / Tahun", list.get(position).getAngkatan(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tempat", list.get(position).getTempat(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Panitia", list.get(position).getPanitia(), mContext));
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
        }
    }

    @Override
    public int getItemCount() {
        return (list.isEmpty() || list == null) ? 0 : list.size();
    }


    /**
     * Swaps a null list for an empty ArrayList so size() never meets a null; a given list is
     * stored as is, not copied.
     */
    public DataDiklatStrukturalAdapter(List<DiklatStruktural> list, Context mContext) {
        if(list==null){
            this.list = new ArrayList<>();
        }else {
            this.list = list;
        }
        this.mContext = mContext;
    }
}

/*
 * Shows Hukuman records as numbered RecyclerView rows using item_riwayat. The holder gets its
 * container and number label through ButterKnife when created. Each bind appends three label/value
 * rows from ViewService: Jenis Hukuman, Uraian Hukuman and Tanggal Mulai. When the count is zero
 * it appends one placeholder row instead. The constructor makes sure the list field is never null.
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
import com.vallevik.simpeg_android.models.Hukuman;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataHukumanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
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

    private List<Hukuman> list;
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
        // A zero count takes this branch and appends a placeholder from setNullLinearLayout
        // without clearing the container first.
        if(getItemCount() == 0){
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        }else {
            // The reused holder's container still holds the last item's rows, so they are removed
            // before the three new ones are added.
            viewHolder.mLl_item_data_riwayat.removeAllViews();
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Jenis Hukuman", list.get(position).getJenisHukuman(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Uraian Hukuman", list.get(position).getUraianHukuman(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tanggal Mulai", list.get(position).getTanggalMulai(), mContext));
            // One-based numbering: position 0 is labelled "1".
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
        }
    }

    @Override
    public int getItemCount() {
        // The constructor never stores null, so this returns list.size(), 0 when the list is
        // empty.
        return (list.isEmpty() || list == null) ? 0 : list.size();
    }


    /**
     * A null list is replaced by an empty ArrayList; a non-null list is kept by reference.
     */
    public DataHukumanAdapter(List<Hukuman> list, Context mContext) {
        if(list==null){
            this.list = new ArrayList<>();
        }else {
            this.list = list;
        }
        this.mContext = mContext;
    }
}

/*
 * Shows Ibu records as RecyclerView rows using the item_data_keluarga layout, which has no number
 * label. A ButterKnife-bound holder exposes one container. Each bind clears it and appends four
 * label/value rows from ViewService: Nama, Jenis Kelamin, Pekerjaan and Tempat / Tanggal Lahir. A
 * zero count adds one placeholder instead. The constructor keeps the list non-null for
 * getItemCount.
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
import com.vallevik.simpeg_android.models.Ibu;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataIbuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds only the container; ButterKnife fills it once when the holder is created, and each
     * bind reuses it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.ll_item_data_keluarga)
        LinearLayout mLl_item_data_keluarga;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    private List<Ibu> list;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_keluarga, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder=(ViewHolder)holder;
        ViewService viewService = new ViewService();
        // Recycled holders keep their last item's rows, so the container is emptied before it is
        // refilled; otherwise rows would pile up.
        viewHolder.mLl_item_data_keluarga.removeAllViews();
        if(getItemCount() == 0){
            viewHolder.mLl_item_data_keluarga.addView(viewService.setNullLinearLayout(mContext));
        }else {
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Nama", list.get(position).getNamaAnak(), mContext));
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Jenis Kelamin", list.get(position).getJenisKelamin(), mContext));
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Pekerjaan", list.get(position).getPekerjaan(), mContext));
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Tempat / Tanggal Lahir", list.get(position).getTempatTanggalLahir(), mContext));
        }
    }

    @Override
    public int getItemCount() {
        // No null check is needed here because the constructor turns a null list into an empty
        // one, which gives 0.
        return list.size();
    }

    /**
     * A null list becomes an empty ArrayList; a given list is stored without copying.
     */
    public DataIbuAdapter(List<Ibu> list, Context mContext) {
        if(list==null){
            this.list = new ArrayList<>();
        }else {
            this.list = list;
        }
        this.mContext = mContext;
    }
}

/*
 * Shows Istri records as RecyclerView rows using item_data_keluarga, with no row number. The
 * holder binds one container through ButterKnife. Each bind empties the container and appends four
 * label/value rows from ViewService: Nama, Tempat, Tanggal Lahir, Pekerjaan and Tanggal Nikah. A
 * zero count appends one placeholder instead. The constructor keeps listIstri non-null.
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
import com.vallevik.simpeg_android.models.Istri;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataIstriAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.ll_item_data_keluarga)
        LinearLayout mLl_item_data_keluarga;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Never null after construction; getItemCount and onBindViewHolder read it without checks.
     */
    private List<Istri> listIstri;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_keluarga, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        ViewService viewService = new ViewService();
        // Because holders are recycled, the previous item's rows are removed first; without this
        // each rebind would add four more rows.
        viewHolder.mLl_item_data_keluarga.removeAllViews();
        if(getItemCount() == 0){
            viewHolder.mLl_item_data_keluarga.addView(viewService.setNullLinearLayout(mContext));
        }else {
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Nama", listIstri.get(position).getNamaIstriSuami(), mContext));
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Tempat, Tanggal Lahir", listIstri.get(position).getTempatTanggalLahir(), mContext));
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Pekerjaan", listIstri.get(position).getPekerjaan(), mContext));
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Tanggal Nikah", listIstri.get(position).getTglNikah(), mContext));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the constructor was given null, since that case stores an empty
        // ArrayList.
        return listIstri.size();
    }

    /**
     * A null argument becomes an empty ArrayList; otherwise the caller's list is kept by
     * reference, not copied.
     */
    public DataIstriAdapter(List<Istri> listIstri, Context mContext) {
        if(listIstri==null){
            this.listIstri = new ArrayList<>();
        }else {
            this.listIstri = listIstri;
        }
        this.mContext = mContext;
    }
}

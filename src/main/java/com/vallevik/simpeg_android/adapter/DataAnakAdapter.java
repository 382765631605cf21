/*
 * Shows a list of Anak records in a RecyclerView with one card per record. onCreateViewHolder
 * inflates item_data_keluarga and binds its inner LinearLayout. onBindViewHolder then fills that
 * layout with label/value rows built by ViewService from the record at that position: name, sex,
 * occupation, and place/date of birth. The constructor keeps the given list, and getItemCount
 * reports its size, which sets how many positions RecyclerView asks to bind.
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
import com.vallevik.simpeg_android.models.Anak;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataAnakAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Anak> listAnak;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's own size parameters apply.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_data_keluarga, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ViewService viewService = new ViewService();

        // Holders are reused for other positions, so the rows added for an earlier record are
        // cleared first; without this, every rebind would stack another set of rows under the old
        // ones.
        viewHolder.mLl_item_data_keluarga.removeAllViews();

        // When the list holds no records, a single placeholder layout from ViewService is shown in
        // place of the four label/value rows.
        if (getItemCount() == 0) {
            viewHolder.mLl_item_data_keluarga.addView(viewService.setNullLinearLayout(mContext));
        } else {
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Nama", listAnak.get(position).getNamaAnak(), mContext));

            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Jenis Kelamin", listAnak.get(position).getJenisKelamin(), mContext));
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Pekerjaan", listAnak.get(position).getPekerjaan(), mContext));
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Tempat / Tanggal Lahir", listAnak.get(position).getTempatTanggalLahir(), mContext));
        }
    }

    @Override
    public int getItemCount() {
        return listAnak.size();
    }

    /**
     * A null list becomes a new empty ArrayList, so the other methods can call the list without
     * null checks. A non-null list is stored by reference, not copied, so later changes the caller
     * makes to it show up here once RecyclerView is told to rebind.
     */
    public DataAnakAdapter(List<Anak> listAnak, Context context) {
        if (listAnak == null) {
            this.listAnak = new ArrayList<Anak>();
        } else {
            this.listAnak = listAnak;
        }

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

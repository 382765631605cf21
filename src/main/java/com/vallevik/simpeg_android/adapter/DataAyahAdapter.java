/*
 * Lists Ayah records in a RecyclerView, using the same item_data_keluarga card layout as the
 * children's list. Each bind clears the card's inner LinearLayout and adds four label/value rows
 * from ViewService, taken from the record at that position through its getters. The constructor
 * stores the list, and getItemCount returns its size, which bounds the positions RecyclerView
 * binds.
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
import com.vallevik.simpeg_android.models.Ayah;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataAyahAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Ayah> list;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's size parameters are applied.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_data_keluarga, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ViewService viewService = new ViewService();

        // A recycled holder still carries the rows from its last record, so they are removed
        // before new ones are added; skipping this would duplicate rows on every rebind.
        viewHolder.mLl_item_data_keluarga.removeAllViews();

        // With an empty list, ViewService's placeholder layout is added in place of the
        // label/value rows.
        if (getItemCount() == 0) {
            viewHolder.mLl_item_data_keluarga.addView(viewService.setNullLinearLayout(mContext));
        } else {
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Nama", list.get(position).getNamaAnak(), mContext));

            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Jenis Kelamin", list.get(position).getJenisKelamin(), mContext));
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Pekerjaan", list.get(position).getPekerjaan(), mContext));
            viewHolder.mLl_item_data_keluarga.addView(viewService.setLinearLayout("Tempat / Tanggal Lahir", list.get(position).getTempatTanggalLahir(), mContext));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null list is swapped for an empty ArrayList, so list.size() and list.get() never see null.
     * A non-null list is kept by reference, so edits the caller makes to it later are reflected
     * here.
     */
    public DataAyahAdapter(List<Ayah> list, Context context) {
        if (list == null) {
            this.list = new ArrayList<Ayah>();
        } else {
            this.list = list;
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

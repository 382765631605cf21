/*
 * Adapts a list of Organisasi records to a RecyclerView. Each item inflates item_riwayat, and
 * binding clears the card's container, adds four label/value rows built by ViewService for name,
 * position, year and place, and numbers the card from 1. A null list is replaced by an empty one,
 * so getItemCount then returns 0.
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
import com.vallevik.simpeg_android.models.Organisasi;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows Organisasi records as numbered cards in item_riwayat, one labelled row per field.
 */
public class DataOrganisasiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once in the constructor and never null. It is the caller's own list, not a copy.
     */
    private List<Organisasi> list;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ViewService viewService = new ViewService();

        // Recycled holders still hold the previous record's rows; skipping this would stack rows
        // from several records in one card.
        viewHolder.mLl_item_data_riwayat.removeAllViews();

        // list.get(position) is read again for each field. A null value is handed to
        // TextView.setText and shows as empty.
        viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Nama Organisasi", list.get(position).getNamaOrganisasi(), mContext));
        viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Kedudukan", list.get(position).getKedudukan(), mContext));
        viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tahun", list.get(position).getTahun(), mContext));
        viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tempat", list.get(position).getTempat(), mContext));

        // Converts the zero-based position to a one-based label: position 2 displays "3".
        viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public DataOrganisasiAdapter(List<Organisasi> list, Context context) {
        if (list == null) {
            this.list = new ArrayList<Organisasi>();
        } else {
            this.list = list;
        }

        mContext = context;
    }

    /**
     * The fields are left package-private so the generated
     * DataOrganisasiAdapter$ViewHolder$$ViewBinder can assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_item_data_riwayat)
        LinearLayout mLl_item_data_riwayat;
        @Bind(R.id.no_riwayat)
        TextView mNo_riwayat;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

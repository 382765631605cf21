/*
 * Displays Skp records in a RecyclerView as item_riwayat cards, one per record. A card is inflated
 * in onCreateViewHolder, and its ViewHolder binds the row container and number label.
 * onBindViewHolder clears the container, adds nine ViewService label-value rows in a fixed order
 * from Tahun Penilaian to Prestasi Kerja, then sets a one-based number. The constructor keeps the
 * caller's list, using an empty one in place of null, and getItemCount reads its size.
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
import com.vallevik.simpeg_android.models.Skp;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataSkpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Skp> list;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    /**
     * Row order in the card follows the order of the addView calls below, so moving a call moves
     * that row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ViewService viewService = new ViewService();

        // Rows from the holder's previous record are removed first; otherwise a recycled card
        // would show eighteen rows after its second bind.
        viewHolder.mLl_item_data_riwayat.removeAllViews();
        if (getItemCount() == 0){
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        } else {
            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Tahun Penilaian", list.get(position).getTahunPenilaian(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Nilai SKP", list.get(position).getNilaiSkp(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Orientasi", list.get(position).getOrientasi(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Integritas", list.get(position).getIntegritas(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Komitmen", list.get(position).getKomitmen(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Disiplin", list.get(position).getDisiplin(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Kerjasama", list.get(position).getKerjasama(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Kepemimpinan", list.get(position).getKepemimpinan(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(
                    viewService.setLinearLayout("Prestasi Kerja", list.get(position).getPrestasiKerja(), mContext));

            // position + 1 turns the zero-based adapter position into the shown number, so
            // position 9 shows 10.
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A non-empty list gives its size and an empty one gives 0; since the list is never null
        // after construction, this matches list.size().
        if (!list.isEmpty() && list != null) {
            return list.size();
        } else {
            return 0;
        }

    }

    public DataSkpAdapter(List<Skp> list, Context context) {
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        mContext = context;
    }

    /**
     * Created once per inflated card; ButterKnife.bind fills both fields so later binds reuse them
     * without searching the view tree.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_item_data_riwayat) LinearLayout mLl_item_data_riwayat;
        @Bind(R.id.no_riwayat) TextView mNo_riwayat;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows a list of Lhkasn records as RecyclerView rows built from the item_riwayat layout. Each row
 * holds five label/value views from ViewService and a 1-based number. The Tahun value is shown as
 * returned, while the four money values are converted with toString and prefixed with Rp.. The
 * constructor must run before any count or bind call, because it is what guarantees the list field
 * is non-null.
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
import com.vallevik.simpeg_android.models.Lhkasn;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataLhkasnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by an empty list when null is passed; otherwise it is the caller's list object
     * itself.
     */
    private List<Lhkasn> list;
    private Context mContext;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        ViewService viewService = new ViewService();
        // Clears views left over from the holder's previous position. Rows are only ever added, so
        // skipping this would stack records on top of each other.
        viewHolder.mLl_item_data_riwayat.removeAllViews();

        if (getItemCount() == 0){
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        }else {

            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tahun", list.get(position).getTahun(), mContext));
            // No separator or number formatting is applied, so a value whose toString gives
            // 2500000 shows as Rp.2500000.
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Kekayaan", "Rp." + list.get(position).getKekayaan().toString(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Penghasilan", "Rp." + list.get(position).getPenghasilan().toString(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Pengeluaran", "Rp." + list.get(position).getPengeluaran().toString(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Penghasilan Bersih", "Rp." + list.get(position).getPengahsilanBersih().toString(), mContext));
            // Position 0 is numbered 1.
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
        }
    }

    @Override
    public int getItemCount() {
        // Returns list.size() for a non-empty list and 0 for an empty one.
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
    public DataLhkasnAdapter(List<Lhkasn> list,  Context context ) {
        if (list == null){
            this.list = new ArrayList<>();
        }else{
            this.list = list;
        }
        this.mContext = context;
    }
}

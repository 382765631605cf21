/*
 * Lists KaryaTulis (written work) records in a RecyclerView using item_riwayat cards. Binding a
 * position clears the card's detail layout and adds two label/value rows from ViewService, title
 * and month/year of writing, then sets the card number to the one-based position. The constructor
 * stores the list, or an empty list for null, and getItemCount sets how many cards exist.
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
import com.vallevik.simpeg_android.models.KaryaTulis;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataDiklatMakalahAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<KaryaTulis> list;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout's size parameters.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ViewService viewService = new ViewService();

        // A reused card still holds the rows of its last record, so they are cleared first;
        // without this the title and date rows would pile up on each rebind.
        viewHolder.mLl_item_data_riwayat.removeAllViews();

        // With an empty list, a placeholder layout from ViewService is shown in place of the title
        // and date rows.
        if (getItemCount() == 0) {
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        } else {
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Judul", list.get(position).getJudul(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Bulan / Tahun Pembuatan", list.get(position).getBulanTahunPembuatan(), mContext));

            // Position 0 shows "1", so the shown number is always the position plus one.
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list and the size otherwise; null never reaches here because of
        // the constructor.
        return (list.isEmpty() || list == null) ? 0 : list.size();
    }

    /**
     * A null list becomes a new empty ArrayList; a non-null list is stored by reference and not
     * copied.
     */
    public DataDiklatMakalahAdapter(List<KaryaTulis> list, Context context) {
        if (list == null) {
            this.list = new ArrayList<KaryaTulis>();
        } else {
            this.list = list;
        }

        mContext = context;
    }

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

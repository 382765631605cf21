/*
 * Shows Bahasa (language) records in a RecyclerView using the item_riwayat card layout. Binding a
 * position clears the card's detail layout and adds four label/value rows from ViewService:
 * language type, language, proficiency and score. It then writes a one-based number into the
 * card's number TextView. The constructor replaces a null list with an empty one, and getItemCount
 * sets how many positions are bound.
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
import com.vallevik.simpeg_android.models.Bahasa;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataBahasaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Bahasa> list;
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

        // Recycled holders keep the rows of their previous record, so those rows are removed first
        // to keep a card from showing two records' data.
        viewHolder.mLl_item_data_riwayat.removeAllViews();

        // For an empty list, ViewService's placeholder layout is shown and the number TextView is
        // left unchanged.
        if (getItemCount() == 0) {
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        } else {
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Jenis Bahasa", list.get(position).getJenisBahasa(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Bahasa", list.get(position).getBahasa(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Kemampuan", list.get(position).getKemampuan(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Nilai", list.get(position).getNilai(), mContext));

            // Numbering starts at one: position 0 shows "1" and position 4 shows "5".
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list and the list size otherwise. The constructor never stores
        // null, so the list is always present here.
        return (list.isEmpty() || list == null) ? 0 : list.size();
    }

    /**
     * A null list becomes a new empty ArrayList. A non-null list is kept by reference, not copied,
     * so the caller's later edits are seen on the next rebind.
     */
    public DataBahasaAdapter(List<Bahasa> list, Context context) {
        if (list == null) {
            this.list = new ArrayList<Bahasa>();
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

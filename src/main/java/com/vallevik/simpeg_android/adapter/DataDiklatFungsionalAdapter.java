/*
 * Shows DiklatFungsional training records in a RecyclerView as item_riwayat cards. For each bound
 * position, the card's detail layout is cleared and refilled with three label/value rows from
 * ViewService: training type, place and organising committee. The card's number TextView then gets
 * the one-based position. The constructor turns a null list into an empty one, and getItemCount
 * returns the list size, which sets how many cards exist.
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
import com.vallevik.simpeg_android.models.DiklatFungsional;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataDiklatFungsionalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DiklatFungsional> list;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is given
        // so the layout's size parameters are used.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ViewService viewService = new ViewService();

        // Cards are recycled between positions, so rows from the previously shown record are
        // removed before the three new ones are added.
        viewHolder.mLl_item_data_riwayat.removeAllViews();

        // With no records, ViewService's placeholder layout replaces the detail rows and the
        // number is not set.
        if (getItemCount() == 0) {
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        } else {
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Jenis Diklat", list.get(position).getJenisDiklat(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tempat", list.get(position).getTempat(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Panitia", list.get(position).getPanitia(), mContext));

            // One-based numbering: position 0 shows "1" and position 9 shows "10".
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list and the list size otherwise; the constructor guarantees a
        // non-null list.
        return (list.isEmpty() || list == null) ? 0 : list.size();
    }

    /**
     * A null list becomes an empty ArrayList, so no other method needs a null check. A non-null
     * list is kept by reference, so the caller's later edits show up on rebind.
     */
    public DataDiklatFungsionalAdapter(List<DiklatFungsional> list, Context context) {
        if (list == null) {
            this.list = new ArrayList<DiklatFungsional>();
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

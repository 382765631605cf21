/*
 * Lists Cuti (leave) records in a RecyclerView, one item_riwayat card each. onBindViewHolder
 * clears the card's detail layout, then adds five label/value rows from ViewService: leave type,
 * decree number, decree date, start date and end date. It then sets the card's number to the
 * one-based position. The constructor stores the list, or an empty list for null, and
 * getItemCount's result bounds every position used with list.get.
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
import com.vallevik.simpeg_android.models.Cuti;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataCutiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Cuti> list;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // lets the layout's size parameters apply.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ViewService viewService = new ViewService();

        // The holder may have shown another record before, so its old rows are removed first;
        // otherwise the five new rows would be added below the previous ones.
        viewHolder.mLl_item_data_riwayat.removeAllViews();

        // When there are no leave records, a single placeholder layout from ViewService is shown
        // and no number is set.
        if (getItemCount() == 0) {
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        } else {
            // Each label/value row is added in turn, so the order of these calls is the order the
            // fields appear in the card.
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Jenis Cuti", list.get(position).getJenisCuti(), mContext));

            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("No SK", list.get(position).getNoSk(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tanggal SK", list.get(position).getTglSk(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tanggal Mulai", list.get(position).getTglMulai(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tanggal Akhir", list.get(position).getTglAkhir(), mContext));

            // Converts the zero-based position to a one-based label, so position 2 shows "3".
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
        }
    }

    @Override
    public int getItemCount() {
        // Gives 0 for an empty list and the list size otherwise; the constructor ensures the list
        // is never null.
        return (list.isEmpty() || list == null) ? 0 : list.size();
    }

    /**
     * A null list is replaced by an empty ArrayList. Any other list is stored by reference, so
     * changes made to it later become visible once RecyclerView rebinds.
     */
    public DataCutiAdapter(List<Cuti> list, Context context) {
        if (list == null) {
            this.list = new ArrayList<Cuti>();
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

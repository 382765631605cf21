/*
 * Fills a RecyclerView with exactly one row built by ViewService.setNullLinearLayout, for use in
 * place of a data adapter when there is nothing to list. The row's text is set when the holder is
 * created, so binding has nothing to do.
 */
package com.vallevik.simpeg_android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.vallevik.simpeg_android.service.ViewService;

/**
 * Shows a single row saying that there is no data.
 */
public class NullAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to build the row's views, when the holder is created.
     */
    private Context mContext;

    public NullAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new ViewService().setNullLinearLayout(mContext));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Always 1, whatever the data, so the no-data row appears exactly once.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

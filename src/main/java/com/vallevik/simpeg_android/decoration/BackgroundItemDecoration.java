/*
 * Paints each row's background as the RecyclerView measures it, alternating between two colour
 * resources by adapter position.
 */
package com.vallevik.simpeg_android.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stripes the rows of a list: the first, third, ... row gets oddColorRes, the others evenColorRes.
 */
public class BackgroundItemDecoration extends RecyclerView.ItemDecoration {
    private int mOddColorRes;
    private int mEvenColorRes;

    public BackgroundItemDecoration(int oddColorRes, int evenColorRes) {
        mOddColorRes = oddColorRes;
        mEvenColorRes = evenColorRes;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 is the first row, so even positions are the odd rows.
        int position = parent.getChildAdapterPosition(view);
        // outRect is left untouched, so the decoration adds no spacing. getChildAdapterPosition
        // returns -1 for a row being removed, and -1 % 2 is -1 in Java, so that row gets the
        // even-row colour.
        view.setBackgroundResource(position % 2 == 0 ? mOddColorRes : mEvenColorRes);
    }
}

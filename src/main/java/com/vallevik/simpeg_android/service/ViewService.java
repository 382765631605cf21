/*
 * Builds the rows that the adapters put into their cards, in code rather than from layout
 * resources. Each row is a LinearLayout of TextViews that share its width equally. A new instance
 * is made on each bind, and it keeps no state.
 */
package com.vallevik.simpeg_android.service;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallevik.simpeg_android.R;

/**
 * Builds the rows that the adapters put into their cards.
 */
public class ViewService {

    /**
     * A row with the label on the left and its value on the right.
     */
    public LinearLayout setLinearLayout(String label, String value, Context context) {
        // A new row is made on every call; the caller must add it to a parent. The label comes
        // before the value, so the label sits on the left.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.addView(setTextView(label, context));
        linearLayout.addView(setTextView(value, context));
        return linearLayout;
    }

    /**
     * A row saying that there is no data.
     */
    public LinearLayout setNullLinearLayout(Context context) {
        // Relies on LinearLayout's default horizontal orientation. The single weighted TextView
        // takes the whole row width.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.addView(setTextView(context.getString(R.string.noData), context));
        return linearLayout;
    }

    private TextView setTextView(String text, Context context) {
        TextView textView = new TextView(context);
        // A width of 0 with weight 1 splits the space evenly among the siblings. On a 720 px row,
        // the label and the value each get 360 px.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        textView.setText(text);
        return textView;
    }
}

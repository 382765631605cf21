/*
 * Links two views of a DataBahasaAdapter row to its holder on bind: the LinearLayout
 * ll_item_data_riwayat that holds the detail rows and the TextView no_riwayat that shows the row
 * number. Unbind clears both fields.
 */
package com.vallevik.simpeg_android.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataBahasaAdapter$ViewHolder$$ViewBinder<T extends DataBahasaAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each findRequiredView raises an error naming the quoted field if item_riwayat has no view
    // with that id. castView then assigns the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.ll_item_data_riwayat, "field 'mLl_item_data_riwayat'");
    target.mLl_item_data_riwayat = finder.castView(view, R.id.ll_item_data_riwayat, "field 'mLl_item_data_riwayat'");
    view = finder.findRequiredView(source, R.id.no_riwayat, "field 'mNo_riwayat'");
    target.mNo_riwayat = finder.castView(view, R.id.no_riwayat, "field 'mNo_riwayat'");
  }

  @Override public void unbind(T target) {
    target.mLl_item_data_riwayat = null;
    target.mNo_riwayat = null;
  }
}

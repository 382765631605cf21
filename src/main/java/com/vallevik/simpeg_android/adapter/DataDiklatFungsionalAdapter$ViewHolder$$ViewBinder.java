/*
 * Links the detail LinearLayout ll_item_data_riwayat and the number TextView no_riwayat in a
 * DataDiklatFungsionalAdapter row to the holder's fields on bind. Unbind sets both fields to null
 * so the holder stops pointing at those views.
 */
package com.vallevik.simpeg_android.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataDiklatFungsionalAdapter$ViewHolder$$ViewBinder<T extends DataDiklatFungsionalAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView raises an error naming the quoted field if the row layout has no such id;
    // castView gives the field its declared view type.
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

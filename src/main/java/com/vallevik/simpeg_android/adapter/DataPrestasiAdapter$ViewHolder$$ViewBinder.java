/*
 * Fills the two view fields of a DataPrestasiAdapter holder from its item view and empties them
 * again in unbind.
 */
package com.vallevik.simpeg_android.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataPrestasiAdapter$ViewHolder$$ViewBinder<T extends DataPrestasiAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required: an absent id, or a view of the wrong type for the field, stops
    // binding with an error naming that field.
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

/*
 * Looks up the two views a DataPendidikanUmumAdapter row holder needs in its item view and stores
 * them in the holder's fields, and unbind clears them again.
 */
package com.vallevik.simpeg_android.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataPendidikanUmumAdapter$ViewHolder$$ViewBinder<T extends DataPendidikanUmumAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, and castView
    // then checks the view's type against the field.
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

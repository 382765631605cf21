/*
 * Binds the single ll_item_data_keluarga container of a DataProfileAdapter.ViewHolder on
 * ButterKnife.bind and clears it on unbind. If the id is missing from the layout, or the view is
 * not a LinearLayout, binding fails.
 */
package com.vallevik.simpeg_android.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataProfileAdapter$ViewHolder$$ViewBinder<T extends DataProfileAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_item_data_keluarga, "field 'mLl_item_data_keluarga'");
    target.mLl_item_data_keluarga = finder.castView(view, R.id.ll_item_data_keluarga, "field 'mLl_item_data_keluarga'");
  }

  @Override public void unbind(T target) {
    target.mLl_item_data_keluarga = null;
  }
}

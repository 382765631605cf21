/*
 * Copies the one row container a DataIstriAdapter.ViewHolder uses from an inflated row, and nulls
 * it on unbind.
 */
package com.vallevik.simpeg_android.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataIstriAdapter$ViewHolder$$ViewBinder<T extends com.vallevik.simpeg_android.adapter.DataIstriAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description if the id is absent; castView types the
   * view to LinearLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_item_data_keluarga, "field 'mLl_item_data_keluarga'");
    target.mLl_item_data_keluarga = finder.castView(view, R.id.ll_item_data_keluarga, "field 'mLl_item_data_keluarga'");
  }

  @Override public void unbind(T target) {
    target.mLl_item_data_keluarga = null;
  }
}

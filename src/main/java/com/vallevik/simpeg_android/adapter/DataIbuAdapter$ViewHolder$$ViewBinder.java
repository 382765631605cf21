/*
 * Copies the one row container a DataIbuAdapter.ViewHolder needs from an inflated row, and nulls
 * it on unbind.
 */
package com.vallevik.simpeg_android.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataIbuAdapter$ViewHolder$$ViewBinder<T extends com.vallevik.simpeg_android.adapter.DataIbuAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id fails with the quoted field description; castView types the view as the field's
   * LinearLayout.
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

/*
 * Links the LinearLayout with id ll_item_data_keluarga in a DataAnakAdapter row to the holder's
 * mLl_item_data_keluarga field on bind, and sets that field back to null on unbind.
 */
package com.vallevik.simpeg_android.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataAnakAdapter$ViewHolder$$ViewBinder<T extends DataAnakAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView raises an error when the row layout has no view with this id, and the
    // quoted text names the field in that error.
    view = finder.findRequiredView(source, R.id.ll_item_data_keluarga, "field 'mLl_item_data_keluarga'");
    target.mLl_item_data_keluarga = finder.castView(view, R.id.ll_item_data_keluarga, "field 'mLl_item_data_keluarga'");
  }

  @Override public void unbind(T target) {
    target.mLl_item_data_keluarga = null;
  }
}

/*
 * Copies the two views that DataPresensiFragment uses out of an inflated view tree into its fields
 * by id. A missing id or a view of the wrong type fails here, at bind.
 */
package com.vallevik.simpeg_android.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataPresensiFragment$$ViewBinder<T extends com.vallevik.simpeg_android.fragments.DataPresensiFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvAnggotaKeluarga, "field 'mTvAnggotaKeluarga'");
    target.mTvAnggotaKeluarga = finder.castView(view, R.id.tvAnggotaKeluarga, "field 'mTvAnggotaKeluarga'");
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'");
    target.mPbLoading = finder.castView(view, R.id.pb_loading, "field 'mPbLoading'");
  }

  /**
   * Drops both references to the old view tree; the fragment's fields stay null until the next
   * bind.
   */
  @Override public void unbind(T target) {
    target.mTvAnggotaKeluarga = null;
    target.mPbLoading = null;
  }
}

/*
 * Copies the heading and spinner views that DataSkpFragment uses out of an inflated view tree into
 * its fields by id. A missing id or a wrongly typed view fails at bind.
 */
package com.vallevik.simpeg_android.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataSkpFragment$$ViewBinder<T extends com.vallevik.simpeg_android.fragments.DataSkpFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvJudulRiwayat, "field 'mTvJudulRiwayat'");
    target.mTvJudulRiwayat = finder.castView(view, R.id.tvJudulRiwayat, "field 'mTvJudulRiwayat'");
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'");
    target.mPbLoading = finder.castView(view, R.id.pb_loading, "field 'mPbLoading'");
  }

  /**
   * Both fields are null after this until the view is bound again.
   */
  @Override public void unbind(T target) {
    target.mTvJudulRiwayat = null;
    target.mPbLoading = null;
  }
}

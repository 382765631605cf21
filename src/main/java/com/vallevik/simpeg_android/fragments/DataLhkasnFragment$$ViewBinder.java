/*
 * Fills DataLhkasnFragment's progress bar and title text view from the inflated layout by id and
 * fails when either id is missing. unbind sets both fields back to null, so the fragment stops
 * holding those views.
 */
package com.vallevik.simpeg_android.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataLhkasnFragment$$ViewBinder<T extends DataLhkasnFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'");
    target.mPbLoading = finder.castView(view, R.id.pb_loading, "field 'mPbLoading'");
    view = finder.findRequiredView(source, R.id.tvJudulRiwayat, "field 'mTvJudulRiwayat'");
    target.mTvJudulRiwayat = finder.castView(view, R.id.tvJudulRiwayat, "field 'mTvJudulRiwayat'");
  }

  @Override public void unbind(T target) {
    target.mPbLoading = null;
    target.mTvJudulRiwayat = null;
  }
}

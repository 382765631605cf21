/*
 * Binds DataKehadiranInFragment's progress bar from the inflated layout by id and fails when the
 * id is absent. unbind clears that one field.
 */
package com.vallevik.simpeg_android.fragments;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataKehadiranInFragment$$ViewBinder<T extends DataKehadiranInFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'");
    target.mPbLoading = finder.castView(view, R.id.pb_loading, "field 'mPbLoading'");
  }

  @Override public void unbind(T target) {
    target.mPbLoading = null;
  }
}

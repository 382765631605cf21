/*
 * Binds the history-title text view and progress bar of a DataBahasaFragment from a view tree and
 * nulls them on unbind. A missing or mistyped view makes bind fail.
 */
package com.vallevik.simpeg_android.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataBahasaFragment$$ViewBinder<T extends DataBahasaFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is used only to describe the failure if the lookup does not succeed.
    view = finder.findRequiredView(source, R.id.tvJudulRiwayat, "field 'mTvJudulRiwayat'");
    target.mTvJudulRiwayat = finder.castView(view, R.id.tvJudulRiwayat, "field 'mTvJudulRiwayat'");
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'");
    target.mPbLoading = finder.castView(view, R.id.pb_loading, "field 'mPbLoading'");
  }

  @Override public void unbind(T target) {
    target.mTvJudulRiwayat = null;
    target.mPbLoading = null;
  }
}

/*
 * Binds the title TextView and loading ProgressBar of a DataOrganisasiFragment's layout to its
 * fields, and clears them again.
 */
package com.vallevik.simpeg_android.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataOrganisasiFragment$$ViewBinder<T extends DataOrganisasiFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent from source, so
    // both views must exist in the layout passed to ButterKnife.bind.
    view = finder.findRequiredView(source, R.id.tvJudulRiwayat, "field 'mTvJudulRiwayat'");
    target.mTvJudulRiwayat = finder.castView(view, R.id.tvJudulRiwayat, "field 'mTvJudulRiwayat'");
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'");
    target.mPbLoading = finder.castView(view, R.id.pb_loading, "field 'mPbLoading'");
  }

  /**
   * Only the two bound fields are nulled; the RecyclerView reference is kept.
   */
  @Override public void unbind(T target) {
    target.mTvJudulRiwayat = null;
    target.mPbLoading = null;
  }
}

/*
 * Fills the progress bar and title fields of a DataAnakFragment from a view tree, and clears them
 * again on unbind. bind fails with an error if either id is missing from the tree.
 */
package com.vallevik.simpeg_android.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataAnakFragment$$ViewBinder<T extends DataAnakFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only names the field in the error that is raised when the view cannot be
    // found or cast.
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'");
    target.mPbLoading = finder.castView(view, R.id.pb_loading, "field 'mPbLoading'");
    view = finder.findRequiredView(source, R.id.tvAnggotaKeluarga, "field 'mTvAnggotaKeluarga'");
    target.mTvAnggotaKeluarga = finder.castView(view, R.id.tvAnggotaKeluarga, "field 'mTvAnggotaKeluarga'");
  }

  @Override public void unbind(T target) {
    target.mPbLoading = null;
    target.mTvAnggotaKeluarga = null;
  }
}

/*
 * Fills the title and progress bar fields of a DataAyahFragment from a view tree, and sets both
 * back to null on unbind. Binding raises an error if either required id is absent.
 */
package com.vallevik.simpeg_android.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataAyahFragment$$ViewBinder<T extends DataAyahFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string appears only in the error message for this field.
    view = finder.findRequiredView(source, R.id.tvAnggotaKeluarga, "field 'mTvAnggotaKeluarga'");
    target.mTvAnggotaKeluarga = finder.castView(view, R.id.tvAnggotaKeluarga, "field 'mTvAnggotaKeluarga'");
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'");
    target.mPbLoading = finder.castView(view, R.id.pb_loading, "field 'mPbLoading'");
  }

  @Override public void unbind(T target) {
    target.mTvAnggotaKeluarga = null;
    target.mPbLoading = null;
  }
}

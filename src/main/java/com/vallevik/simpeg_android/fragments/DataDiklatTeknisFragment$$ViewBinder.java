/*
 * Binds a DataDiklatTeknisFragment to its layout. It looks up the title TextView and the loading
 * ProgressBar by id and assigns them to the fragment's package-visible fields, then sets them back
 * to null on unbind.
 */
package com.vallevik.simpeg_android.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class DataDiklatTeknisFragment$$ViewBinder<T extends com.vallevik.simpeg_android.fragments.DataDiklatTeknisFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with a message naming the field if the id is absent, so neither field
    // is left unset after a successful bind.
    View view = finder.findRequiredView(source, R.id.tvJudulRiwayat, "field 'mTvJudulRiwayat'");
    target.mTvJudulRiwayat = finder.castView(view, R.id.tvJudulRiwayat, "field 'mTvJudulRiwayat'");
    View view1 = finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'");
    target.mPbLoading = finder.castView(view1, R.id.pb_loading, "field 'mPbLoading'");
  }

  @Override public void unbind(T target) {
    target.mTvJudulRiwayat = null;
    target.mPbLoading = null;
  }
}

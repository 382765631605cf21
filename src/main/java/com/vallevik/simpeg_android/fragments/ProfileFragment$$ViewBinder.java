/*
 * Finds the four views a ProfileFragment binds with @Bind (name, NIP, photo and spinner) and
 * assigns them to its fields. unbind sets each of those fields to null so the fragment stops
 * referencing the views.
 */
package com.vallevik.simpeg_android.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;

public class ProfileFragment$$ViewBinder<T extends ProfileFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required: an id missing from profile_fragment makes binding fail with the
    // quoted field name. castView then gives the field its declared type.
    view = finder.findRequiredView(source, R.id.tv_nama, "field 'mTv_nama'");
    target.mTv_nama = finder.castView(view, R.id.tv_nama, "field 'mTv_nama'");
    view = finder.findRequiredView(source, R.id.tv_nip, "field 'mTv_nip'");
    target.mTv_nip = finder.castView(view, R.id.tv_nip, "field 'mTv_nip'");
    view = finder.findRequiredView(source, R.id.img_profile, "field 'mImg_profile'");
    target.mImg_profile = finder.castView(view, R.id.img_profile, "field 'mImg_profile'");
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'");
    target.mPbLoading = finder.castView(view, R.id.pb_loading, "field 'mPbLoading'");
  }

  /**
   * Only the four bound fields are cleared. The fragment's other fields keep their values.
   */
  @Override public void unbind(T target) {
    target.mTv_nama = null;
    target.mTv_nip = null;
    target.mImg_profile = null;
    target.mPbLoading = null;
  }
}

/*
 * Connects DataKehadiranFragment to its inflated layout. bind finds the month spinner, the year
 * spinner and the progress bar by id in the given source and stores them in the fragment's fields,
 * then wires the process button so a click calls getKehadiran. unbind clears only those three
 * fields.
 */
package com.vallevik.simpeg_android.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.vallevik.simpeg_android.R;

public class DataKehadiranFragment$$ViewBinder<T extends DataKehadiranFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails on a layout without this id, so binding stops there instead of going
    // on with a missing view.
    view = finder.findRequiredView(source, R.id.list_bulan, "field 'mList_bulan'");
    target.mList_bulan = finder.castView(view, R.id.list_bulan, "field 'mList_bulan'");
    view = finder.findRequiredView(source, R.id.list_tahun, "field 'mList_tahun'");
    target.mList_tahun = finder.castView(view, R.id.list_tahun, "field 'mList_tahun'");
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'");
    target.mPbLoading = finder.castView(view, R.id.pb_loading, "field 'mPbLoading'");
    view = finder.findRequiredView(source, R.id.btn_process, "method 'getKehadiran'");
    // The debouncing listener drops a click that arrives before it re-enables itself, so a double
    // tap does not start two transactions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.getKehadiran();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mList_bulan = null;
    target.mList_tahun = null;
    target.mPbLoading = null;
  }
}

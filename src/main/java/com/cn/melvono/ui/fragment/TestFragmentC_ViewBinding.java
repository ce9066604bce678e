/*
 * Connects TestFragmentC to its layout. It looks up three required views by id, stores them in the
 * fragment's fields, and sends taps on the xinpan and hepan animations to onViewClicked. The
 * constructor runs on the UI thread once the view exists. unbind undoes all of this and may run
 * only once.
 */
package com.cn.melvono.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cn.melvono.R;

public final class TestFragmentC_ViewBinding implements Unbinder {
  private TestFragmentC target;

  /**
   * Held separately so unbind can detach the listeners after it nulls the fragment's fields.
   */
  private View xinpanClickView;
  private View hepanClickView;

  @UiThread
  public TestFragmentC_ViewBinding(final TestFragmentC target, View source) {
    this.target = target;

    View view;
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    // Throws IllegalStateException naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.xinpan, "field 'xinpan' and method 'onViewClicked'");
    target.xinpan = Utils.castView(view, R.id.xinpan, "field 'xinpan'", LottieAnimationView.class);
    xinpanClickView = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap cannot run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hepan, "field 'hepan' and method 'onViewClicked'");
    target.hepan = Utils.castView(view, R.id.hepan, "field 'hepan'", LottieAnimationView.class);
    hepanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TestFragmentC target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgImg = null;
    target.xinpan = null;
    target.hepan = null;

    xinpanClickView.setOnClickListener(null);
    xinpanClickView = null;
    hepanClickView.setOnClickListener(null);
    hepanClickView = null;
  }
}

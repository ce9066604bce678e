/*
 * Binds TestFragmentB's bgImg and taluo fields from the layout and forwards debounced taps on
 * taluo to onViewClicked. unbind clears both fields and the listener, and a second call throws.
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

public final class TestFragmentB_ViewBinding implements Unbinder {
  private TestFragmentB target;

  private View taluoClickView;

  @UiThread
  public TestFragmentB_ViewBinding(TestFragmentB target, View source) {
    this.target = target;

    View view;
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.taluo, "field 'taluo' and method 'onViewClicked'");
    target.taluo = Utils.castView(view, R.id.taluo, "field 'taluo'", LottieAnimationView.class);
    // Kept so unbind can remove the listener, which holds a reference to the fragment.
    taluoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TestFragmentB target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgImg = null;
    target.taluo = null;

    // Detaching the listener releases the fragment it captured.
    taluoClickView.setOnClickListener(null);
    taluoClickView = null;
  }
}

/*
 * Connects PsychologicalCounselingActivity's title bar, tab layout and pager fields to views in
 * its layout, and clears them again on unbind.
 */
package com.cn.melvono.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public class PsychologicalCounselingActivity_ViewBinding implements Unbinder {
  private PsychologicalCounselingActivity target;

  @UiThread
  public PsychologicalCounselingActivity_ViewBinding(PsychologicalCounselingActivity target) {
    // With no explicit root, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PsychologicalCounselingActivity_ViewBinding(PsychologicalCounselingActivity target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type and otherwise throws, naming the
    // field in the message.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PsychologicalCounselingActivity target = this.target;
    // A second unbind fails here because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}

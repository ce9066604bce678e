/*
 * Binds TestFragmentD's title bar, floating-button container and list to their layout views by id,
 * throwing if any of them is missing. It sets no listeners, since item taps go through the
 * adapter, so unbind only clears the three fields.
 */
package com.cn.melvono.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public final class TestFragmentD_ViewBinding implements Unbinder {
  private TestFragmentD target;

  @UiThread
  public TestFragmentD_ViewBinding(TestFragmentD target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestFragmentD target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.relative = null;
    target.recycle = null;
  }
}

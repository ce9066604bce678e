/*
 * Connects ConsultEvasActivity's three view fields to the views with matching ids under a root
 * view, which defaults to the activity window's decor view. unbind clears them again. Each lookup
 * is required, so a missing id or a wrong view type fails at binding time instead of leaving a
 * null field.
 */
package com.cn.melvono.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConsultEvasActivity_ViewBinding implements Unbinder {
  private ConsultEvasActivity target;

  @UiThread
  public ConsultEvasActivity_ViewBinding(ConsultEvasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultEvasActivity_ViewBinding(ConsultEvasActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultEvasActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recycleView = null;
    target.refresh = null;
  }
}

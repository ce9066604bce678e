/*
 * Binds the four view fields of SpecialShareActivity to views found by id under a root view, and
 * sets them back to null on unbind. The one-argument constructor uses the window's decor view as
 * that root. Each lookup throws if the id is absent or the view has another type.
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
import com.hjq.widget.layout.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpecialShareActivity_ViewBinding implements Unbinder {
  private SpecialShareActivity target;

  @UiThread
  public SpecialShareActivity_ViewBinding(SpecialShareActivity target) {
    // The decor view holds views only after the activity's content view is set, so this form must
    // not run before that or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialShareActivity_ViewBinding(SpecialShareActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivHintIcon = Utils.findRequiredViewAsType(source, R.id.iv_hint_icon, "field 'ivHintIcon'", HintLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call finds null and throws rather
    // than repeating the work.
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.ivHintIcon = null;
    target.smartRefresh = null;
  }
}

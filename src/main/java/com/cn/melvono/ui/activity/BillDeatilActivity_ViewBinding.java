/*
 * Connects BillDeatilActivity's title bar, list, hint layout and refresh layout fields to the
 * views in its layout. It throws during construction if an id is missing or a view has the wrong
 * type, and it nulls those fields again in unbind. It attaches no click listeners.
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

public class BillDeatilActivity_ViewBinding implements Unbinder {
  private BillDeatilActivity target;

  @UiThread
  public BillDeatilActivity_ViewBinding(BillDeatilActivity target) {
    // Searches from the window's decor view, which contains the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillDeatilActivity_ViewBinding(BillDeatilActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivHintIcon = Utils.findRequiredViewAsType(source, R.id.iv_hint_icon, "field 'ivHintIcon'", HintLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDeatilActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.ivHintIcon = null;
    target.smartRefresh = null;
  }
}

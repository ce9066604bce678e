/*
 * ButterKnife binding for HotLiveActivity: the constructor looks up the four layout views by id
 * and stores them in the activity's fields, and unbind sets them back to null.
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

public class HotLiveActivity_ViewBinding implements Unbinder {
  private HotLiveActivity target;

  @UiThread
  public HotLiveActivity_ViewBinding(HotLiveActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotLiveActivity_ViewBinding(HotLiveActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a TitleBar, so a layout
    // change fails at bind time rather than later.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivHintIcon = Utils.findRequiredViewAsType(source, R.id.iv_hint_icon, "field 'ivHintIcon'", HintLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotLiveActivity target = this.target;
    // unbind may run only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;
    target.ivHintIcon = null;
    target.smartRefresh = null;
  }
}

/*
 * Binds the message screen's title bar, list and refresh layout fields to views in its layout, and
 * nulls them again on unbind.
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

public class MsgSystemActivity_ViewBinding implements Unbinder {
  private MsgSystemActivity target;

  @UiThread
  public MsgSystemActivity_ViewBinding(MsgSystemActivity target) {
    // With no explicit source, the activity window's decor view is the lookup root, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgSystemActivity_ViewBinding(MsgSystemActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.msgRecycle = Utils.findRequiredViewAsType(source, R.id.msg_recycle, "field 'msgRecycle'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgSystemActivity target = this.target;
    // unbind can run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.msgRecycle = null;
    target.smartRefresh = null;
  }
}

/*
 * Binds TaluoTypeActivity's five view fields by id and routes clicks on the back button to
 * onViewClicked through a debouncing listener. The back button view is kept in backImgClick so
 * unbind can detach that listener after clearing the fields. The other views get no reference here
 * because they carry no listener.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.widget.layout.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaluoTypeActivity_ViewBinding implements Unbinder {
  private TaluoTypeActivity target;

  /**
   * Points to the same view as target.backImg, and is kept so unbind can still reach it after the
   * activity's fields are nulled.
   */
  private View backImgClick;

  @UiThread
  public TaluoTypeActivity_ViewBinding(TaluoTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaluoTypeActivity_ViewBinding(final TaluoTypeActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first because the same view serves both the field and the click
    // binding. castView then checks that it is an ImageButton.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
    backImgClick = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap calls onViewClicked, and therefore finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivHintIcon = Utils.findRequiredViewAsType(source, R.id.iv_hint_icon, "field 'ivHintIcon'", HintLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaluoTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.topBar = null;
    target.recyclerView = null;
    target.ivHintIcon = null;
    target.smartRefresh = null;

    // Removing the listener drops the anonymous class's reference to target, so the back button
    // view no longer keeps the activity reachable.
    backImgClick.setOnClickListener(null);
    backImgClick = null;
  }
}

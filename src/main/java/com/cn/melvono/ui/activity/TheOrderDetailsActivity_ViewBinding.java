/*
 * Connects each TheOrderDetailsActivity view field to the view with its ID and routes taps on
 * chart_tv to onViewClicked. unbind clears every field and the listener, and a second unbind
 * throws. Every lookup is required, so the layout must contain all listed IDs with matching view
 * types.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class TheOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind nulls it first, which makes a repeated unbind detectable.
   */
  private TheOrderDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view instance after the fields are
   * cleared.
   */
  private View chartTvView;

  @UiThread
  public TheOrderDetailsActivity_ViewBinding(TheOrderDetailsActivity target) {
    // Uses the window's decor view as the search root, so IDs anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheOrderDetailsActivity_ViewBinding(final TheOrderDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the ID is absent or the
    // view has another type, so a layout change shows up at bind time rather than later.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.orderInformation = Utils.findRequiredViewAsType(source, R.id.order_information, "field 'orderInformation'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.payTepy = Utils.findRequiredViewAsType(source, R.id.pay_tepy, "field 'payTepy'", TextView.class);
    target.tvPayTepy = Utils.findRequiredViewAsType(source, R.id.tv_pay_tepy, "field 'tvPayTepy'", TextView.class);
    target.paiImg = Utils.findRequiredViewAsType(source, R.id.pai_img, "field 'paiImg'", ImageView.class);
    View view;
    // One lookup serves the field, the kept view and the listener. The description names both the
    // field and the method so an error message points at both.
    view = Utils.findRequiredView(source, R.id.chart_tv, "field 'chartTv' and method 'onViewClicked'");
    target.chartTv = Utils.castView(view, R.id.chart_tv, "field 'chartTv'", TextView.class);
    chartTvView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap starts one chat
    // screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheOrderDetailsActivity target = this.target;
    // Called a second time, this throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.constraintLayout = null;
    target.orderInformation = null;
    target.orderNumber = null;
    target.tvOrderNumber = null;
    target.tvPayTime = null;
    target.payTime = null;
    target.payTepy = null;
    target.tvPayTepy = null;
    target.paiImg = null;
    target.chartTv = null;
    target.payMoney = null;
    target.tvPayMoney = null;

    // The listener is removed last, through the separately kept view, since target.chartTv is
    // already null.
    chartTvView.setOnClickListener(null);
    chartTvView = null;
  }
}

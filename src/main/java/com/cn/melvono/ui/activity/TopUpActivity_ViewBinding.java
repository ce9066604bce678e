/*
 * Binding class that ButterKnife.bind in TopUpActivity resolves. It fills each view field of the
 * activity from the inflated layout and connects the pay button and the agreement link to
 * onViewClicked. The constructor assigns the fields, and unbind reverses this by clearing the
 * target, every view field and both click listeners. unbind can run only once.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class TopUpActivity_ViewBinding implements Unbinder {
  private TopUpActivity target;

  /**
   * The click-source views are kept here apart from the activity's fields, so unbind can still
   * detach their listeners after it has nulled those fields.
   */
  private View payBtnListenerView;

  private View agreeListenerView;

  @UiThread
  public TopUpActivity_ViewBinding(TopUpActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpActivity_ViewBinding(final TopUpActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type; the quoted string
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.topBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'topBg'", ImageView.class);
    target.myYu = Utils.findRequiredViewAsType(source, R.id.my_yu, "field 'myYu'", TextView.class);
    target.topPrompt = Utils.findRequiredViewAsType(source, R.id.top_prompt, "field 'topPrompt'", TextView.class);
    target.topUpTitle = Utils.findRequiredViewAsType(source, R.id.top_up_title, "field 'topUpTitle'", TextView.class);
    target.packageRecycle = Utils.findRequiredViewAsType(source, R.id.package_recycle, "field 'packageRecycle'", RecyclerView.class);
    target.payTypeTitle = Utils.findRequiredViewAsType(source, R.id.pay_type_title, "field 'payTypeTitle'", TextView.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    // Looked up once as a plain View, so the same instance becomes the payBtn field and also
    // carries the click listener.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", TextView.class);
    payBtnListenerView = view;
    // The debouncing listener ignores a repeat tap that comes before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btmPrompt = Utils.findRequiredViewAsType(source, R.id.btm_prompt, "field 'btmPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'onViewClicked'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", TextView.class);
    agreeListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // shuView is bound as a plain View with no type check.
    target.shuView = Utils.findRequiredView(source, R.id.shu_view, "field 'shuView'");
    target.myYue = Utils.findRequiredViewAsType(source, R.id.my_yue, "field 'myYue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.topBg = null;
    target.myYu = null;
    target.topPrompt = null;
    target.topUpTitle = null;
    target.packageRecycle = null;
    target.payTypeTitle = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio = null;
    target.payBtn = null;
    target.btmPrompt = null;
    target.agree = null;
    target.shuView = null;
    target.myYue = null;

    // Removing the listeners means the anonymous listeners, which hold the activity, can no longer
    // be reached through these views.
    payBtnListenerView.setOnClickListener(null);
    payBtnListenerView = null;
    agreeListenerView.setOnClickListener(null);
    agreeListenerView = null;
  }
}

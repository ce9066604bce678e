/*
 * Binds the message detail screen's title bar, avatar, name, time, body, container, reply button
 * and the two views used for the second layout into MessageForDetailsActivity fields. Only the
 * reply button gets a click listener, which passes the clicked view to the activity's
 * onViewClicked. unbind reverses this: it nulls every bound field and detaches that listener.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class MessageForDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind, which turns any later unbind into an exception.
   */
  private MessageForDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener, which captures the activity.
   */
  private View btnImmediateReplyView;

  @UiThread
  public MessageForDetailsActivity_ViewBinding(MessageForDetailsActivity target) {
    // Searches the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageForDetailsActivity_ViewBinding(final MessageForDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is missing or the view is of another type, and the
    // message names the field.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.detailContent = Utils.findRequiredViewAsType(source, R.id.detail_content, "field 'detailContent'", ConstraintLayout.class);
    // The description names both the field and the click method, so an error message points at
    // both.
    view = Utils.findRequiredView(source, R.id.btn_immediate_reply, "field 'btnImmediateReply' and method 'onViewClicked'");
    target.btnImmediateReply = Utils.castView(view, R.id.btn_immediate_reply, "field 'btnImmediateReply'", AppCompatButton.class);
    btnImmediateReplyView = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so one double tap opens only one reply dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view because the activity's handler switches on its id.
        target.onViewClicked(p0);
      }
    });
    // These two views are only bound; the activity shows them just for messages that have content.
    target.promptHui = Utils.findRequiredViewAsType(source, R.id.prompt_hui, "field 'promptHui'", TextView.class);
    target.piaoHui = Utils.findRequiredViewAsType(source, R.id.piao_hui, "field 'piaoHui'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageForDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.detailContent = null;
    target.btnImmediateReply = null;
    target.promptHui = null;
    target.piaoHui = null;

    // Without this the button would keep a listener that refers to the activity after it is
    // unbound.
    btnImmediateReplyView.setOnClickListener(null);
    btnImmediateReplyView = null;
  }
}

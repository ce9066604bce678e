/*
 * Connects PublishingServiceActivity's title, text, layout, button and input fields to its views,
 * and routes button taps to onViewClicked. The button view is kept in its own field so that unbind
 * can remove the click listener as well as clear the activity's fields.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class PublishingServiceActivity_ViewBinding implements Unbinder {
  private PublishingServiceActivity target;

  private View publishingServerView;

  @UiThread
  public PublishingServiceActivity_ViewBinding(PublishingServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishingServiceActivity_ViewBinding(final PublishingServiceActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.constraintLayoutTitle = Utils.findRequiredViewAsType(source, R.id.constraintLayout_title, "field 'constraintLayoutTitle'", ConstraintLayout.class);
    // Found as a plain View first because it is used twice: cast into the publishingServer field
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.publishing_server, "field 'publishingServer' and method 'onViewClicked'");
    target.publishingServer = Utils.castView(view, R.id.publishing_server, "field 'publishingServer'", AppCompatButton.class);
    publishingServerView = view;
    // DebouncingOnClickListener ignores a tap that arrives right after one it has just handled, so
    // a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.editTime = Utils.findRequiredViewAsType(source, R.id.edit_time, "field 'editTime'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishingServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above instead of repeating the teardown.
    this.target = null;

    target.title = null;
    target.tvTitle = null;
    target.constraintLayoutTitle = null;
    target.publishingServer = null;
    target.etTitle = null;
    target.editMoney = null;
    target.editTime = null;

    // Removing the listener releases the anonymous listener's reference to the activity.
    publishingServerView.setOnClickListener(null);
    publishingServerView = null;
  }
}

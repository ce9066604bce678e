/*
 * Binds nine views of the login screen's layout into LoginActivity fields and sends clicks on
 * three of them to the activity's onViewClicked(View). Each required view is looked up under the
 * given root, and a missing view or one of the wrong type fails at bind time with the quoted field
 * name in the message. The clickable views are also kept in this object so that unbind can detach
 * their listeners after it has nulled the activity's fields.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.widget.view.CountdownView;

public final class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses it to detect a second
   * call.
   */
  private LoginActivity target;

  /**
   * Kept here because the click listener holds the activity, and unbind must be able to remove
   * that listener.
   */
  private View cvPasswordForgetCountdownView;

  private View btnLoginCommitView;

  private View tvBankView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvLoginForget = Utils.findRequiredViewAsType(source, R.id.tv_login_forget, "field 'tvLoginForget'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvAuthCode = Utils.findRequiredViewAsType(source, R.id.tv_auth_code, "field 'tvAuthCode'", TextView.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    // The description names both the field and the method, so an error message from a missing view
    // points at both.
    view = Utils.findRequiredView(source, R.id.cv_password_forget_countdown, "field 'cvPasswordForgetCountdown' and method 'onViewClicked'");
    target.cvPasswordForgetCountdown = Utils.castView(view, R.id.cv_password_forget_countdown, "field 'cvPasswordForgetCountdown'", CountdownView.class);
    cvPasswordForgetCountdownView = view;
    // The debouncing listener drops a repeat click that comes before the first one has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share one handler and pass the clicked view, so the activity
        // must tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_commit, "field 'btnLoginCommit' and method 'onViewClicked'");
    target.btnLoginCommit = Utils.castView(view, R.id.btn_login_commit, "field 'btnLoginCommit'", AppCompatButton.class);
    btnLoginCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is only bound; it gets no click listener, so unbind only nulls it.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'onViewClicked'");
    target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
    tvBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginForget = null;
    target.tvPhone = null;
    target.etPhone = null;
    target.tvAuthCode = null;
    target.etAuthCode = null;
    target.cvPasswordForgetCountdown = null;
    target.btnLoginCommit = null;
    target.view1 = null;
    target.tvBank = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    cvPasswordForgetCountdownView.setOnClickListener(null);
    cvPasswordForgetCountdownView = null;
    btnLoginCommitView.setOnClickListener(null);
    btnLoginCommitView = null;
    tvBankView.setOnClickListener(null);
    tvBankView = null;
  }
}

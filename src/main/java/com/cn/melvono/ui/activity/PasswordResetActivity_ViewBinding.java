/*
 * Binds PasswordResetActivity's two password inputs and its commit button, sending commit clicks
 * to the activity's onClick through a debounced listener. unbind nulls the fields and removes the
 * listener; calling it again throws IllegalStateException.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;

public final class PasswordResetActivity_ViewBinding implements Unbinder {
  private PasswordResetActivity target;

  private View commitClickView;

  @UiThread
  public PasswordResetActivity_ViewBinding(PasswordResetActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordResetActivity_ViewBinding(final PasswordResetActivity target, View source) {
    this.target = target;

    View view;
    target.mPasswordView1 = Utils.findRequiredViewAsType(source, R.id.et_password_reset_password1, "field 'mPasswordView1'", EditText.class);
    target.mPasswordView2 = Utils.findRequiredViewAsType(source, R.id.et_password_reset_password2, "field 'mPasswordView2'", EditText.class);
    // Looked up as a plain View first because this one instance receives both the field assignment
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_password_reset_commit, "field 'mCommitView' and method 'onClick'");
    target.mCommitView = Utils.castView(view, R.id.btn_password_reset_commit, "field 'mCommitView'", Button.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordResetActivity target = this.target;
    // Single-use guard: target is already null after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPasswordView1 = null;
    target.mPasswordView2 = null;
    target.mCommitView = null;

    // Detaching the listener stops later commit taps from reaching the cleared activity.
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}

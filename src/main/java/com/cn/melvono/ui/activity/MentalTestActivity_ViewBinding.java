/*
 * Binds the title bar, the submit button and the question list of the test screen into
 * MentalTestActivity fields, and connects the button to the activity's argument-free
 * onViewClicked. Only the button gets a listener, so only that view is kept for unbind to detach.
 */
package com.cn.melvono.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class MentalTestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; a second call then throws.
   */
  private MentalTestActivity target;

  private View btnLoginCommitView;

  @UiThread
  public MentalTestActivity_ViewBinding(MentalTestActivity target) {
    // Uses the decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MentalTestActivity_ViewBinding(final MentalTestActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_login_commit, "field 'btnLoginCommit' and method 'onViewClicked'");
    target.btnLoginCommit = Utils.castView(view, R.id.btn_login_commit, "field 'btnLoginCommit'", AppCompatButton.class);
    btnLoginCommitView = view;
    // Repeat clicks that come before the first click has been handled are dropped, so the result
    // request is not sent twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MentalTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.btnLoginCommit = null;
    target.recycle = null;

    // Detaching the listener releases the anonymous class that holds the activity.
    btnLoginCommitView.setOnClickListener(null);
    btnLoginCommitView = null;
  }
}

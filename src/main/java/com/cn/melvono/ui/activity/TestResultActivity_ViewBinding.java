/*
 * Binds TestResultActivity's title bar, content text and "More tests" button from a root view, and
 * sends clicks on both the More_tests and ti views to the activity's onViewClicked(View). That
 * method gets the clicked view, so it can tell the two apart by id. The constructor fills the
 * activity's fields. unbind clears them and detaches both listeners, after which this binding
 * cannot be used again.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class TestResultActivity_ViewBinding implements Unbinder {
  private TestResultActivity target;

  private View moreTestsClickView;

  private View tiClickView;

  @UiThread
  public TestResultActivity_ViewBinding(TestResultActivity target) {
    // With no root given, the whole window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestResultActivity_ViewBinding(final TestResultActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The view is kept in moreTestsClickView so that unbind can remove its listener after the
    // field is cleared.
    view = Utils.findRequiredView(source, R.id.More_tests, "field 'MoreTests' and method 'onViewClicked'");
    target.MoreTests = Utils.castView(view, R.id.More_tests, "field 'MoreTests'", AppCompatButton.class);
    moreTestsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ti, "method 'onViewClicked'");
    tiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestResultActivity target = this.target;
    // A second call to unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvContent = null;
    target.MoreTests = null;

    moreTestsClickView.setOnClickListener(null);
    moreTestsClickView = null;
    tiClickView.setOnClickListener(null);
    tiClickView = null;
  }
}

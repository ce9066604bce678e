/*
 * ButterKnife binding for TuiKuanActivity: it fills the five view fields from the layout and sends
 * taps on the refund button to the no-argument onViewClicked. unbind clears those fields and the
 * listener, and may run only once.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class TuiKuanActivity_ViewBinding implements Unbinder {
  private TuiKuanActivity target;

  private View tuiBtnListenerView;

  @UiThread
  public TuiKuanActivity_ViewBinding(TuiKuanActivity target) {
    // Searches from the window's decor view, so every id in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiKuanActivity_ViewBinding(final TuiKuanActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TitleBar.class);
    target.editEvaluation = Utils.findRequiredViewAsType(source, R.id.edit_evaluation, "field 'editEvaluation'", EditText.class);
    target.sumNum = Utils.findRequiredViewAsType(source, R.id.sum_num, "field 'sumNum'", TextView.class);
    // Looked up as a plain View first, so one object becomes tuiBtn and also carries the debounced
    // click listener; tuiBtnListenerView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tui_btn, "field 'tuiBtn' and method 'onViewClicked'");
    target.tuiBtn = Utils.castView(view, R.id.tui_btn, "field 'tuiBtn'", TextView.class);
    tuiBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.editAlino = Utils.findRequiredViewAsType(source, R.id.edit_alino, "field 'editAlino'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiKuanActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.editEvaluation = null;
    target.sumNum = null;
    target.tuiBtn = null;
    target.editAlino = null;

    // Detaches the click listener so the view no longer holds the activity through it.
    tuiBtnListenerView.setOnClickListener(null);
    tuiBtnListenerView = null;
  }
}

/*
 * Connects BeginTestingActivity's view fields to the views in its layout and sends consult-button
 * clicks to onViewClicked. The constructor looks up each view by id and assigns it to the
 * activity's field, and it throws if an id is absent or a view has the wrong type. unbind later
 * nulls those fields and detaches the click listener, and it may run only once per binding.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class BeginTestingActivity_ViewBinding implements Unbinder {
  private BeginTestingActivity target;

  private View btnConsultClickView;

  @UiThread
  public BeginTestingActivity_ViewBinding(BeginTestingActivity target) {
    // Uses the window's decor view as the root for every lookup, so any view in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeginTestingActivity_ViewBinding(final BeginTestingActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The button is fetched as a plain View first, so the same reference can be kept in
    // btnConsultClickView and its listener removed in unbind.
    view = Utils.findRequiredView(source, R.id.btn_consult, "field 'btnConsult' and method 'onViewClicked'");
    target.btnConsult = Utils.castView(view, R.id.btn_consult, "field 'btnConsult'", AppCompatButton.class);
    btnConsultClickView = view;
    // The debouncing listener keeps rapid repeated taps from each calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvProson = Utils.findRequiredViewAsType(source, R.id.tv_proson, "field 'tvProson'", TextView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeginTestingActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvTitle = null;
    target.tvTotal = null;
    target.tvContent = null;
    target.btnConsult = null;
    target.tvProson = null;
    target.questionImg = null;

    btnConsultClickView.setOnClickListener(null);
    btnConsultClickView = null;
  }
}

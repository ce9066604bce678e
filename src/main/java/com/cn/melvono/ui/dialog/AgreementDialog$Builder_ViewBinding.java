/*
 * Connects AgreementDialog.Builder's annotated fields to views found in the given source view, and
 * sends clicks on the cancel and confirm text views to the builder's onViewClicked. The builder
 * must not touch its view fields before this constructor has run. unbind clears those fields and
 * detaches both click listeners, and it may be called only once.
 */
package com.cn.melvono.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;

public final class AgreementDialog$Builder_ViewBinding implements Unbinder {
  private AgreementDialog.Builder target;

  /**
   * Kept so that unbind can remove the listener from the cancel view after the builder's own field
   * has been cleared.
   */
  private View tvCancleView;

  private View tvSureView;

  @UiThread
  public AgreementDialog$Builder_ViewBinding(AgreementDialog.Builder target, View source) {
    this.target = target;

    View view;
    // This lookup is required: a missing id or a view of another type fails right here, with a
    // message naming the field.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    tvCancleView = view;
    // The debouncing listener drops a click that arrives right after another one, so onViewClicked
    // does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewText = Utils.findRequiredView(source, R.id.view_text, "field 'viewText'");
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AgreementDialog.Builder target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.tvData = null;
    target.viewBottom = null;
    target.tvCancle = null;
    target.viewText = null;
    target.tvSure = null;

    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}

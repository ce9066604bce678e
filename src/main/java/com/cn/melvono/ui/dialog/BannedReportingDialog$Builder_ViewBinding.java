/*
 * Connects BannedReportingDialog.Builder's title text, grid RecyclerView and confirm button to
 * views in the given source view, and forwards confirm-button clicks to the builder's
 * onViewClicked. unbind sets those three fields to null and removes the click listener. A second
 * unbind throws, because target is already null.
 */
package com.cn.melvono.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;

public final class BannedReportingDialog$Builder_ViewBinding implements Unbinder {
  private BannedReportingDialog.Builder target;

  private View btnOkView;

  @UiThread
  public BannedReportingDialog$Builder_ViewBinding(BannedReportingDialog.Builder target,
      View source) {
    this.target = target;

    View view;
    // These lookups are required and fail immediately, naming the field, if the layout lacks the
    // id or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_custom_ok, "field 'btnDialogCustomOk' and method 'onViewClicked'");
    target.btnDialogCustomOk = Utils.castView(view, R.id.btn_dialog_custom_ok, "field 'btnDialogCustomOk'", AppCompatButton.class);
    btnOkView = view;
    // Repeated quick taps are filtered out, so onConfirm is not sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BannedReportingDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.btnDialogCustomOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}

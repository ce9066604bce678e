/*
 * Connects a CurrentBottleDialog.Builder to its layout. The constructor looks up four views by id
 * inside source and stores them in the builder's fields. It also makes clicks on the delete icon
 * and the confirm button call the builder's onViewClicked. unbind reverses this by nulling those
 * fields and removing both click listeners, and it may run only once per binding.
 */
package com.cn.melvono.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;

public final class CurrentBottleDialog$Builder_ViewBinding implements Unbinder {
  private CurrentBottleDialog.Builder target;

  /**
   * Kept so unbind can detach the click listener after the builder's own field has been nulled.
   */
  private View ivDeleteView;

  private View confirmView;

  @UiThread
  public CurrentBottleDialog$Builder_ViewBinding(CurrentBottleDialog.Builder target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if source has no view with this id, so the layout must
    // contain every bound id.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // The debouncing listener suppresses a rapid repeat click, so one tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", AppCompatButton.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CurrentBottleDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a second unbind throw at the check above.
    this.target = null;

    target.ivDelete = null;
    target.tvName = null;
    target.etContext = null;
    target.confirm = null;

    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}

/*
 * Wires a TheFileListActivity's view fields to the views with matching IDs and routes taps on the
 * consult button to the activity's onViewClicked. unbind reverses both and may be called only
 * once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TheFileListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private TheFileListActivity target;

  /**
   * Kept apart from target.btnConsult so unbind can still detach the listener after the activity's
   * fields are cleared.
   */
  private View btnConsultView;

  @UiThread
  public TheFileListActivity_ViewBinding(TheFileListActivity target) {
    // Searches from the window's decor view, so a view anywhere in the activity's window can match
    // the IDs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheFileListActivity_ViewBinding(final TheFileListActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // One lookup feeds the field, the kept view and the listener, so all three refer to the same
    // button.
    view = Utils.findRequiredView(source, R.id.btn_consult, "field 'btnConsult' and method 'onViewClicked'");
    target.btnConsult = Utils.castView(view, R.id.btn_consult, "field 'btnConsult'", AppCompatButton.class);
    btnConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheFileListActivity target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;
    target.btnConsult = null;
    target.smartRefresh = null;

    btnConsultView.setOnClickListener(null);
    btnConsultView = null;
  }
}

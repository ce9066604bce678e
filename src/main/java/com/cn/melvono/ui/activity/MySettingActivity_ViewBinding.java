/*
 * Binds the settings screen's views to its activity and routes their clicks. The constructor finds
 * a title bar and seven text views by resource id and stores them in the activity's fields. It
 * sends each text view's clicks to the activity's single onViewClicked handler through a
 * debouncing listener. This object keeps its own reference to each clickable view so unbind can
 * detach those listeners later. unbind may be called once after construction; a second call throws
 * because target has already been cleared.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class MySettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it as the marker that the bindings are already cleared.
   */
  private MySettingActivity target;

  private View userInfoView;

  private View customerServiceView;

  private View institutionsView;

  private View userAgreementView;

  private View copyrightStatementView;

  private View logourView;

  private View userPrivateView;

  @UiThread
  public MySettingActivity_ViewBinding(MySettingActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    View view;
    // Throws if the id is missing from the layout; the message names both the field and the click
    // method so the failure points at the binding.
    view = Utils.findRequiredView(source, R.id.user_info, "field 'userInfo' and method 'onViewClicked'");
    target.userInfo = Utils.castView(view, R.id.user_info, "field 'userInfo'", TextView.class);
    userInfoView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven views share this one handler, and the activity tells them apart by the clicked
        // view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service, "field 'customerService' and method 'onViewClicked'");
    target.customerService = Utils.castView(view, R.id.customer_service, "field 'customerService'", TextView.class);
    customerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.institutions_tv, "field 'institutionsTv' and method 'onViewClicked'");
    target.institutionsTv = Utils.castView(view, R.id.institutions_tv, "field 'institutionsTv'", TextView.class);
    institutionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'onViewClicked'");
    target.userAgreement = Utils.castView(view, R.id.user_agreement, "field 'userAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.copyright_statement, "field 'copyrightStatement' and method 'onViewClicked'");
    target.copyrightStatement = Utils.castView(view, R.id.copyright_statement, "field 'copyrightStatement'", TextView.class);
    copyrightStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.logour_btn, "field 'logourBtn' and method 'onViewClicked'");
    target.logourBtn = Utils.castView(view, R.id.logour_btn, "field 'logourBtn'", TextView.class);
    logourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_private, "field 'userPrivate' and method 'onViewClicked'");
    target.userPrivate = Utils.castView(view, R.id.user_private, "field 'userPrivate'", TextView.class);
    userPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySettingActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views from a layout that is being torn
    // down.
    target.title = null;
    target.userInfo = null;
    target.customerService = null;
    target.institutionsTv = null;
    target.userAgreement = null;
    target.copyrightStatement = null;
    target.logourBtn = null;
    target.userPrivate = null;

    // Removing the listeners matters because each anonymous listener captures target, which would
    // otherwise stay reachable from the views.
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    institutionsView.setOnClickListener(null);
    institutionsView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    copyrightStatementView.setOnClickListener(null);
    copyrightStatementView = null;
    logourView.setOnClickListener(null);
    logourView = null;
    userPrivateView.setOnClickListener(null);
    userPrivateView = null;
  }
}

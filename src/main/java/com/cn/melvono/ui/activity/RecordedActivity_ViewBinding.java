/*
 * Connects RecordedActivity's annotated fields to the views in its layout and routes clicks back
 * to it. The constructor finds each view by id under the source view, casts it to the field's type
 * and assigns it. For the back, follow and share buttons, it also keeps the view and installs a
 * listener that calls onViewClicked. unbind clears every field, then detaches and drops the three
 * listeners, and it works once per binding.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.cn.melvono.R;

public class RecordedActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as already cleared.
   */
  private RecordedActivity target;

  /**
   * Kept, like the two views below it, so unbind can detach the listener it installed.
   */
  private View backClickView;

  private View guanzhuClickView;

  private View shareClickView;

  @UiThread
  public RecordedActivity_ViewBinding(RecordedActivity target) {
    // With no explicit root, the search covers the window's decor view, so any view in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordedActivity_ViewBinding(final RecordedActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type fails here, and the quoted description names the
    // field in the error.
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzvdStd'", JzvdStd.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    backClickView = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled, so a
    // double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvZhiboId = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_id, "field 'tvZhiboId'", TextView.class);
    // No cast is needed because view1 is declared as a plain View.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.guanzhu, "field 'guanzhu' and method 'onViewClicked'");
    target.guanzhu = Utils.castView(view, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    guanzhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageButton.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordedActivity target = this.target;
    // A second call throws here instead of silently clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzvdStd = null;
    target.backBtn = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvZhiboId = null;
    target.view1 = null;
    target.guanzhu = null;
    target.share = null;
    target.topBar = null;
    target.title = null;

    // Detaching the listeners stops the views from keeping the inner classes, and through them the
    // activity, reachable.
    backClickView.setOnClickListener(null);
    backClickView = null;
    guanzhuClickView.setOnClickListener(null);
    guanzhuClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}

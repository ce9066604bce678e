/*
 * Fills ApplyBecomeActivity's eleven view fields from the window or a given root and forwards
 * clicks on the back button and the apply button to its onViewClicked method. unbind nulls those
 * fields, detaches both listeners and can succeed only once.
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

import com.cn.melvono.R;

public class ApplyBecomeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null so a repeat call is rejected.
   */
  private ApplyBecomeActivity target;

  /**
   * backImgClickView and ljsqBtnClickView keep the views that got listeners so unbind can remove
   * them.
   */
  private View backImgClickView;

  private View ljsqBtnClickView;

  /**
   * Searches the whole window from its decor view, so the content view must already be set.
   */
  @UiThread
  public ApplyBecomeActivity_ViewBinding(ApplyBecomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyBecomeActivity_ViewBinding(ApplyBecomeActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is missing or the view has
    // another type.
    target.topImg = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImg'", ImageView.class);
    View view;
    // Looked up untyped first because the plain View also receives the listener; the cast into the
    // ImageButton field follows.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
    backImgClickView = view;
    // Debounced: further clicks on any debounced view are ignored until the main thread re-enables
    // them, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topPromptImg = Utils.findRequiredViewAsType(source, R.id.top_prompt_img, "field 'topPromptImg'", ImageView.class);
    target.promptTv1 = Utils.findRequiredViewAsType(source, R.id.prompt_tv1, "field 'promptTv1'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    // Lookups do not depend on one another, so their order need not match the field declarations.
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.content_title, "field 'contentTitle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.contentC = Utils.findRequiredViewAsType(source, R.id.content_c, "field 'contentC'", ConstraintLayout.class);
    // The apply button goes to the same handler as the back button; the activity separates them by
    // id.
    view = Utils.findRequiredView(source, R.id.ljsq_btn, "field 'ljsqBtn' and method 'onViewClicked'");
    target.ljsqBtn = Utils.castView(view, R.id.ljsq_btn, "field 'ljsqBtn'", TextView.class);
    ljsqBtnClickView = view;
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
    ApplyBecomeActivity target = this.target;
    // Thrown on a second unbind, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity must not use these views after unbind.
    target.topImg = null;
    target.backImg = null;
    target.topPromptImg = null;
    target.promptTv1 = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.contentTitle = null;
    target.content = null;
    target.contentC = null;
    target.ljsqBtn = null;

    // Removing the listeners drops their references to the activity; this assumes the constructor
    // finished and set both ClickView fields.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    ljsqBtnClickView.setOnClickListener(null);
    ljsqBtnClickView = null;
  }
}

/*
 * Binds OrOfferDetailsActivity's view fields to views found by id under a source view, and routes
 * clicks on the consult button and the second avatar to its onViewClicked. Every lookup goes
 * through ButterKnife's required-view helpers, which throw if an id is missing or of the wrong
 * type and name the field in the message. The two clickable views are kept in their own fields so
 * unbind can remove their listeners after the activity's fields are nulled. unbind works once; a
 * second call throws IllegalStateException.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

import rorbin.q.radarview.RadarView;

public class OrOfferDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null in unbind, which marks the bindings as cleared.
   */
  private OrOfferDetailsActivity target;

  /**
   * Held only so unbind can detach this view's click listener.
   */
  private View ivHeadRetClickView;

  private View btnConsultClickView;

  @UiThread
  public OrOfferDetailsActivity_ViewBinding(OrOfferDetailsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrOfferDetailsActivity_ViewBinding(final OrOfferDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // Fetched as a plain View first because the same instance is both assigned to the field and
    // given a listener; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.iv_head_ret, "field 'ivHeadRet' and method 'onViewClicked'");
    target.ivHeadRet = Utils.castView(view, R.id.iv_head_ret, "field 'ivHeadRet'", ImageView.class);
    ivHeadRetClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a quick double tap does not open the report screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMo = Utils.findRequiredViewAsType(source, R.id.tv_mo, "field 'tvMo'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatButton.class);
    target.mRadarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'mRadarView'", RadarView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_consult, "field 'btnConsult' and method 'onViewClicked'");
    target.btnConsult = Utils.castView(view, R.id.btn_consult, "field 'btnConsult'", AppCompatButton.class);
    btnConsultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressOne = Utils.findRequiredViewAsType(source, R.id.progress_one, "field 'progressOne'", ProgressBar.class);
    target.progressOneTv = Utils.findRequiredViewAsType(source, R.id.progress_one_tv, "field 'progressOneTv'", TextView.class);
    target.progressTwo = Utils.findRequiredViewAsType(source, R.id.progress_two, "field 'progressTwo'", ProgressBar.class);
    target.progressTwoTv = Utils.findRequiredViewAsType(source, R.id.progress_two_tv, "field 'progressTwoTv'", TextView.class);
    target.progressThree = Utils.findRequiredViewAsType(source, R.id.progress_three, "field 'progressThree'", ProgressBar.class);
    target.progressThreeTv = Utils.findRequiredViewAsType(source, R.id.progress_three_tv, "field 'progressThreeTv'", TextView.class);
    target.progressFour = Utils.findRequiredViewAsType(source, R.id.progress_four, "field 'progressFour'", ProgressBar.class);
    target.progressFourTv = Utils.findRequiredViewAsType(source, R.id.progress_four_tv, "field 'progressFourTv'", TextView.class);
    target.progressFive = Utils.findRequiredViewAsType(source, R.id.progress_five, "field 'progressFive'", ProgressBar.class);
    target.progressFiveTv = Utils.findRequiredViewAsType(source, R.id.progress_five_tv, "field 'progressFiveTv'", TextView.class);
    target.progressSex = Utils.findRequiredViewAsType(source, R.id.progress_sex, "field 'progressSex'", ProgressBar.class);
    target.progressSexTv = Utils.findRequiredViewAsType(source, R.id.progress_sex_tv, "field 'progressSexTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.hepanScore = Utils.findRequiredViewAsType(source, R.id.hepan_score, "field 'hepanScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrOfferDetailsActivity target = this.target;
    // Makes unbind single-use: target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.ivHead = null;
    target.ivHeadRet = null;
    target.tvMo = null;
    target.title = null;
    target.mRadarView = null;
    target.line1 = null;
    target.constraintLayout = null;
    target.btnConsult = null;
    target.progressOne = null;
    target.progressOneTv = null;
    target.progressTwo = null;
    target.progressTwoTv = null;
    target.progressThree = null;
    target.progressThreeTv = null;
    target.progressFour = null;
    target.progressFourTv = null;
    target.progressFive = null;
    target.progressFiveTv = null;
    target.progressSex = null;
    target.progressSexTv = null;
    target.leftTv = null;
    target.rightTv = null;
    target.hepanScore = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    ivHeadRetClickView.setOnClickListener(null);
    ivHeadRetClickView = null;
    btnConsultClickView.setOnClickListener(null);
    btnConsultClickView = null;
  }
}

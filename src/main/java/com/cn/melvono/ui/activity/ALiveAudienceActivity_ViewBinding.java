/*
 * Uses ButterKnife's Utils lookups to put an ALiveAudienceActivity's layout views into its fields,
 * and sends taps on ten of them to the activity's onViewClicked. The constructor does every lookup
 * in one pass on the UI thread. Each clickable view is also kept in a private field so unbind can
 * remove its listener later. unbind may be called only once: it sets the activity's view fields
 * and these holders to null, and a second call throws.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cn.melvono.R;
import com.cn.melvono.utils.HeartLayout;
import com.cn.melvono.utils.TCVideoView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class ALiveAudienceActivity_ViewBinding implements Unbinder {
  private ALiveAudienceActivity target;

  /**
   * Each of these ten fields holds one clickable view, so unbind can still reach it after the
   * activity's own field is null.
   */
  private View view7f09028a;

  private View view7f0906ea;

  private View view7f090288;

  private View view7f0902a3;

  private View view7f090292;

  private View view7f090291;

  private View view7f090287;

  private View view7f0901a6;

  private View view7f090221;

  private View view7f090220;

  @UiThread
  public ALiveAudienceActivity_ViewBinding(ALiveAudienceActivity target) {
    // Searches from the window's decor view, so ids are found anywhere in the activity's view
    // tree. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ALiveAudienceActivity_ViewBinding(final ALiveAudienceActivity target, View source) {
    // If a required id is missing from source, the lookup throws with the field name in its
    // message. castView throws if the view has a different class.
    this.target = target;

    // A reused temporary that holds each clickable view from lookup through cast to listener
    // setup.
    View view;
    // view1, view2 and view3 stay plain Views, so no type check is done on them.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // The message names both the field and the method, because this view serves both.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view7f09028a = view;
    // DebouncingOnClickListener ignores further clicks until its reset has been posted to the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners call the same handler with the tapped view, so onViewClicked has to
        // tell the views apart from that argument.
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvZhiboId = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_id, "field 'tvZhiboId'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.tv_redu, "field 'tvRedu' and method 'onViewClicked'");
    target.tvRedu = Utils.castView(view, R.id.tv_redu, "field 'tvRedu'", TextView.class);
    view7f0906ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guanbi, "field 'ivGuanbi' and method 'onViewClicked'");
    target.ivGuanbi = Utils.castView(view, R.id.iv_guanbi, "field 'ivGuanbi'", ImageView.class);
    view7f090288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhibodianzan, "field 'ivZhibodianzan' and method 'onViewClicked'");
    // The cast is to HeartLayout, not ImageView, so the layout must declare this id with that
    // class or castView throws.
    target.ivZhibodianzan = Utils.castView(view, R.id.iv_zhibodianzan, "field 'ivZhibodianzan'", HeartLayout.class);
    view7f0902a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_liwu, "field 'ivLiwu' and method 'onViewClicked'");
    target.ivLiwu = Utils.castView(view, R.id.iv_liwu, "field 'ivLiwu'", ImageView.class);
    view7f090292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lianmai, "field 'ivLianmai' and method 'onViewClicked'");
    target.ivLianmai = Utils.castView(view, R.id.iv_lianmai, "field 'ivLianmai'", ImageView.class);
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    view7f090287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The EditText also gets a click listener, so taps on the input field go through onViewClicked
    // like the buttons.
    view = Utils.findRequiredView(source, R.id.et_context, "field 'etContext' and method 'onViewClicked'");
    target.etContext = Utils.castView(view, R.id.et_context, "field 'etContext'", EditText.class);
    view7f0901a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that are not clickable are found and cast in a single call, and no holder field is
    // kept for them.
    target.gift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'gift'", LottieAnimationView.class);
    target.gifImg = Utils.findRequiredViewAsType(source, R.id.gif_img, "field 'gifImg'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
    target.msgRecycle = Utils.findRequiredViewAsType(source, R.id.msg_recycle, "field 'msgRecycle'", RecyclerView.class);
    target.giftRecycle = Utils.findRequiredViewAsType(source, R.id.gift_recycle, "field 'giftRecycle'", RecyclerView.class);
    target.enterRoomTv = Utils.findRequiredViewAsType(source, R.id.enter_room_tv, "field 'enterRoomTv'", TextView.class);
    target.glVertical = Utils.findRequiredViewAsType(source, R.id.gl_vertical, "field 'glVertical'", Guideline.class);
    target.glHorizontal = Utils.findRequiredViewAsType(source, R.id.gl_horizontal, "field 'glHorizontal'", Guideline.class);
    target.pkContainer = Utils.findRequiredViewAsType(source, R.id.pk_container, "field 'pkContainer'", RelativeLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ConstraintLayout.class);
    target.videoViewLinkMic1 = Utils.findRequiredViewAsType(source, R.id.video_view_link_mic_1, "field 'videoViewLinkMic1'", TCVideoView.class);
    // A missing id anywhere in this sequence stops binding partway, and the fields assigned before
    // it stay set on the activity.
    view = Utils.findRequiredView(source, R.id.guanzhu, "field 'guanzhu' and method 'onViewClicked'");
    target.guanzhu = Utils.castView(view, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    view7f090221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guaduan_btn, "field 'guaduanBtn' and method 'onViewClicked'");
    target.guaduanBtn = Utils.castView(view, R.id.guaduan_btn, "field 'guaduanBtn'", TextView.class);
    view7f090220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * CallSuper requires any override to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and the field is cleared right after the null check. A second
    // call then throws at once instead of setting fields on the activity again.
    ALiveAudienceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, activity code that runs after unbind sees null here and must check
    // before using these views.
    target.view1 = null;
    target.view3 = null;
    target.tvNotice = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvZhiboId = null;
    target.view2 = null;
    target.tvRedu = null;
    target.ivGuanbi = null;
    target.ivZhibodianzan = null;
    target.ivLiwu = null;
    target.ivLianmai = null;
    target.ivFenxiang = null;
    target.etContext = null;
    target.gift = null;
    target.gifImg = null;
    target.videoView = null;
    target.msgRecycle = null;
    target.giftRecycle = null;
    target.enterRoomTv = null;
    target.glVertical = null;
    target.glHorizontal = null;
    target.pkContainer = null;
    target.mRootView = null;
    target.videoViewLinkMic1 = null;
    target.guanzhu = null;
    target.guaduanBtn = null;

    // Listeners are removed before the holders are dropped. Each anonymous listener captures
    // target, so a listener left on a view would keep the activity reachable for as long as that
    // view lives.
    view7f09028a.setOnClickListener(null);
    view7f09028a = null;
    view7f0906ea.setOnClickListener(null);
    view7f0906ea = null;
    view7f090288.setOnClickListener(null);
    view7f090288 = null;
    view7f0902a3.setOnClickListener(null);
    view7f0902a3 = null;
    view7f090292.setOnClickListener(null);
    view7f090292 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f090287.setOnClickListener(null);
    view7f090287 = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
    view7f090221.setOnClickListener(null);
    view7f090221 = null;
    view7f090220.setOnClickListener(null);
    view7f090220 = null;
  }
}

/*
 * Binds every view field of BeginToLiveActivity to its layout and sends clicks on eleven of those
 * views to the activity's single onViewClicked(View) handler. For each clickable view, the
 * constructor finds it as a plain View, casts it into the activity's field, keeps the reference in
 * a private field and attaches a debounced listener that forwards the clicked view. The other
 * views are only looked up and assigned. unbind reverses both steps: it nulls each activity field
 * and then removes each stored listener, and it may run only once.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cn.melvono.R;
import com.cn.melvono.utils.TCVideoView;
import com.cn.melvono.widget.BeautyPanel;
import com.hjq.bar.TitleBar;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class BeginToLiveActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private BeginToLiveActivity target;

  /**
   * Each of these eleven fields keeps one clickable view, so unbind can detach its listener even
   * after the activity's own field has been nulled.
   */
  private View tvFengmiankuangClickView;

  private View tvOverturnClickView;

  private View tvBeautyClickView;

  private View btnConsultClickView;

  private View tvReduClickView;

  private View ivGuanbiClickView;

  private View ivFenxiangClickView;

  private View ivFanzhuanClickView;

  private View ivJinyanClickView;

  private View guaduanBtnClickView;

  private View imgFengmiankuangClickView;

  @UiThread
  public BeginToLiveActivity_ViewBinding(BeginToLiveActivity target) {
    // Looks up views from the window's decor view, so every view in the activity's content can be
    // reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeginToLiveActivity_ViewBinding(final BeginToLiveActivity target, View source) {
    this.target = target;

    // Reused for each clickable view; it holds the lookup result between the find, cast and
    // listener steps.
    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // findRequiredView throws an IllegalStateException that names this field and method if the
    // layout has no such id, so a layout missing one of these views fails here and not later.
    view = Utils.findRequiredView(source, R.id.tv_fengmiankuang, "field 'tvFengmiankuang' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, and the message names the field.
    target.tvFengmiankuang = Utils.castView(view, R.id.tv_fengmiankuang, "field 'tvFengmiankuang'", TextView.class);
    tvFengmiankuangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so the one handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvOverturn, tvBeauty and btnConsult go through the same find, cast, store and listen steps
    // as tvFengmiankuang.
    view = Utils.findRequiredView(source, R.id.tv_overturn, "field 'tvOverturn' and method 'onViewClicked'");
    target.tvOverturn = Utils.castView(view, R.id.tv_overturn, "field 'tvOverturn'", TextView.class);
    tvOverturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_beauty, "field 'tvBeauty' and method 'onViewClicked'");
    target.tvBeauty = Utils.castView(view, R.id.tv_beauty, "field 'tvBeauty'", TextView.class);
    tvBeautyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_consult, "field 'btnConsult' and method 'onViewClicked'");
    target.btnConsult = Utils.castView(view, R.id.btn_consult, "field 'btnConsult'", AppCompatButton.class);
    btnConsultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from other libraries are bound the same way; the class argument makes the cast fail
    // here if the layout declares a different type.
    target.pusherTxCloudView = Utils.findRequiredViewAsType(source, R.id.pusher_tx_cloud_view, "field 'pusherTxCloudView'", TXCloudVideoView.class);
    target.prepareC = Utils.findRequiredViewAsType(source, R.id.prepare_c, "field 'prepareC'", ConstraintLayout.class);
    // No type is given here, so view1 receives the plain View without a cast.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvZhiboId = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_id, "field 'tvZhiboId'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    // Clickable and plain views are interleaved in layout order; each assignment stands alone, so
    // the order between different views does not change the result.
    view = Utils.findRequiredView(source, R.id.tv_redu, "field 'tvRedu' and method 'onViewClicked'");
    target.tvRedu = Utils.castView(view, R.id.tv_redu, "field 'tvRedu'", TextView.class);
    tvReduClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guanbi, "field 'ivGuanbi' and method 'onViewClicked'");
    target.ivGuanbi = Utils.castView(view, R.id.iv_guanbi, "field 'ivGuanbi'", ImageView.class);
    ivGuanbiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    ivFenxiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fanzhuan, "field 'ivFanzhuan' and method 'onViewClicked'");
    target.ivFanzhuan = Utils.castView(view, R.id.iv_fanzhuan, "field 'ivFanzhuan'", ImageView.class);
    ivFanzhuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jinyan, "field 'ivJinyan' and method 'onViewClicked'");
    target.ivJinyan = Utils.castView(view, R.id.iv_jinyan, "field 'ivJinyan'", ImageView.class);
    ivJinyanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editRoomName = Utils.findRequiredViewAsType(source, R.id.edit_room_name, "field 'editRoomName'", EditText.class);
    // This binding only assigns the two RecyclerViews and sets no adapter or layout manager on
    // them.
    target.msgRecycle = Utils.findRequiredViewAsType(source, R.id.msg_recycle, "field 'msgRecycle'", RecyclerView.class);
    target.giftRecycle = Utils.findRequiredViewAsType(source, R.id.gift_recycle, "field 'giftRecycle'", RecyclerView.class);
    target.enterRoomTv = Utils.findRequiredViewAsType(source, R.id.enter_room_tv, "field 'enterRoomTv'", TextView.class);
    // Guideline and Group are ConstraintLayout helpers, but they are views too and are bound the
    // same way.
    target.glVertical = Utils.findRequiredViewAsType(source, R.id.gl_vertical, "field 'glVertical'", Guideline.class);
    target.glHorizontal = Utils.findRequiredViewAsType(source, R.id.gl_horizontal, "field 'glHorizontal'", Guideline.class);
    target.pkContainer = Utils.findRequiredViewAsType(source, R.id.pk_container, "field 'pkContainer'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.videoViewLinkMic1 = Utils.findRequiredViewAsType(source, R.id.video_view_link_mic_1, "field 'videoViewLinkMic1'", TCVideoView.class);
    target.afterGroup = Utils.findRequiredViewAsType(source, R.id.after_group, "field 'afterGroup'", Group.class);
    target.gift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'gift'", LottieAnimationView.class);
    target.gifImg = Utils.findRequiredViewAsType(source, R.id.gif_img, "field 'gifImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.guaduan_btn, "field 'guaduanBtn' and method 'onViewClicked'");
    target.guaduanBtn = Utils.castView(view, R.id.guaduan_btn, "field 'guaduanBtn'", TextView.class);
    guaduanBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.beautyPanel = Utils.findRequiredViewAsType(source, R.id.beauty_panel, "field 'beautyPanel'", BeautyPanel.class);
    // This is the last click target; the constructor wires eleven in all, one for each stored
    // click view.
    view = Utils.findRequiredView(source, R.id.img_fengmiankuang, "field 'imgFengmiankuang' and method 'onViewClicked'");
    target.imgFengmiankuang = Utils.castView(view, R.id.img_fengmiankuang, "field 'imgFengmiankuang'", ImageView.class);
    imgFengmiankuangClickView = view;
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
    // Copies target to a local before clearing the field, so the nulling below still reaches the
    // activity while the binding already counts as released.
    BeginToLiveActivity target = this.target;
    // A second call to unbind throws, because the field is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any later use of one of
    // them in the activity gives a NullPointerException.
    target.titlebar = null;
    target.tvFengmiankuang = null;
    target.tvTitle = null;
    target.tvOverturn = null;
    target.tvBeauty = null;
    target.btnConsult = null;
    target.pusherTxCloudView = null;
    target.prepareC = null;
    target.view1 = null;
    target.view3 = null;
    target.tvNotice = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvZhiboId = null;
    target.view2 = null;
    target.tvRedu = null;
    target.ivGuanbi = null;
    target.ivFenxiang = null;
    target.ivFanzhuan = null;
    target.ivJinyan = null;
    target.editRoomName = null;
    target.msgRecycle = null;
    target.giftRecycle = null;
    target.enterRoomTv = null;
    target.glVertical = null;
    target.glHorizontal = null;
    target.pkContainer = null;
    target.root = null;
    target.videoViewLinkMic1 = null;
    target.afterGroup = null;
    target.gift = null;
    target.gifImg = null;
    target.guaduanBtn = null;
    target.beautyPanel = null;
    target.imgFengmiankuang = null;

    // Each anonymous listener captures target, so clearing it breaks the link from the view back
    // to the activity.
    tvFengmiankuangClickView.setOnClickListener(null);
    tvFengmiankuangClickView = null;
    tvOverturnClickView.setOnClickListener(null);
    tvOverturnClickView = null;
    tvBeautyClickView.setOnClickListener(null);
    tvBeautyClickView = null;
    btnConsultClickView.setOnClickListener(null);
    btnConsultClickView = null;
    tvReduClickView.setOnClickListener(null);
    tvReduClickView = null;
    ivGuanbiClickView.setOnClickListener(null);
    ivGuanbiClickView = null;
    ivFenxiangClickView.setOnClickListener(null);
    ivFenxiangClickView = null;
    ivFanzhuanClickView.setOnClickListener(null);
    ivFanzhuanClickView = null;
    ivJinyanClickView.setOnClickListener(null);
    ivJinyanClickView = null;
    guaduanBtnClickView.setOnClickListener(null);
    guaduanBtnClickView = null;
    imgFengmiankuangClickView.setOnClickListener(null);
    imgFengmiankuangClickView = null;
  }
}

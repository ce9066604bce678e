/*
 * ButterKnife binding for LiveHostPageActivity. It finds each annotated view by id, writes it into
 * the activity's fields, and routes clicks on five of those views to the activity's onViewClicked.
 * The five clickable views are also kept in this object so unbind can remove their listeners;
 * unbind then clears both the activity's fields and its own. The single-argument constructor binds
 * against the window's decor view, so the content layout must be set first.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LiveHostPageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it also serves as the already-unbound flag.
   */
  private LiveHostPageActivity target;

  /**
   * Held only so unbind can detach the listener; the activity's field for the same view is set to
   * null separately.
   */
  private View reduClickView;
  private View guanbiClickView;
  private View fenxiangClickView;
  private View fanzhuanClickView;
  private View jinyanClickView;

  @UiThread
  public LiveHostPageActivity_ViewBinding(LiveHostPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveHostPageActivity_ViewBinding(final LiveHostPageActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: found, cast into the activity field, remembered for
    // unbind, then given its listener.
    View view;
    // Plain View fields need no cast. findRequiredView throws IllegalStateException if the id is
    // absent from the layout.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvZhiboId = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_id, "field 'tvZhiboId'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.tv_redu, "field 'tvRedu' and method 'onViewClicked'");
    // castView throws if the view found for tv_redu is not a TextView, and names the field in the
    // message.
    target.tvRedu = Utils.castView(view, R.id.tv_redu, "field 'tvRedu'", TextView.class);
    reduClickView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // re-enable has run on the main thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view on, so onViewClicked can tell the five buttons apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guanbi, "field 'ivGuanbi' and method 'onViewClicked'");
    target.ivGuanbi = Utils.castView(view, R.id.iv_guanbi, "field 'ivGuanbi'", ImageView.class);
    guanbiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    fenxiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fanzhuan, "field 'ivFanzhuan' and method 'onViewClicked'");
    target.ivFanzhuan = Utils.castView(view, R.id.iv_fanzhuan, "field 'ivFanzhuan'", ImageView.class);
    fanzhuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jinyan, "field 'ivJinyan' and method 'onViewClicked'");
    target.ivJinyan = Utils.castView(view, R.id.iv_jinyan, "field 'ivJinyan'", ImageView.class);
    jinyanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.pusherTxCloudView = Utils.findRequiredViewAsType(source, R.id.pusher_tx_cloud_view, "field 'pusherTxCloudView'", TXCloudVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHostPageActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.view3 = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvZhiboId = null;
    target.view2 = null;
    target.tvRedu = null;
    target.ivGuanbi = null;
    target.ivFenxiang = null;
    target.ivFanzhuan = null;
    target.ivJinyan = null;
    target.tvNotice = null;
    target.pusherTxCloudView = null;

    // Each listener is removed before its reference is dropped, so the views stop holding this
    // binding's anonymous listeners, which point back to the activity.
    reduClickView.setOnClickListener(null);
    reduClickView = null;
    guanbiClickView.setOnClickListener(null);
    guanbiClickView = null;
    fenxiangClickView.setOnClickListener(null);
    fenxiangClickView = null;
    fanzhuanClickView.setOnClickListener(null);
    fanzhuanClickView = null;
    jinyanClickView.setOnClickListener(null);
    jinyanClickView = null;
  }
}

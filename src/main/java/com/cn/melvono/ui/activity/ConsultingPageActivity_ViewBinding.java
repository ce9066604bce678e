/*
 * Connects ConsultingPageActivity's view fields to the views in its layout and routes clicks on
 * five of them to the activity's onViewClicked. The constructor looks up each id under a root
 * view, casts it and stores it on the activity, keeping the clickable views so unbind can later
 * detach their listeners. unbind may be called once, after which the activity's fields are null
 * again.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.cn.melvono.utils.RatingBar;
import com.hjq.bar.TitleBar;

public class ConsultingPageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it doubles as the marker that rejects a second unbind.
   */
  private ConsultingPageActivity target;

  /**
   * These five hold the clickable views so unbind can clear their listeners even after the
   * activity fields are nulled.
   */
  private View viewCbAttention;

  private View viewBtnPersonalLetter;

  private View viewBtnConsult;

  private View viewTvYuyin;

  private View viewElaMore;

  @UiThread
  public ConsultingPageActivity_ViewBinding(ConsultingPageActivity target) {
    // Searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultingPageActivity_ViewBinding(final ConsultingPageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is absent from the layout
    // or the view has a different type.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    target.zxsImg = Utils.findRequiredViewAsType(source, R.id.zxs_img, "field 'zxsImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Views that also get a click listener are found and cast in two steps so the uncast view can
    // be kept and given the listener.
    view = Utils.findRequiredView(source, R.id.cb_attention, "field 'cbAttention' and method 'onViewClicked'");
    target.cbAttention = Utils.castView(view, R.id.cb_attention, "field 'cbAttention'", CheckBox.class);
    viewCbAttention = view;
    // The debouncing listener ignores a further click until the main thread re-enables clicks, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, so onViewClicked must tell them apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvTaEla = Utils.findRequiredViewAsType(source, R.id.tv_ta_ela, "field 'tvTaEla'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_personal_letter, "field 'btnPersonalLetter' and method 'onViewClicked'");
    target.btnPersonalLetter = Utils.castView(view, R.id.btn_personal_letter, "field 'btnPersonalLetter'", AppCompatButton.class);
    viewBtnPersonalLetter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTaServer = Utils.findRequiredViewAsType(source, R.id.tv_ta_server, "field 'tvTaServer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_consult, "field 'btnConsult' and method 'onViewClicked'");
    target.btnConsult = Utils.castView(view, R.id.btn_consult, "field 'btnConsult'", AppCompatButton.class);
    viewBtnConsult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yuyin, "field 'tvYuyin' and method 'onViewClicked'");
    target.tvYuyin = Utils.castView(view, R.id.tv_yuyin, "field 'tvYuyin'", TextView.class);
    viewTvYuyin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvFeshu = Utils.findRequiredViewAsType(source, R.id.tv_feshu, "field 'tvFeshu'", TextView.class);
    target.startView = Utils.findRequiredViewAsType(source, R.id.start_view, "field 'startView'", RatingBar.class);
    target.zxNum = Utils.findRequiredViewAsType(source, R.id.zx_num, "field 'zxNum'", TextView.class);
    target.shuView = Utils.findRequiredViewAsType(source, R.id.shu_view, "field 'shuView'", TextView.class);
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'serviceTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.elaRecycle = Utils.findRequiredViewAsType(source, R.id.ela_recycle, "field 'elaRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ela_more, "field 'elaMore' and method 'onViewClicked'");
    target.elaMore = Utils.castView(view, R.id.ela_more, "field 'elaMore'", TextView.class);
    viewElaMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.lableRecycle = Utils.findRequiredViewAsType(source, R.id.lable_recycle, "field 'lableRecycle'", RecyclerView.class);
    target.constraintLayout01 = Utils.findRequiredViewAsType(source, R.id.constraintLayout01, "field 'constraintLayout01'", ConstraintLayout.class);
    target.yuyinImg = Utils.findRequiredViewAsType(source, R.id.yuyin_img, "field 'yuyinImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultingPageActivity target = this.target;
    // A second call throws, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer refers to the activity.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the layout's views.
    target.titlebar = null;
    target.line1 = null;
    target.zxsImg = null;
    target.tvName = null;
    target.cbAttention = null;
    target.tvTaEla = null;
    target.btnPersonalLetter = null;
    target.tvTaServer = null;
    target.btnConsult = null;
    target.tvYuyin = null;
    target.tvContent = null;
    target.tvFeshu = null;
    target.startView = null;
    target.zxNum = null;
    target.shuView = null;
    target.serviceTime = null;
    target.recyclerView = null;
    target.elaRecycle = null;
    target.elaMore = null;
    target.constraintLayout = null;
    target.lableRecycle = null;
    target.constraintLayout01 = null;
    target.yuyinImg = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // listener's captured target.
    viewCbAttention.setOnClickListener(null);
    viewCbAttention = null;
    viewBtnPersonalLetter.setOnClickListener(null);
    viewBtnPersonalLetter = null;
    viewBtnConsult.setOnClickListener(null);
    viewBtnConsult = null;
    viewTvYuyin.setOnClickListener(null);
    viewTvYuyin = null;
    viewElaMore.setOnClickListener(null);
    viewElaMore = null;
  }
}

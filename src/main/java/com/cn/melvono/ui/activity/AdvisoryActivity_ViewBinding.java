/*
 * Wires AdvisoryActivity's annotated view fields and click handlers to views in the given layout.
 * The constructor looks up each view by id and assigns it to the matching field; Utils throws if a
 * required view is missing or has the wrong type. The voice text and consult button share one
 * handler, onViewClicked, wrapped in a DebouncingOnClickListener. unbind clears the fields,
 * detaches both listeners, and may run only once.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.cn.melvono.utils.RatingBar;
import com.hjq.bar.TitleBar;

public class AdvisoryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null marks the bindings as cleared.
   */
  private AdvisoryActivity target;

  /**
   * Kept so unbind can remove the click listener from this exact view.
   */
  private View viewBtnConsult;

  private View viewTvYuyin;

  @UiThread
  public AdvisoryActivity_ViewBinding(AdvisoryActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvisoryActivity_ViewBinding(final AdvisoryActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // A single lookup serves both the field and the click listener, and the description names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.tv_yuyin, "field 'tvYuyin' and method 'onViewClicked'");
    target.tvYuyin = Utils.castView(view, R.id.tv_yuyin, "field 'tvYuyin'", TextView.class);
    viewTvYuyin = view;
    // A debouncing listener drops a tap that follows another too quickly, so a double tap on
    // either view reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.lableRecycle = Utils.findRequiredViewAsType(source, R.id.lable_recycle, "field 'lableRecycle'", RecyclerView.class);
    target.tvFeshu = Utils.findRequiredViewAsType(source, R.id.tv_feshu, "field 'tvFeshu'", TextView.class);
    target.startView = Utils.findRequiredViewAsType(source, R.id.start_view, "field 'startView'", RatingBar.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", AppCompatEditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_consult, "field 'btnConsult' and method 'onViewClicked'");
    target.btnConsult = Utils.castView(view, R.id.btn_consult, "field 'btnConsult'", AppCompatButton.class);
    viewBtnConsult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.constraintLayout01 = Utils.findRequiredViewAsType(source, R.id.constraintLayout01, "field 'constraintLayout01'", ConstraintLayout.class);
    target.zxsImg = Utils.findRequiredViewAsType(source, R.id.zxs_img, "field 'zxsImg'", ImageView.class);
    target.yuyinImg = Utils.findRequiredViewAsType(source, R.id.yuyin_img, "field 'yuyinImg'", ImageView.class);
    target.shuView = Utils.findRequiredViewAsType(source, R.id.shu_view, "field 'shuView'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvisoryActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvName = null;
    target.tvYuyin = null;
    target.tvContent = null;
    target.lableRecycle = null;
    target.tvFeshu = null;
    target.startView = null;
    target.constraintLayout = null;
    target.tv = null;
    target.etContext = null;
    target.tvNum = null;
    target.tvMoney = null;
    target.btnConsult = null;
    target.constraintLayout01 = null;
    target.zxsImg = null;
    target.yuyinImg = null;
    target.shuView = null;
    target.time = null;

    // Listeners are detached so the views no longer reach the activity through onViewClicked.
    viewTvYuyin.setOnClickListener(null);
    viewTvYuyin = null;
    viewBtnConsult.setOnClickListener(null);
    viewBtnConsult = null;
  }
}

/*
 * Binds one fragment's layout views into its fields and routes their clicks back to it. The
 * constructor walks the inflated view tree `source` in a fixed order. For each id it looks up the
 * required view, casts it to the field's type and stores it on `target`. For clickable views it
 * also installs a listener that forwards to `target.onViewClicked`, and keeps the view in a
 * private field. `unbind` undoes all of this: it nulls every field it set on `target`, detaches
 * those 44 listeners and drops its own references. It may run only once, after the constructor has
 * completed.
 */
package com.cn.melvono.ui.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.cn.melvono.utils.RatingBar;

/**
 * Implementing `Unbinder` lets the fragment hold this object as a plain handle and call `unbind`
 * when its views go away, without knowing the list of bound fields.
 */
public class TestFragmentE_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first `unbind`; `unbind` uses a null value here as its
   * "already cleared" marker, so this field is the only state that tells the two phases apart.
   */
  private TestFragmentE target;

  /**
   * Each of these 44 fields keeps the exact view object that received a click listener, so
   * `unbind` can detach that listener later. Views bound without a listener get no field here. The
   * constructor assigns every one of them before returning.
   */
  private View view2131297755;

  private View view2131298092;

  private View view2131298094;

  private View view2131298097;

  private View view2131297063;

  private View view2131297064;

  private View view2131297066;

  private View view2131297065;

  private View view2131297074;

  private View view2131297070;

  private View view2131297069;

  private View view2131297067;

  private View view2131296541;

  private View view2131297077;

  private View view2131297624;

  private View view2131297082;

  private View view2131297763;

  private View view2131297765;

  private View view2131297570;

  private View view2131298222;

  private View view2131298218;

  private View view2131298191;

  private View view2131298223;

  private View view2131298224;

  private View view2131298225;

  private View view2131298229;

  private View view2131298210;

  private View view2131298228;

  private View view2131298202;

  private View view2131298213;

  private View view2131298203;

  private View view2131298206;

  private View view2131298205;

  private View view2131298220;

  private View view2131298217;

  private View view2131298208;

  private View view2131298230;

  private View view2131298215;

  private View view2131298200;

  private View view2131298201;

  private View view2131297814;

  private View view2131297811;

  private View view2131298214;

  private View view2131296364;

  /**
   * `source` must be the root of the inflated layout and contain every id used below. A missing id
   * or a view of the wrong class throws `IllegalStateException` with the description string in its
   * message. Bindings are applied in order, so a throw part way leaves the earlier fields and
   * listeners already set on `target`.
   */
  @UiThread
  public TestFragmentE_ViewBinding(final TestFragmentE target, View source) {
    // Stored before any lookup so the binder is tied to this fragment; the anonymous listeners use
    // the `final` parameter rather than this field, so they keep working regardless of what
    // `unbind` later does to the field.
    this.target = target;

    // Scratch reference reused for every clickable view; it holds the uncast view between lookup,
    // cast, bookkeeping and listener installation.
    View view;
    // Kept as a plain `View` with no cast and no listener, so any view class in the layout is
    // accepted for `top_view`.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // Lookup and cast are split into two calls instead of one typed lookup because the uncast view
    // is still needed afterwards for the bookkeeping field and the listener. The description names
    // both the field and the handler method so a failure message points at both.
    view = Utils.findRequiredView(source, R.id.set_img, "field 'setImg' and method 'onViewClicked'");
    target.setImg = Utils.castView(view, R.id.set_img, "field 'setImg'", ImageButton.class);
    // Recorded before the listener is set, pairing this view with the `setOnClickListener(null)`
    // call in `unbind`.
    view2131297755 = view;
    // `DebouncingOnClickListener` ignores a click while an earlier click is still being handled:
    // it disables itself and posts a runnable to the view to re-enable. That enabled flag is
    // shared by every such listener, so a quick second tap on any other bound view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this same method with the clicked view as `p0`.
        // Telling the views apart is therefore left to the fragment's method, for example by
        // comparing `p0.getId()`.
        target.onViewClicked(p0);
      }
    });
    // Same two-step pattern with an `ImageView` cast. `ImageButton` is a subclass, so the layout
    // may declare either class for `user_img`, while `set_img` above must be an `ImageButton`.
    view = Utils.findRequiredView(source, R.id.user_img, "field 'userImg' and method 'onViewClicked'");
    target.userImg = Utils.castView(view, R.id.user_img, "field 'userImg'", ImageView.class);
    view2131298092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view: the single typed lookup is enough because no listener or bookkeeping
    // field is needed, and `unbind` only nulls it.
    target.sexImg = Utils.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_name, "field 'userName' and method 'onViewClicked'");
    target.userName = Utils.castView(view, R.id.user_name, "field 'userName'", TextView.class);
    view2131298094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_sgain, "field 'userSgain' and method 'onViewClicked'");
    target.userSgain = Utils.castView(view, R.id.user_sgain, "field 'userSgain'", TextView.class);
    view2131298097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `myAllOrderTv`, `myDf`, `myDzx`, `myDpj` and `myTk` each get their own listener, while their
    // container `myOrderC` further down is bound without one.
    view = Utils.findRequiredView(source, R.id.my_all_order_tv, "field 'myAllOrderTv' and method 'onViewClicked'");
    target.myAllOrderTv = Utils.castView(view, R.id.my_all_order_tv, "field 'myAllOrderTv'", TextView.class);
    view2131297063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_df, "field 'myDf' and method 'onViewClicked'");
    target.myDf = Utils.castView(view, R.id.my_df, "field 'myDf'", TextView.class);
    view2131297064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_dzx, "field 'myDzx' and method 'onViewClicked'");
    target.myDzx = Utils.castView(view, R.id.my_dzx, "field 'myDzx'", TextView.class);
    view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_dpj, "field 'myDpj' and method 'onViewClicked'");
    target.myDpj = Utils.castView(view, R.id.my_dpj, "field 'myDpj'", TextView.class);
    view2131297065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tk, "field 'myTk' and method 'onViewClicked'");
    target.myTk = Utils.castView(view, R.id.my_tk, "field 'myTk'", TextView.class);
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as `ConstraintLayout` but not clickable, so a tap on it outside its clickable children
    // reaches no handler from this binder.
    target.myOrderC = Utils.findRequiredViewAsType(source, R.id.my_order_c, "field 'myOrderC'", ConstraintLayout.class);
    // Passive label; only the two image views after it and their container `myFocusC` forward
    // clicks.
    target.myFocusTv = Utils.findRequiredViewAsType(source, R.id.my_focus_tv, "field 'myFocusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_focus_zx, "field 'myFocusZx' and method 'onViewClicked'");
    target.myFocusZx = Utils.castView(view, R.id.my_focus_zx, "field 'myFocusZx'", ImageView.class);
    view2131297070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_focus_zb, "field 'myFocusZb' and method 'onViewClicked'");
    target.myFocusZb = Utils.castView(view, R.id.my_focus_zb, "field 'myFocusZb'", ImageView.class);
    view2131297069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both this container and its children `myFocusZx` and `myFocusZb` have listeners. A tap
    // landing on a clickable child is consumed by that child, so `onViewClicked` then receives the
    // child, not the container.
    view = Utils.findRequiredView(source, R.id.my_focus_c, "field 'myFocusC' and method 'onViewClicked'");
    target.myFocusC = Utils.castView(view, R.id.my_focus_c, "field 'myFocusC'", ConstraintLayout.class);
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `myYuTv` and `myYuMoney` are passive. In this group only `chongzhiBtn` and the container
    // `myYuC` forward clicks.
    target.myYuTv = Utils.findRequiredViewAsType(source, R.id.my_yu_tv, "field 'myYuTv'", TextView.class);
    target.myYuMoney = Utils.findRequiredViewAsType(source, R.id.my_yu_money, "field 'myYuMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chongzhi_btn, "field 'chongzhiBtn' and method 'onViewClicked'");
    target.chongzhiBtn = Utils.castView(view, R.id.chongzhi_btn, "field 'chongzhiBtn'", TextView.class);
    view2131296541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container listener: taps on its passive children `myYuTv` and `myYuMoney` fall through to
    // this view, so `p0` is the container for those taps.
    view = Utils.findRequiredView(source, R.id.my_yu_c, "field 'myYuC' and method 'onViewClicked'");
    target.myYuC = Utils.castView(view, R.id.my_yu_c, "field 'myYuC'", ConstraintLayout.class);
    view2131297077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same shape as the previous group: two passive text views, then a clickable button, then a
    // clickable container.
    target.myZhuangTv = Utils.findRequiredViewAsType(source, R.id.my_zhuang_tv, "field 'myZhuangTv'", TextView.class);
    target.myZhuang = Utils.findRequiredViewAsType(source, R.id.my_zhuang, "field 'myZhuang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qiehuan_btn, "field 'qiehuanBtn' and method 'onViewClicked'");
    target.qiehuanBtn = Utils.castView(view, R.id.qiehuan_btn, "field 'qiehuanBtn'", TextView.class);
    view2131297624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zhuang_c, "field 'myZhuangC' and method 'onViewClicked'");
    target.myZhuangC = Utils.castView(view, R.id.my_zhuang_c, "field 'myZhuangC'", ConstraintLayout.class);
    view2131297082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ids mix `shenqing_` and `shengqing_` prefixes. Each must match an existing `R.id`
    // constant exactly; a mismatch fails at compile time, not at runtime.
    target.shenqingTv = Utils.findRequiredViewAsType(source, R.id.shenqing_tv, "field 'shenqingTv'", TextView.class);
    target.shengqingPrompt = Utils.findRequiredViewAsType(source, R.id.shengqing_prompt, "field 'shengqingPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shengqing_btn, "field 'shengqingBtn' and method 'onViewClicked'");
    target.shengqingBtn = Utils.castView(view, R.id.shengqing_btn, "field 'shengqingBtn'", TextView.class);
    view2131297763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container with its own listener around a clickable button, so `p0` is either `shengqingBtn`
    // or this container, depending on where the tap lands.
    view = Utils.findRequiredView(source, R.id.shenqing_c, "field 'shenqingC' and method 'onViewClicked'");
    target.shenqingC = Utils.castView(view, R.id.shenqing_c, "field 'shenqingC'", ConstraintLayout.class);
    view2131297765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Standalone clickable container with no child fields bound in this block.
    view = Utils.findRequiredView(source, R.id.pu_c, "field 'puC' and method 'onViewClicked'");
    target.puC = Utils.castView(view, R.id.pu_c, "field 'puC'", ConstraintLayout.class);
    view2131297570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike `topView`, this plain `View` gets a listener. Because no cast is needed, `view` is
    // assigned to the fragment field directly, with no `castView` call.
    view = Utils.findRequiredView(source, R.id.zxs_top_view, "field 'zxsTopView' and method 'onViewClicked'");
    target.zxsTopView = view;
    view2131298222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Must be an `ImageButton` in the layout, like `set_img`; `castView` throws otherwise.
    view = Utils.findRequiredView(source, R.id.zxs_set_img, "field 'zxsSetImg' and method 'onViewClicked'");
    target.zxsSetImg = Utils.castView(view, R.id.zxs_set_img, "field 'zxsSetImg'", ImageButton.class);
    view2131298218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhibo_img, "field 'zhiboImg' and method 'onViewClicked'");
    target.zhiboImg = Utils.castView(view, R.id.zhibo_img, "field 'zhiboImg'", ImageButton.class);
    view2131298191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as `userImg`: an `ImageView` cast, so an `ImageButton` declared in the layout
    // is accepted as well.
    view = Utils.findRequiredView(source, R.id.zxs_user_img, "field 'zxsUserImg' and method 'onViewClicked'");
    target.zxsUserImg = Utils.castView(view, R.id.zxs_user_img, "field 'zxsUserImg'", ImageView.class);
    view2131298223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Passive, matching `sexImg` in the first group; everything else in this header row forwards
    // clicks.
    target.zxsSexImg = Utils.findRequiredViewAsType(source, R.id.zxs_sex_img, "field 'zxsSexImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zxs_user_name, "field 'zxsUserName' and method 'onViewClicked'");
    target.zxsUserName = Utils.castView(view, R.id.zxs_user_name, "field 'zxsUserName'", TextView.class);
    view2131298224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxs_user_sgain, "field 'zxsUserSgain' and method 'onViewClicked'");
    target.zxsUserSgain = Utils.castView(view, R.id.zxs_user_sgain, "field 'zxsUserSgain'", TextView.class);
    view2131298225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `zxsYuPrompt`, `zxsMxPrompt` and `zxsYuMoney` each forward clicks, whereas the matching
    // money label `myYuMoney` earlier is passive.
    view = Utils.findRequiredView(source, R.id.zxs_yu_prompt, "field 'zxsYuPrompt' and method 'onViewClicked'");
    target.zxsYuPrompt = Utils.castView(view, R.id.zxs_yu_prompt, "field 'zxsYuPrompt'", TextView.class);
    view2131298229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxs_mx_prompt, "field 'zxsMxPrompt' and method 'onViewClicked'");
    target.zxsMxPrompt = Utils.castView(view, R.id.zxs_mx_prompt, "field 'zxsMxPrompt'", TextView.class);
    view2131298210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxs_yu_money, "field 'zxsYuMoney' and method 'onViewClicked'");
    target.zxsYuMoney = Utils.castView(view, R.id.zxs_yu_money, "field 'zxsYuMoney'", TextView.class);
    view2131298228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxs_chongzhi_btn, "field 'zxsChongzhiBtn' and method 'onViewClicked'");
    target.zxsChongzhiBtn = Utils.castView(view, R.id.zxs_chongzhi_btn, "field 'zxsChongzhiBtn'", TextView.class);
    view2131298202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Passive container, unlike `myYuC`. Here the clickable views are the children above it, not
    // the container itself.
    target.zxsYuC = Utils.findRequiredViewAsType(source, R.id.zxs_yu_c, "field 'zxsYuC'", ConstraintLayout.class);
    // The order row repeats the first group: `zxsOrderTv`, `zxsDf`, `zxsDzx`, `zxsDpj` and `zxsTk`
    // are clickable, and the container `zxsOrderC` after them is not.
    view = Utils.findRequiredView(source, R.id.zxs_order_tv, "field 'zxsOrderTv' and method 'onViewClicked'");
    target.zxsOrderTv = Utils.castView(view, R.id.zxs_order_tv, "field 'zxsOrderTv'", TextView.class);
    view2131298213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxs_df, "field 'zxsDf' and method 'onViewClicked'");
    target.zxsDf = Utils.castView(view, R.id.zxs_df, "field 'zxsDf'", TextView.class);
    view2131298203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxs_dzx, "field 'zxsDzx' and method 'onViewClicked'");
    target.zxsDzx = Utils.castView(view, R.id.zxs_dzx, "field 'zxsDzx'", TextView.class);
    view2131298206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxs_dpj, "field 'zxsDpj' and method 'onViewClicked'");
    target.zxsDpj = Utils.castView(view, R.id.zxs_dpj, "field 'zxsDpj'", TextView.class);
    view2131298205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxs_tk, "field 'zxsTk' and method 'onViewClicked'");
    target.zxsTk = Utils.castView(view, R.id.zxs_tk, "field 'zxsTk'", TextView.class);
    view2131298220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Passive container. Clicks on its area outside the five clickable text views are not
    // forwarded.
    target.zxsOrderC = Utils.findRequiredViewAsType(source, R.id.zxs_order_c, "field 'zxsOrderC'", ConstraintLayout.class);
    // `scoreTv`, `startView` and `score` are all passive; only their container `zxsScoreC`
    // forwards clicks, so any tap in that block arrives with the container as `p0`.
    target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
    // The cast targets com.cn.melvono.utils.RatingBar, not android.widget.RatingBar. The layout
    // must declare that class for start_view, or the cast throws here.
    target.startView = Utils.findRequiredViewAsType(source, R.id.start_view, "field 'startView'", RatingBar.class);
    // Last passive child of the score block before its container is bound with a listener.
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zxs_score_c, "field 'zxsScoreC' and method 'onViewClicked'");
    target.zxsScoreC = Utils.castView(view, R.id.zxs_score_c, "field 'zxsScoreC'", ConstraintLayout.class);
    view2131298217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three passive children whose container `zxsFansC` is clickable, so, as with the score block,
    // taps anywhere in it reach the handler as the container.
    target.fansTv = Utils.findRequiredViewAsType(source, R.id.fans_tv, "field 'fansTv'", TextView.class);
    target.fansImg = Utils.findRequiredViewAsType(source, R.id.fans_img, "field 'fansImg'", ImageView.class);
    target.fansNum = Utils.findRequiredViewAsType(source, R.id.fans_num, "field 'fansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zxs_fans_c, "field 'zxsFansC' and method 'onViewClicked'");
    target.zxsFansC = Utils.castView(view, R.id.zxs_fans_c, "field 'zxsFansC'", ConstraintLayout.class);
    view2131298208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `zxsZhuang` and `zxsQh` forward clicks, while the label before them and their container
    // `zxsZhuangC` are passive. In the first group this was reversed for the container:
    // `myZhuangC` is clickable.
    target.zxsZhuangTv = Utils.findRequiredViewAsType(source, R.id.zxs_zhuang_tv, "field 'zxsZhuangTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zxs_zhuang, "field 'zxsZhuang' and method 'onViewClicked'");
    target.zxsZhuang = Utils.castView(view, R.id.zxs_zhuang, "field 'zxsZhuang'", TextView.class);
    view2131298230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxs_qh, "field 'zxsQh' and method 'onViewClicked'");
    target.zxsQh = Utils.castView(view, R.id.zxs_qh, "field 'zxsQh'", TextView.class);
    view2131298215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zxsZhuangC = Utils.findRequiredViewAsType(source, R.id.zxs_zhuang_c, "field 'zxsZhuangC'", ConstraintLayout.class);
    // Clickable text view bound before the list it sits beside.
    view = Utils.findRequiredView(source, R.id.zxs_all_wd, "field 'zxsAllWd' and method 'onViewClicked'");
    target.zxsAllWd = Utils.castView(view, R.id.zxs_all_wd, "field 'zxsAllWd'", TextView.class);
    view2131298200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as `RecyclerView` with no listener; nothing in this binder handles taps on its rows.
    target.zxsWdRecycle = Utils.findRequiredViewAsType(source, R.id.zxs_wd_recycle, "field 'zxsWdRecycle'", RecyclerView.class);
    // Clickable outer container. Any tap on its area that no clickable child consumes comes
    // through here.
    view = Utils.findRequiredView(source, R.id.zxs_c, "field 'zxsC' and method 'onViewClicked'");
    target.zxsC = Utils.castView(view, R.id.zxs_c, "field 'zxsC'", ConstraintLayout.class);
    view2131298201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `statusTv` and `status2Tv` each forward clicks, while their container `statusC` is passive.
    view = Utils.findRequiredView(source, R.id.status_tv, "field 'statusTv' and method 'onViewClicked'");
    target.statusTv = Utils.castView(view, R.id.status_tv, "field 'statusTv'", TextView.class);
    view2131297814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.status2_tv, "field 'status2Tv' and method 'onViewClicked'");
    target.status2Tv = Utils.castView(view, R.id.status2_tv, "field 'status2Tv'", TextView.class);
    view2131297811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusC = Utils.findRequiredViewAsType(source, R.id.status_c, "field 'statusC'", ConstraintLayout.class);
    // Must be an `ImageButton` in the layout; it has its own listener and bookkeeping field like
    // the other clickable views.
    view = Utils.findRequiredView(source, R.id.zxs_push, "field 'zxsPush' and method 'onViewClicked'");
    target.zxsPush = Utils.castView(view, R.id.zxs_push, "field 'zxsPush'", ImageButton.class);
    view2131298214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last clickable view. After this block all 44 bookkeeping fields are set.
    view = Utils.findRequiredView(source, R.id.all_service, "field 'allService' and method 'onViewClicked'");
    target.allService = Utils.castView(view, R.id.all_service, "field 'allService'", TextView.class);
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the end every view is display-only: typed lookups with no listener, which
    // `unbind` only has to null on `target`.
    target.zxsMyService = Utils.findRequiredViewAsType(source, R.id.zxs_my_service, "field 'zxsMyService'", ConstraintLayout.class);
    target.serviceTitle = Utils.findRequiredViewAsType(source, R.id.service_title, "field 'serviceTitle'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.dfNum = Utils.findRequiredViewAsType(source, R.id.df_num, "field 'dfNum'", TextView.class);
    target.dzxNum = Utils.findRequiredViewAsType(source, R.id.dzx_num, "field 'dzxNum'", TextView.class);
    target.tkNum = Utils.findRequiredViewAsType(source, R.id.tk_num, "field 'tkNum'", TextView.class);
    target.zxsDfNum = Utils.findRequiredViewAsType(source, R.id.zxs_df_num, "field 'zxsDfNum'", TextView.class);
    target.zxsDzxNum = Utils.findRequiredViewAsType(source, R.id.zxs_dzx_num, "field 'zxsDzxNum'", TextView.class);
    target.zxsTkNum = Utils.findRequiredViewAsType(source, R.id.zxs_tk_num, "field 'zxsTkNum'", TextView.class);
    target.numsTv = Utils.findRequiredViewAsType(source, R.id.nums_tv, "field 'numsTv'", TextView.class);
    // Last lookup. Only when the constructor returns without throwing is the binder fully set up
    // and `unbind` valid.
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'serviceTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy so the field can be cleared first while the body still has the fragment to null
    // out.
    TestFragmentE target = this.target;
    // A second call finds the field already null and fails here, before touching any views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that, once this line has run, a later call is rejected
    // even if a step below throws.
    this.target = null;

    // Nulls every view field the constructor set, so the fragment stops holding views from a
    // layout that is going away. Fragment code that reads these fields after this point gets
    // `null`.
    target.topView = null;
    target.setImg = null;
    target.userImg = null;
    target.sexImg = null;
    target.userName = null;
    target.userSgain = null;
    target.myAllOrderTv = null;
    target.myDf = null;
    target.myDzx = null;
    target.myDpj = null;
    target.myTk = null;
    target.myOrderC = null;
    target.myFocusTv = null;
    target.myFocusZx = null;
    target.myFocusZb = null;
    target.myFocusC = null;
    target.myYuTv = null;
    target.myYuMoney = null;
    target.chongzhiBtn = null;
    target.myYuC = null;
    target.myZhuangTv = null;
    target.myZhuang = null;
    target.qiehuanBtn = null;
    target.myZhuangC = null;
    target.shenqingTv = null;
    target.shengqingPrompt = null;
    target.shengqingBtn = null;
    target.shenqingC = null;
    target.puC = null;
    target.zxsTopView = null;
    target.zxsSetImg = null;
    target.zhiboImg = null;
    target.zxsUserImg = null;
    target.zxsSexImg = null;
    target.zxsUserName = null;
    target.zxsUserSgain = null;
    target.zxsYuPrompt = null;
    target.zxsMxPrompt = null;
    target.zxsYuMoney = null;
    target.zxsChongzhiBtn = null;
    target.zxsYuC = null;
    target.zxsOrderTv = null;
    target.zxsDf = null;
    target.zxsDzx = null;
    target.zxsDpj = null;
    target.zxsTk = null;
    target.zxsOrderC = null;
    target.scoreTv = null;
    // Cleared like the others; its custom `RatingBar` type makes no difference to unbinding.
    target.startView = null;
    target.score = null;
    target.zxsScoreC = null;
    target.fansTv = null;
    target.fansImg = null;
    target.fansNum = null;
    target.zxsFansC = null;
    target.zxsZhuangTv = null;
    target.zxsZhuang = null;
    target.zxsQh = null;
    target.zxsZhuangC = null;
    target.zxsAllWd = null;
    target.zxsWdRecycle = null;
    target.zxsC = null;
    target.statusTv = null;
    target.status2Tv = null;
    target.statusC = null;
    target.zxsPush = null;
    target.allService = null;
    target.zxsMyService = null;
    target.serviceTitle = null;
    target.relative = null;
    target.title = null;
    target.money = null;
    target.dfNum = null;
    target.dzxNum = null;
    target.tkNum = null;
    target.zxsDfNum = null;
    target.zxsDzxNum = null;
    target.zxsTkNum = null;
    target.numsTv = null;
    // Last fragment field. The remaining work concerns only the views this binder kept for
    // listener removal.
    target.serviceTime = null;

    // Each listener was built with a reference to the fragment, so removing it stops the view from
    // keeping the fragment reachable. The field is never null here because the constructor
    // assigned all 44 before it could return.
    view2131297755.setOnClickListener(null);
    // Drops the binder's own reference after the listener is removed; each later pair repeats this
    // detach-then-null order for one clickable view.
    view2131297755 = null;
    view2131298092.setOnClickListener(null);
    view2131298092 = null;
    view2131298094.setOnClickListener(null);
    view2131298094 = null;
    view2131298097.setOnClickListener(null);
    view2131298097 = null;
    view2131297063.setOnClickListener(null);
    view2131297063 = null;
    view2131297064.setOnClickListener(null);
    view2131297064 = null;
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
    view2131297065.setOnClickListener(null);
    view2131297065 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
    view2131297070.setOnClickListener(null);
    view2131297070 = null;
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131297077.setOnClickListener(null);
    view2131297077 = null;
    view2131297624.setOnClickListener(null);
    view2131297624 = null;
    view2131297082.setOnClickListener(null);
    view2131297082 = null;
    view2131297763.setOnClickListener(null);
    view2131297763 = null;
    view2131297765.setOnClickListener(null);
    view2131297765 = null;
    view2131297570.setOnClickListener(null);
    view2131297570 = null;
    // Same detach-then-null step for the clickable views of the second half of the layout,
    // starting with `zxsTopView`.
    view2131298222.setOnClickListener(null);
    view2131298222 = null;
    view2131298218.setOnClickListener(null);
    view2131298218 = null;
    view2131298191.setOnClickListener(null);
    view2131298191 = null;
    view2131298223.setOnClickListener(null);
    view2131298223 = null;
    view2131298224.setOnClickListener(null);
    view2131298224 = null;
    view2131298225.setOnClickListener(null);
    view2131298225 = null;
    view2131298229.setOnClickListener(null);
    view2131298229 = null;
    view2131298210.setOnClickListener(null);
    view2131298210 = null;
    view2131298228.setOnClickListener(null);
    view2131298228 = null;
    view2131298202.setOnClickListener(null);
    view2131298202 = null;
    view2131298213.setOnClickListener(null);
    view2131298213 = null;
    view2131298203.setOnClickListener(null);
    view2131298203 = null;
    view2131298206.setOnClickListener(null);
    view2131298206 = null;
    view2131298205.setOnClickListener(null);
    view2131298205 = null;
    view2131298220.setOnClickListener(null);
    view2131298220 = null;
    view2131298217.setOnClickListener(null);
    view2131298217 = null;
    view2131298208.setOnClickListener(null);
    view2131298208 = null;
    view2131298230.setOnClickListener(null);
    view2131298230 = null;
    view2131298215.setOnClickListener(null);
    view2131298215 = null;
    view2131298200.setOnClickListener(null);
    view2131298200 = null;
    view2131298201.setOnClickListener(null);
    view2131298201 = null;
    view2131297814.setOnClickListener(null);
    view2131297814 = null;
    view2131297811.setOnClickListener(null);
    view2131297811 = null;
    view2131298214.setOnClickListener(null);
    view2131298214 = null;
    // Final pair. After it, neither the binder nor any bound view holds a listener that refers to
    // the fragment.
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
  }
}

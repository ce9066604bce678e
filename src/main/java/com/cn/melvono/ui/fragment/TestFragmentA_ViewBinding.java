/*
 * Connects TestFragmentA's view fields to the views in its inflated layout and routes taps on
 * twelve of them to the fragment's onViewClicked. The constructor looks up each view by id, casts
 * it to the field's type and assigns it. For each clickable view it also keeps the view so the
 * listener can be removed later. unbind clears every field and listener and works only once,
 * because it nulls target and then refuses a second call.
 */
package com.cn.melvono.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.xbanner.XBanner;
import com.superluo.textbannerlibrary.TextBannerView;

public final class TestFragmentA_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is null after unbind, and that null is how a second unbind is detected.
   */
  private TestFragmentA target;

  /**
   * Each ClickView field keeps the view a listener was set on, so unbind can detach it after the
   * fragment's own fields are already nulled.
   */
  private View xinliMClickView;

  private View qinsuMClickView;

  private View taluoMClickView;

  private View xingpanMClickView;

  private View hotMoreTvClickView;

  private View zhuanjiaMoreTvClickView;

  private View piaoImgClickView;

  private View qinsuMoreTvClickView;

  private View xinliMoreTvClickView;

  private View zhuantiMoreTvClickView;

  private View haowenMoreTvClickView;

  private View tabLayout1ClickView;

  /**
   * Must run on the main thread because it touches views; source is the root the lookups search.
   */
  @UiThread
  public TestFragmentA_ViewBinding(TestFragmentA target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, stored for unbind, then cast for the
    // fragment field.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not an
    // XBanner, so layout ids and field types must stay in step.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.seachEdit = Utils.findRequiredViewAsType(source, R.id.seach_edit, "field 'seachEdit'", EditText.class);
    // The description names the field and the method and appears in the exception when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.xinli_m, "field 'xinliM' and method 'onViewClicked'");
    target.xinliM = Utils.castView(view, R.id.xinli_m, "field 'xinliM'", TextView.class);
    xinliMClickView = view;
    // DebouncingOnClickListener drops repeat taps that land before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed so one handler can switch on its id for all these views.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qinsu_m, "field 'qinsuM' and method 'onViewClicked'");
    target.qinsuM = Utils.castView(view, R.id.qinsu_m, "field 'qinsuM'", TextView.class);
    qinsuMClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.taluo_m, "field 'taluoM' and method 'onViewClicked'");
    target.taluoM = Utils.castView(view, R.id.taluo_m, "field 'taluoM'", TextView.class);
    taluoMClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xingpan_m, "field 'xingpanM' and method 'onViewClicked'");
    target.xingpanM = Utils.castView(view, R.id.xingpan_m, "field 'xingpanM'", TextView.class);
    xingpanMClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tongzhiTv and later tongzhi2Tv are TextBannerView fields and get no listener.
    target.tongzhiTv = Utils.findRequiredViewAsType(source, R.id.tongzhi_tv, "field 'tongzhiTv'", TextBannerView.class);
    target.hotTuijianTv = Utils.findRequiredViewAsType(source, R.id.hot_tuijian_tv, "field 'hotTuijianTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hot_more_tv, "field 'hotMoreTv' and method 'onViewClicked'");
    target.hotMoreTv = Utils.castView(view, R.id.hot_more_tv, "field 'hotMoreTv'", TextView.class);
    hotMoreTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // For the RecyclerView fields only the field is assigned; no listener is attached here.
    target.hotRecycle = Utils.findRequiredViewAsType(source, R.id.hot_recycle, "field 'hotRecycle'", RecyclerView.class);
    target.zhuanjiaTv = Utils.findRequiredViewAsType(source, R.id.zhuanjia_tv, "field 'zhuanjiaTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhuanjia_more_tv, "field 'zhuanjiaMoreTv' and method 'onViewClicked'");
    target.zhuanjiaMoreTv = Utils.castView(view, R.id.zhuanjia_more_tv, "field 'zhuanjiaMoreTv'", TextView.class);
    zhuanjiaMoreTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zhuanRecycle = Utils.findRequiredViewAsType(source, R.id.zhuan_recycle, "field 'zhuanRecycle'", RecyclerView.class);
    // piaoImg is the only ImageView that takes clicks, and it shares the handler used by the text
    // views.
    view = Utils.findRequiredView(source, R.id.piao_img, "field 'piaoImg' and method 'onViewClicked'");
    target.piaoImg = Utils.castView(view, R.id.piao_img, "field 'piaoImg'", ImageView.class);
    piaoImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tongzhi2Tv = Utils.findRequiredViewAsType(source, R.id.tongzhi2_tv, "field 'tongzhi2Tv'", TextBannerView.class);
    target.qinsuTv = Utils.findRequiredViewAsType(source, R.id.qinsu_tv, "field 'qinsuTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qinsu_more_tv, "field 'qinsuMoreTv' and method 'onViewClicked'");
    target.qinsuMoreTv = Utils.castView(view, R.id.qinsu_more_tv, "field 'qinsuMoreTv'", TextView.class);
    qinsuMoreTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.qinsuRecycle = Utils.findRequiredViewAsType(source, R.id.qinsu_recycle, "field 'qinsuRecycle'", RecyclerView.class);
    target.xinliTv = Utils.findRequiredViewAsType(source, R.id.xinli_tv, "field 'xinliTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xinli_more_tv, "field 'xinliMoreTv' and method 'onViewClicked'");
    target.xinliMoreTv = Utils.castView(view, R.id.xinli_more_tv, "field 'xinliMoreTv'", TextView.class);
    xinliMoreTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xinliRecycle = Utils.findRequiredViewAsType(source, R.id.xinli_recycle, "field 'xinliRecycle'", RecyclerView.class);
    target.zhuantiTv = Utils.findRequiredViewAsType(source, R.id.zhuanti_tv, "field 'zhuantiTv'", TextView.class);
    target.zhuantiRecycle = Utils.findRequiredViewAsType(source, R.id.zhuanti_recycle, "field 'zhuantiRecycle'", RecyclerView.class);
    target.haowenTv = Utils.findRequiredViewAsType(source, R.id.haowen_tv, "field 'haowenTv'", TextView.class);
    target.haowenRecycle = Utils.findRequiredViewAsType(source, R.id.haowen_recycle, "field 'haowenRecycle'", RecyclerView.class);
    // Each lookup is independent of the others, so the order of these assignments does not change
    // the result unless one throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.topSeachEdit = Utils.findRequiredViewAsType(source, R.id.top_seach_edit, "field 'topSeachEdit'", EditText.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.zhuanti_more_tv, "field 'zhuantiMoreTv' and method 'onViewClicked'");
    target.zhuantiMoreTv = Utils.castView(view, R.id.zhuanti_more_tv, "field 'zhuantiMoreTv'", TextView.class);
    zhuantiMoreTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.haowen_more_tv, "field 'haowenMoreTv' and method 'onViewClicked'");
    target.haowenMoreTv = Utils.castView(view, R.id.haowen_more_tv, "field 'haowenMoreTv'", TextView.class);
    haowenMoreTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    // tabLayout1 is found as a plain View and cast to TabLayout so its listener can be kept;
    // tabLayout2 gets no listener.
    view = Utils.findRequiredView(source, R.id.tab_layout1, "field 'tabLayout1' and method 'onViewClicked'");
    target.tabLayout1 = Utils.castView(view, R.id.tab_layout1, "field 'tabLayout1'", TabLayout.class);
    tabLayout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike every other listener here, this one calls the no-argument onViewClicked, so
        // TestFragmentA must declare both overloads.
        target.onViewClicked();
      }
    });
    target.tabLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_layout2, "field 'tabLayout2'", TabLayout.class);
    // Last binding; if any earlier lookup throws, the constructor stops and the fields after it
    // stay unassigned.
    target.constrain = Utils.findRequiredViewAsType(source, R.id.constrain, "field 'constrain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TestFragmentA target = this.target;
    // A second call throws instead of running on state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the layout's views, so the fragment no longer holds them
    // after unbinding.
    target.banner = null;
    target.seachEdit = null;
    target.xinliM = null;
    target.qinsuM = null;
    target.taluoM = null;
    target.xingpanM = null;
    target.tongzhiTv = null;
    target.hotTuijianTv = null;
    target.hotMoreTv = null;
    target.hotRecycle = null;
    target.zhuanjiaTv = null;
    target.zhuanjiaMoreTv = null;
    target.zhuanRecycle = null;
    target.piaoImg = null;
    target.tongzhi2Tv = null;
    target.qinsuTv = null;
    target.qinsuMoreTv = null;
    target.qinsuRecycle = null;
    target.xinliTv = null;
    target.xinliMoreTv = null;
    target.xinliRecycle = null;
    target.zhuantiTv = null;
    target.zhuantiRecycle = null;
    target.haowenTv = null;
    target.haowenRecycle = null;
    target.scrollView = null;
    target.topSeachEdit = null;
    target.topBar = null;
    target.zhuantiMoreTv = null;
    target.haowenMoreTv = null;
    target.relative = null;
    target.tabLayout1 = null;
    target.tabLayout2 = null;
    target.constrain = null;

    // Each anonymous listener holds target, so setting the listener to null removes the view's
    // path back to the fragment.
    xinliMClickView.setOnClickListener(null);
    xinliMClickView = null;
    qinsuMClickView.setOnClickListener(null);
    qinsuMClickView = null;
    taluoMClickView.setOnClickListener(null);
    taluoMClickView = null;
    xingpanMClickView.setOnClickListener(null);
    xingpanMClickView = null;
    hotMoreTvClickView.setOnClickListener(null);
    hotMoreTvClickView = null;
    zhuanjiaMoreTvClickView.setOnClickListener(null);
    zhuanjiaMoreTvClickView = null;
    piaoImgClickView.setOnClickListener(null);
    piaoImgClickView = null;
    qinsuMoreTvClickView.setOnClickListener(null);
    qinsuMoreTvClickView = null;
    xinliMoreTvClickView.setOnClickListener(null);
    xinliMoreTvClickView = null;
    zhuantiMoreTvClickView.setOnClickListener(null);
    zhuantiMoreTvClickView = null;
    haowenMoreTvClickView.setOnClickListener(null);
    haowenMoreTvClickView = null;
    tabLayout1ClickView.setOnClickListener(null);
    tabLayout1ClickView = null;
  }
}

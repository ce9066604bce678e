/*
 * Connects TheArticleDetailsActivity's annotated fields to the views in its layout and wires the
 * like icon's clicks to the activity's no-argument onViewClicked. The constructor looks up each id
 * in the given root and fails at once if a view is missing or is of another type. unbind reverses
 * this by clearing each field and removing the like icon's listener. One instance binds one
 * activity and can be unbound only once.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TheArticleDetailsActivity_ViewBinding implements Unbinder {
  private TheArticleDetailsActivity target;

  /**
   * Kept apart from target.ivDainzan so that unbind can still detach the listener after that field
   * is cleared.
   */
  private View ivDainzanClickView;

  @UiThread
  public TheArticleDetailsActivity_ViewBinding(TheArticleDetailsActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheArticleDetailsActivity_ViewBinding(final TheArticleDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from source or the view cannot be cast,
    // and it names the field in the message.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRelevantRecommendation = Utils.findRequiredViewAsType(source, R.id.tv_relevant_recommendation, "field 'tvRelevantRecommendation'", TextView.class);
    target.recyclerViewRecommendation = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommendation, "field 'recyclerViewRecommendation'", RecyclerView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.recyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recyclerView_comment, "field 'recyclerViewComment'", RecyclerView.class);
    target.constraintLayout01 = Utils.findRequiredViewAsType(source, R.id.constraintLayout01, "field 'constraintLayout01'", ConstraintLayout.class);
    target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_dainzan, "field 'ivDainzan' and method 'onViewClicked'");
    target.ivDainzan = Utils.castView(view, R.id.iv_dainzan, "field 'ivDainzan'", ImageView.class);
    ivDainzanClickView = view;
    // The debouncing listener ignores a click that follows another before the main thread
    // re-enables it, so a quick double tap makes one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivPing = Utils.findRequiredViewAsType(source, R.id.iv_ping, "field 'ivPing'", ImageView.class);
    target.detailWeb = Utils.findRequiredViewAsType(source, R.id.detail_web, "field 'detailWeb'", WebView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.dianzanNum = Utils.findRequiredViewAsType(source, R.id.dianzan_num, "field 'dianzanNum'", TextView.class);
    target.pingNum = Utils.findRequiredViewAsType(source, R.id.ping_num, "field 'pingNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheArticleDetailsActivity target = this.target;
    // A second unbind fails with an exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvRelevantRecommendation = null;
    target.recyclerViewRecommendation = null;
    target.tvComment = null;
    target.recyclerViewComment = null;
    target.constraintLayout01 = null;
    target.etContext = null;
    target.ivDainzan = null;
    target.ivPing = null;
    target.detailWeb = null;
    target.smartRefresh = null;
    target.dianzanNum = null;
    target.pingNum = null;

    // Removing the listener drops the reference that the view held, through the anonymous
    // listener, to the activity.
    ivDainzanClickView.setOnClickListener(null);
    ivDainzanClickView = null;
  }
}

/*
 * Binds seven view fields of TarotCardIntroductionActivity by id and connects clicks on the taluo
 * animation view to onViewClicked. The clicked view is kept in taluoClick so unbind can remove its
 * listener after clearing the fields. Each lookup throws if its id is absent from the source view
 * or the view has another type.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class TarotCardIntroductionActivity_ViewBinding implements Unbinder {
  private TarotCardIntroductionActivity target;

  private View taluoClick;

  @UiThread
  public TarotCardIntroductionActivity_ViewBinding(TarotCardIntroductionActivity target) {
    // The one-argument form searches the whole window, so it works only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TarotCardIntroductionActivity_ViewBinding(final TarotCardIntroductionActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tvTv03 = Utils.findRequiredViewAsType(source, R.id.tv_tv_03, "field 'tvTv03'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    // The message names both the field and the method, so if the taluo view is missing, the error
    // reports both bindings that needed it.
    view = Utils.findRequiredView(source, R.id.taluo, "field 'taluo' and method 'onViewClicked'");
    target.taluo = Utils.castView(view, R.id.taluo, "field 'taluo'", LottieAnimationView.class);
    taluoClick = view;
    // Debouncing keeps a quick double tap from calling onViewClicked twice, which would otherwise
    // start DrawCardActivity twice before this screen finishes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.prompt2 = Utils.findRequiredViewAsType(source, R.id.prompt_2, "field 'prompt2'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TarotCardIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tvTv03 = null;
    target.constraintLayout = null;
    target.taluo = null;
    target.prompt2 = null;

    // Detaching the listener releases the anonymous class's hold on the activity, which was
    // captured as the final target parameter.
    taluoClick.setOnClickListener(null);
    taluoClick = null;
  }
}

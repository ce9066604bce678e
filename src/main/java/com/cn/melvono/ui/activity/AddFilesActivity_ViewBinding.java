/*
 * Links AddFilesActivity's annotated fields to views in its layout and sends taps on five of those
 * views to onViewClicked. The constructor looks up each view by id and stops with an error if a
 * view is missing or has another type. unbind clears every field and listener so that nothing
 * keeps a reference to the activity.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class AddFilesActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs; a second call to unbind sees null and throws.
   */
  private AddFilesActivity target;

  /**
   * The five clickable views are kept here, apart from the activity's fields, so unbind can still
   * remove their listeners after it has cleared those fields.
   */
  private View tvNameView;
  private View timeOfBirthView;
  private View rlBornAddressView;
  private View ivHeadView;
  private View btnConsultView;

  @UiThread
  public AddFilesActivity_ViewBinding(AddFilesActivity target) {
    // Searches from the window's decor view, so a view anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFilesActivity_ViewBinding(final AddFilesActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is absent or the view
    // is of another class.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // A clickable view is found once, cast for the field and kept in its holder field. Its
    // description names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // The debouncing listener ignores more clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once instead of opening two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.tvNameXian = Utils.findRequiredViewAsType(source, R.id.tv_name_xian, "field 'tvNameXian'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.ivBank1 = Utils.findRequiredViewAsType(source, R.id.iv_bank1, "field 'ivBank1'", ImageView.class);
    target.tvSexXian = Utils.findRequiredViewAsType(source, R.id.tv_sex_xian, "field 'tvSexXian'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_of_birth, "field 'timeOfBirth' and method 'onViewClicked'");
    target.timeOfBirth = Utils.castView(view, R.id.time_of_birth, "field 'timeOfBirth'", RelativeLayout.class);
    timeOfBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.BornAddress = Utils.findRequiredViewAsType(source, R.id.born_address, "field 'BornAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Rl_Born_address, "field 'RlBornAddress' and method 'onViewClicked'");
    target.RlBornAddress = Utils.castView(view, R.id.Rl_Born_address, "field 'RlBornAddress'", RelativeLayout.class);
    rlBornAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_consult, "field 'btnConsult' and method 'onViewClicked'");
    target.btnConsult = Utils.castView(view, R.id.btn_consult, "field 'btnConsult'", AppCompatButton.class);
    btnConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFilesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.name = null;
    target.tvName = null;
    target.ivBank = null;
    target.tvNameXian = null;
    target.sex = null;
    target.ivBank1 = null;
    target.tvSexXian = null;
    target.time = null;
    target.timeOfBirth = null;
    target.BornAddress = null;
    target.RlBornAddress = null;
    target.ivHead = null;
    target.radio = null;
    target.btnConsult = null;
    target.radio1 = null;
    target.radio2 = null;
    target.tvTime = null;
    target.tvAddress = null;

    // Listeners are detached through the holder fields, because the activity's own fields were
    // cleared above.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    timeOfBirthView.setOnClickListener(null);
    timeOfBirthView = null;
    rlBornAddressView.setOnClickListener(null);
    rlBornAddressView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    btnConsultView.setOnClickListener(null);
    btnConsultView = null;
  }
}

/*
 * Binds MyUserInfoActivity's view fields to layout views by id. Clicks on head_img, head_tv,
 * sex_tv, birthday_tv and my_voice all go to the activity's one onViewClicked method. The
 * constructor writes straight into the target's fields, so those fields must be reachable from
 * this package. The five clickable views are also kept here so unbind can detach their listeners.
 * unbind then nulls every bound field and can succeed only once.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class MyUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field; null marks the binding as released.
   */
  private MyUserInfoActivity target;
  /**
   * Kept only so unbind can remove its click listener. The same holds for the four fields below.
   */
  private View headImgView;
  private View headTvView;
  private View sexTvView;
  private View birthdayTvView;
  private View myVoiceView;

  @UiThread
  public MyUserInfoActivity_ViewBinding(MyUserInfoActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyUserInfoActivity_ViewBinding(final MyUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The
    // description string only goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    // The untyped view is fetched first because the listener is set on it. castView then checks
    // its type before it is stored.
    view = Utils.findRequiredView(source, R.id.head_img, "field 'headImg' and method 'onViewClicked'");
    target.headImg = Utils.castView(view, R.id.head_img, "field 'headImg'", ImageView.class);
    headImgView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. The view
    // passed on lets onViewClicked tell the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nickNameTv'", TextView.class);
    target.editNickName = Utils.findRequiredViewAsType(source, R.id.edit_nick_name, "field 'editNickName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.head_tv, "field 'headTv' and method 'onViewClicked'");
    target.headTv = Utils.castView(view, R.id.head_tv, "field 'headTv'", TextView.class);
    headTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex_tv, "field 'sexTv' and method 'onViewClicked'");
    target.sexTv = Utils.castView(view, R.id.sex_tv, "field 'sexTv'", TextView.class);
    sexTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthday_tv, "field 'birthdayTv' and method 'onViewClicked'");
    target.birthdayTv = Utils.castView(view, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
    birthdayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSignature = Utils.findRequiredViewAsType(source, R.id.edit_signature, "field 'editSignature'", EditText.class);
    target.personalProfile = Utils.findRequiredViewAsType(source, R.id.personal_profile, "field 'personalProfile'", TextView.class);
    target.myLable = Utils.findRequiredViewAsType(source, R.id.my_lable, "field 'myLable'", TextView.class);
    target.myLableRecycle = Utils.findRequiredViewAsType(source, R.id.my_lable_recycle, "field 'myLableRecycle'", RecyclerView.class);
    target.introductionVoiceTv = Utils.findRequiredViewAsType(source, R.id.introduction_voice_tv, "field 'introductionVoiceTv'", TextView.class);
    target.luzhiVoice = Utils.findRequiredViewAsType(source, R.id.luzhi_voice, "field 'luzhiVoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_voice, "field 'myVoice' and method 'onViewClicked'");
    target.myVoice = Utils.castView(view, R.id.my_voice, "field 'myVoice'", TextView.class);
    myVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yuyinImg = Utils.findRequiredViewAsType(source, R.id.yuyin_img, "field 'yuyinImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyUserInfoActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches any later call.
    this.target = null;

    // Nulling the activity's fields drops its references to the views once the binding ends.
    target.title = null;
    target.headImg = null;
    target.nickNameTv = null;
    target.editNickName = null;
    target.headTv = null;
    target.sex = null;
    target.sexTv = null;
    target.birthday = null;
    target.birthdayTv = null;
    target.editSignature = null;
    target.personalProfile = null;
    target.myLable = null;
    target.myLableRecycle = null;
    target.introductionVoiceTv = null;
    target.luzhiVoice = null;
    target.myVoice = null;
    target.yuyinImg = null;

    // Removing each listener drops an anonymous class that holds a reference to target.
    headImgView.setOnClickListener(null);
    headImgView = null;
    headTvView.setOnClickListener(null);
    headTvView = null;
    sexTvView.setOnClickListener(null);
    sexTvView = null;
    birthdayTvView.setOnClickListener(null);
    birthdayTvView = null;
    myVoiceView.setOnClickListener(null);
    myVoiceView = null;
  }
}

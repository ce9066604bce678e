/*
 * Connects an ApplyActivity to its layout by finding each view id under a root view, casting it to
 * the widget type its field expects and storing it in that field. Twelve of those views also get a
 * click listener that forwards to the activity's single onViewClicked method. The constructor must
 * run once the content view exists, because every lookup is required and throws if the id is
 * absent or the view has another type. unbind undoes both steps, nulling each view field and
 * detaching each listener, and can succeed only once per binding.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class ApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ApplyActivity target;

  /**
   * Each of the twelve ClickView fields keeps the exact view that received a listener so unbind
   * can detach it later; the activity's own field for that view is nulled separately.
   */
  private View sexClickView;

  private View birthdayClickView;

  private View cityClickView;

  private View educationClickView;

  private View enterTypeClickView;

  private View evidenceClickView;

  private View fanShenClickView;

  private View zhengShenClickView;

  private View paperClickView;

  private View serviceTypeClickView;

  private View commitClickView;

  private View nextStepClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; call it only after the activity has set its content view, or the first required lookup
   * throws.
   */
  @UiThread
  public ApplyActivity_ViewBinding(ApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in a fixed order; if one throws, the fields assigned before it stay set and
   * the rest stay untouched.
   */
  @UiThread
  public ApplyActivity_ViewBinding(ApplyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted description when the id is missing or the view
    // is not a TitleBar, so the error message names the field that failed.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.topStep1 = Utils.findRequiredViewAsType(source, R.id.top_step1, "field 'topStep1'", ConstraintLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    // One scratch variable is reused for every clickable view, so the same instance is both cast
    // into the activity field and given the listener.
    View view;
    // The untyped lookup comes first because the plain View is needed for the listener; the
    // description names both the field and the handler, so an error points at both.
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onViewClicked'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", TextView.class);
    // Stored before the listener is attached so unbind can reach this view even after the activity
    // field is cleared.
    sexClickView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread runs its posted re-enable, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view lands in this one handler with the clicked view as its argument, so
        // the activity must tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthday, "field 'birthday' and method 'onViewClicked'");
    target.birthday = Utils.castView(view, R.id.birthday, "field 'birthday'", TextView.class);
    birthdayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onViewClicked'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", TextView.class);
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.school_tv, "field 'schoolTv'", TextView.class);
    // school, major, phone, wxNo and channel are EditTexts with no listener; their text is read by
    // the activity rather than pushed from here.
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", EditText.class);
    target.educationTv = Utils.findRequiredViewAsType(source, R.id.education_tv, "field 'educationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.education, "field 'education' and method 'onViewClicked'");
    target.education = Utils.castView(view, R.id.education, "field 'education'", TextView.class);
    educationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.majorTv = Utils.findRequiredViewAsType(source, R.id.major_tv, "field 'majorTv'", TextView.class);
    target.major = Utils.findRequiredViewAsType(source, R.id.major, "field 'major'", EditText.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.wxNoTv = Utils.findRequiredViewAsType(source, R.id.wx_no_tv, "field 'wxNoTv'", TextView.class);
    target.wxNo = Utils.findRequiredViewAsType(source, R.id.wx_no, "field 'wxNo'", EditText.class);
    target.channelTv = Utils.findRequiredViewAsType(source, R.id.channel_tv, "field 'channelTv'", TextView.class);
    target.channel = Utils.findRequiredViewAsType(source, R.id.channel, "field 'channel'", EditText.class);
    // step1, step2 and step3 are the ConstraintLayout containers of the form's stages, bound as
    // plain fields without listeners.
    target.step1 = Utils.findRequiredViewAsType(source, R.id.step1, "field 'step1'", ConstraintLayout.class);
    target.enterTypeTv = Utils.findRequiredViewAsType(source, R.id.enter_type_tv, "field 'enterTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enter_type, "field 'enterType' and method 'onViewClicked'");
    target.enterType = Utils.castView(view, R.id.enter_type, "field 'enterType'", TextView.class);
    enterTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yearsExperienceTv = Utils.findRequiredViewAsType(source, R.id.years_experience_tv, "field 'yearsExperienceTv'", TextView.class);
    target.yearsExperience = Utils.findRequiredViewAsType(source, R.id.years_experience, "field 'yearsExperience'", EditText.class);
    target.serviceCasesTv = Utils.findRequiredViewAsType(source, R.id.service_cases_tv, "field 'serviceCasesTv'", TextView.class);
    target.serviceCases = Utils.findRequiredViewAsType(source, R.id.service_cases, "field 'serviceCases'", EditText.class);
    target.zhanbuC = Utils.findRequiredViewAsType(source, R.id.zhanbu_c, "field 'zhanbuC'", ConstraintLayout.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'durationTv'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", EditText.class);
    target.evidenceTv = Utils.findRequiredViewAsType(source, R.id.evidence_tv, "field 'evidenceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.evidence, "field 'evidence' and method 'onViewClicked'");
    // Unlike the earlier clickable views this one is cast to ImageView, so the layout must declare
    // an ImageView under this id or castView throws.
    target.evidence = Utils.castView(view, R.id.evidence, "field 'evidence'", ImageView.class);
    evidenceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trainingTv = Utils.findRequiredViewAsType(source, R.id.training_tv, "field 'trainingTv'", TextView.class);
    target.editTraining = Utils.findRequiredViewAsType(source, R.id.edit_training, "field 'editTraining'", EditText.class);
    target.certificateTv = Utils.findRequiredViewAsType(source, R.id.certificate_tv, "field 'certificateTv'", TextView.class);
    target.certificate = Utils.findRequiredViewAsType(source, R.id.certificate, "field 'certificate'", EditText.class);
    target.shenTv = Utils.findRequiredViewAsType(source, R.id.shen_tv, "field 'shenTv'", TextView.class);
    // fan_shen and zheng_shen share the single shenTv label above them and each get their own
    // listener.
    view = Utils.findRequiredView(source, R.id.fan_shen, "field 'fanShen' and method 'onViewClicked'");
    target.fanShen = Utils.castView(view, R.id.fan_shen, "field 'fanShen'", ImageView.class);
    fanShenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zheng_shen, "field 'zhengShen' and method 'onViewClicked'");
    target.zhengShen = Utils.castView(view, R.id.zheng_shen, "field 'zhengShen'", ImageView.class);
    zhengShenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paperTv = Utils.findRequiredViewAsType(source, R.id.paper_tv, "field 'paperTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.paper, "field 'paper' and method 'onViewClicked'");
    // paper is another clickable ImageView, while paperLinear below is a plain LinearLayout
    // container with no listener.
    target.paper = Utils.castView(view, R.id.paper, "field 'paper'", ImageView.class);
    paperClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paperLinear = Utils.findRequiredViewAsType(source, R.id.paper_linear, "field 'paperLinear'", LinearLayout.class);
    target.serviceTypeTv = Utils.findRequiredViewAsType(source, R.id.service_type_tv, "field 'serviceTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_type, "field 'serviceType' and method 'onViewClicked'");
    target.serviceType = Utils.castView(view, R.id.service_type, "field 'serviceType'", TextView.class);
    serviceTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // commit and nextStep go to the same onViewClicked handler as the field pickers, so the
    // activity's id switch decides which one is acting.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.step2 = Utils.findRequiredViewAsType(source, R.id.step2, "field 'step2'", ConstraintLayout.class);
    // The three step3 TextViews and the two prompts carry no listener; only nextStep in this stage
    // is clickable.
    target.step31 = Utils.findRequiredViewAsType(source, R.id.step3_1, "field 'step31'", TextView.class);
    target.step32 = Utils.findRequiredViewAsType(source, R.id.step3_2, "field 'step32'", TextView.class);
    target.step33 = Utils.findRequiredViewAsType(source, R.id.step3_3, "field 'step33'", TextView.class);
    target.topStep3 = Utils.findRequiredViewAsType(source, R.id.top_step3, "field 'topStep3'", ConstraintLayout.class);
    target.step3Prompt1 = Utils.findRequiredViewAsType(source, R.id.step3_prompt1, "field 'step3Prompt1'", TextView.class);
    target.step3Prompt2 = Utils.findRequiredViewAsType(source, R.id.step3_prompt2, "field 'step3Prompt2'", TextView.class);
    target.step3 = Utils.findRequiredViewAsType(source, R.id.step3, "field 'step3'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onViewClicked'");
    target.nextStep = Utils.castView(view, R.id.next_step, "field 'nextStep'", TextView.class);
    nextStepClickView = view;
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
    ApplyActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeat call fails at the check above.
    this.target = null;

    // After this point any use of these fields in the activity sees null, so activity code must
    // not touch views after unbind.
    target.title = null;
    target.topStep1 = null;
    target.nameTv = null;
    target.editName = null;
    target.sexTv = null;
    target.sex = null;
    target.birthdayTv = null;
    target.birthday = null;
    target.cityTv = null;
    target.city = null;
    target.schoolTv = null;
    target.school = null;
    target.educationTv = null;
    target.education = null;
    target.majorTv = null;
    target.major = null;
    target.phoneTv = null;
    target.phone = null;
    target.wxNoTv = null;
    target.wxNo = null;
    target.channelTv = null;
    target.channel = null;
    target.step1 = null;
    target.enterTypeTv = null;
    target.enterType = null;
    target.yearsExperienceTv = null;
    target.yearsExperience = null;
    target.serviceCasesTv = null;
    target.serviceCases = null;
    target.zhanbuC = null;
    target.durationTv = null;
    target.duration = null;
    target.evidenceTv = null;
    target.evidence = null;
    target.trainingTv = null;
    target.editTraining = null;
    target.certificateTv = null;
    target.certificate = null;
    target.shenTv = null;
    target.fanShen = null;
    target.zhengShen = null;
    target.paperTv = null;
    target.paper = null;
    target.paperLinear = null;
    target.serviceTypeTv = null;
    target.serviceType = null;
    target.commit = null;
    target.step2 = null;
    target.step31 = null;
    target.step32 = null;
    target.step33 = null;
    target.topStep3 = null;
    target.step3Prompt1 = null;
    target.step3Prompt2 = null;
    target.step3 = null;
    target.nextStep = null;

    // Each stored view still holds an anonymous listener that refers to the activity; setting it
    // to null drops that reference. These calls assume the constructor completed, since a partly
    // run constructor leaves later ClickView fields null.
    sexClickView.setOnClickListener(null);
    sexClickView = null;
    birthdayClickView.setOnClickListener(null);
    birthdayClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    educationClickView.setOnClickListener(null);
    educationClickView = null;
    enterTypeClickView.setOnClickListener(null);
    enterTypeClickView = null;
    evidenceClickView.setOnClickListener(null);
    evidenceClickView = null;
    fanShenClickView.setOnClickListener(null);
    fanShenClickView = null;
    zhengShenClickView.setOnClickListener(null);
    zhengShenClickView = null;
    paperClickView.setOnClickListener(null);
    paperClickView = null;
    serviceTypeClickView.setOnClickListener(null);
    serviceTypeClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    nextStepClickView.setOnClickListener(null);
    nextStepClickView = null;
  }
}

/*
 * Runs a three-panel sign-up form for the role named by the Intent's type extra. The 心理咨询师 role
 * (isXinli) hides zhanbuC, and other roles hide the duration and paper-certificate inputs. Panel
 * one is gated by ischeck1. Panel two takes work details and four photos; each photo is previewed,
 * then uploaded with a numeric tag that FileOperationSuccess uses to store the returned string.
 * Commit runs ischeck and posts through PublicInterfaceePresenetr, whose body comes from
 * setPublicInterfaceData, and success shows panel three. The steps field tracks the visible panel
 * so the back key can close the screen or return to panel one.
 */
package com.cn.melvono.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.FileOperationPresenetr;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.FileOperationView;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.dialog.MenuDialog;
import com.cn.melvono.ui.dialog.ZxsMenuDialog;
import com.hjq.bar.TitleBar;
import com.hjq.dialog.AddressDialog;
import com.hjq.dialog.DateDialog;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both view interfaces so the two presenters created in initView report back here, and
 * each result callback dismisses the loading indicator that the matching request started.
 */
public class ApplyActivity extends MyActivity implements PublicInterfaceView, FileOperationView {

    @BindView(R.id.shen_tv)
    TextView shenTv;
    @BindView(R.id.zheng_shen)
    ImageView zhengShen;
    @BindView(R.id.fan_shen)
    ImageView fanShen;
    @BindView(R.id.service_type_tv)
    TextView serviceTypeTv;
    @BindView(R.id.service_type)
    TextView serviceType;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birthday_tv)
    TextView birthdayTv;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.school_tv)
    TextView schoolTv;
    @BindView(R.id.school)
    EditText school;
    @BindView(R.id.education_tv)
    TextView educationTv;
    @BindView(R.id.education)
    TextView education;
    @BindView(R.id.major_tv)
    TextView majorTv;
    @BindView(R.id.major)
    EditText major;
    @BindView(R.id.certificate_tv)
    TextView certificateTv;
    @BindView(R.id.certificate)
    EditText certificate;
    @BindView(R.id.enter_type_tv)
    TextView enterTypeTv;
    @BindView(R.id.enter_type)
    TextView enterType;
    @BindView(R.id.years_experience_tv)
    TextView yearsExperienceTv;
    @BindView(R.id.years_experience)
    EditText yearsExperience;
    @BindView(R.id.service_cases_tv)
    TextView serviceCasesTv;
    @BindView(R.id.service_cases)
    EditText serviceCases;
    @BindView(R.id.evidence_tv)
    TextView evidenceTv;
    @BindView(R.id.evidence)
    ImageView evidence;
    @BindView(R.id.paper_tv)
    TextView paperTv;
    @BindView(R.id.paper)
    ImageView paper;
    @BindView(R.id.training_tv)
    TextView trainingTv;
    @BindView(R.id.edit_training)
    EditText editTraining;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.wx_no_tv)
    TextView wxNoTv;
    @BindView(R.id.wx_no)
    EditText wxNo;
    @BindView(R.id.channel_tv)
    TextView channelTv;
    @BindView(R.id.channel)
    EditText channel;
    @BindView(R.id.next_step)
    TextView nextStep;
    @BindView(R.id.step1)
    ConstraintLayout step1;
    @BindView(R.id.step2)
    ConstraintLayout step2;
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.duration_tv)
    TextView durationTv;
    @BindView(R.id.duration)
    EditText duration;
    @BindView(R.id.paper_linear)
    LinearLayout paperLinear;
    /**
     * Posts the final application; built in initView with this activity as its view, so
     * setPublicInterfaceData and the onPublicInterface callbacks run here.
     */
    PublicInterfaceePresenetr presenetr;
    @BindView(R.id.step3)
    ConstraintLayout step3;
    @BindView(R.id.step3_1)
    TextView step31;
    @BindView(R.id.step3_2)
    TextView step32;
    @BindView(R.id.step3_3)
    TextView step33;
    @BindView(R.id.step3_prompt1)
    TextView step3Prompt1;
    @BindView(R.id.step3_prompt2)
    TextView step3Prompt2;
    @BindView(R.id.top_step1)
    ConstraintLayout topStep1;
    @BindView(R.id.top_step3)
    ConstraintLayout topStep3;
    @BindView(R.id.zhanbu_c)
    ConstraintLayout zhanbuC;
    /**
     * Set once in initView from the type extra. It decides which views are hidden, which checks
     * ischeck runs, which endpoint commit posts to and which map setPublicInterfaceData builds.
     */
    private boolean isXinli = false;
    /**
     * Tracks the visible panel: 1 for personal details, 2 for work details, 3 after a successful
     * post. next_step, stepBack and onPublicInterfaceSuccess change it, and each of them also
     * swaps panel visibility, so the two must stay in step.
     */
    private int steps = 1;
    /**
     * Uploads the photos; every call carries a tag (101 evidence, 102 ID back, 103 ID front, 104
     * paper) that FileOperationSuccess uses to route the returned string into its field.
     */
    FileOperationPresenetr fileOperationPresenetr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply;
    }

    @Override
    protected void initView() {
        // The launching Intent must carry a "type" string extra, since it is compared with equals
        // directly and also reused for the title.
        String type = getIntent().getStringExtra("type");
        if (type.equals("心理咨询师")) {
            isXinli = true;
            // The hidden views match what each role must fill: the 心理咨询师 role loses the zhanbuC
            // group, every other role loses the duration input and the paper-photo row.
            zhanbuC.setVisibility(View.GONE);
        } else {
            isXinli = false;
            durationTv.setVisibility(View.GONE);
            duration.setVisibility(View.GONE);
            paperLinear.setVisibility(View.GONE);
        }
        // The evidence label follows the role, time-based proof for the 心理咨询师 role and case-count
        // proof otherwise, while both uploads land in evidencestr.
        evidenceTv.setText(isXinli ? "个案积累（时长证据)" : "案例积累(个数证据)");
        // For a type value T the title becomes T followed by 入驻.
        setTitle(String.format("%s入驻", type));
        presenetr = new PublicInterfaceePresenetr(this);
        fileOperationPresenetr = new FileOperationPresenetr(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field and the @OnClick handler to this activity's views; any view
        // field read before this call is still null.
        ButterKnife.bind(this);
        // ADJUST_PAN pans the window so the focused input stays above the keyboard instead of
        // resizing this long form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }


    /**
     * Nothing is loaded up front; the form fills only from user input and upload results.
     */
    @Override
    protected void initData() {

    }

    /**
     * Keys other than back fall through to the superclass handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so the step logic in stepBack decides
        // between closing the screen and returning to step 1.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            stepBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Panel two returns to panel one with entered values kept, since only visibility changes.
     * Panels one and three close the screen, so after a successful post back cannot reopen the
     * form; any other steps value does nothing.
     */
    private void stepBack() {
        switch (steps) {
            case 1:
                finish();
                break;
            case 2:
                steps = 1;
                step1.setVisibility(View.VISIBLE);
                step2.setVisibility(View.GONE);
                break;
            case 3:
                finish();
                break;

        }
    }

    /**
     * One handler routed by view id; the picker cases only write the chosen label into a TextView,
     * which validation and the request map later read back.
     */
    @OnClick({R.id.next_step, R.id.evidence, R.id.paper, R.id.education, R.id.birthday, R.id.city, R.id.service_type, R.id.enter_type, R.id.zheng_shen, R.id.fan_shen, R.id.sex, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.enter_type:
                // Positions 0 to 2 map to the same three labels as the list, so enterType holds
                // the label text that ischeck requires and in_type sends for non-心理咨询师 roles.
                ZxsMenuDialog enterTypeDialog = new ZxsMenuDialog.Builder(getActivity())
                        .setTitle("请选择入驻身份")
                        .setList("占星师", "塔罗师", "两者都有")
                        .setListener(new ZxsMenuDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, int position, Object data) {
                                switch (position) {
                                    case 0:
                                        enterType.setText("占星师");

                                        break;
                                    case 1:
                                        enterType.setText("塔罗师");

                                        break;
                                    case 2:
                                        enterType.setText("两者都有");

                                        break;
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        });
                enterTypeDialog.show();
                break;
            case R.id.zheng_shen:
                // Only the first selected path is used. The preview is drawn at once, but
                // zhengShenstr is set only after the tag-103 upload succeeds, so a failed upload
                // leaves the preview while ischeck still rejects the form.
                PhotoActivity.start(getActivity(), new PhotoActivity.OnPhotoSelectListener() {
                    @Override
                    public void onSelect(List<String> data) {
                        ImageLoader.with(getActivity())
                                .load(data.get(0))
                                .into(zhengShen);
                        showLoading();
                        fileOperationPresenetr.uploadSingleFileRequest(getActivity(), "file", new File(data.get(0)), ServerUrl.upload, 103);
                    }

                    @Override
                    public void onCancel() {
                        toast("取消了");
                    }
                });
                break;

            case R.id.fan_shen:
                // Same flow as the front photo, with tag 102 routing the result into fanShenstr.
                PhotoActivity.start(getActivity(), new PhotoActivity.OnPhotoSelectListener() {
                    @Override
                    public void onSelect(List<String> data) {
                        ImageLoader.with(getActivity())
                                .load(data.get(0))
                                .into(fanShen);
                        showLoading();
                        fileOperationPresenetr.uploadSingleFileRequest(getActivity(), "file", new File(data.get(0)), ServerUrl.upload, 102);
                    }

                    @Override
                    public void onCancel() {
                        toast("取消了");
                    }
                });
                break;
            case R.id.paper:
                // Tag 104 routes the result into paperstr, which only the 心理咨询师 branch of ischeck
                // requires and only the realMindUser map sends.
                PhotoActivity.start(getActivity(), new PhotoActivity.OnPhotoSelectListener() {
                    @Override
                    public void onSelect(List<String> data) {
                        ImageLoader.with(getActivity())
                                .load(data.get(0))
                                .into(paper);
                        showLoading();
                        fileOperationPresenetr.uploadSingleFileRequest(getActivity(), "file", new File(data.get(0)), ServerUrl.upload, 104);
                    }

                    @Override
                    public void onCancel() {
                        toast("取消了");
                    }
                });
                break;
            case R.id.evidence:
                // Tag 101 routes into evidencestr, required by both branches of ischeck and sent
                // as case_img or case_time_img depending on role.
                PhotoActivity.start(getActivity(), new PhotoActivity.OnPhotoSelectListener() {
                    @Override
                    public void onSelect(List<String> data) {
                        ImageLoader.with(getActivity())
                                .load(data.get(0))
                                .into(evidence);
                        showLoading();
                        fileOperationPresenetr.uploadSingleFileRequest(getActivity(), "file", new File(data.get(0)), ServerUrl.upload, 101);
                    }

                    @Override
                    public void onCancel() {
                        toast("取消了");
                    }
                });
                break;
            case R.id.commit:
                // ischeck covers only panel-two data, because ischeck1 already passed before
                // next_step revealed panel two. The loading indicator stays until
                // onPublicInterfaceSuccess or onPublicInterfaceError calls showComplete.
                if (ischeck()) {
                    if (isXinli) {
                        presenetr.getPostTokenRequest(this, ServerUrl.realMindUser, Constant.realMindUser);
                    } else {
                        presenetr.getPostTokenRequest(this, ServerUrl.realDivicationUser, Constant.realDivicationUser);
                    }
                    showLoading();
                }
                break;
            case R.id.birthday:
                new DateDialog.Builder(getActivity())
                        .setListener(new DateDialog.OnListener() {
                            @Override
                            public void onSelected(Dialog dialog, int year, int month, int day) {
                                // Parts join with dashes and no zero padding, so year 1990, month
                                // 5 and day 3 give 1990-5-3.
                                birthday.setText(String.format("%s-%s-%s", year, month, day));
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        }).show();
                break;
            case R.id.city:

                // The listener parameter named city shadows the field, so the field is reached
                // through ApplyActivity.this; the stored text is city and area joined with no
                // separator and the province dropped, so city A and area B give AB.
                new AddressDialog.Builder(getActivity()).setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, String province, String city, String area) {

                        ApplyActivity.this.city.setText(city + area);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                }).show();
                break;
            case R.id.education:
                // A new picker and list are built on each click; the listener takes the index from
                // the first column and reads the label from xuelist, which the anonymous class
                // captures.
                OptionsPickerView<String> pvOptions = new OptionsPickerView<>(this);
                ArrayList<String> xuelist = new ArrayList<>();
                xuelist.add("博士");
                xuelist.add("研究生");
                xuelist.add("本科");
                xuelist.add("大专");
                xuelist.add("高中");
                xuelist.add("初中");
                pvOptions.setPicker(xuelist);
                pvOptions.setTitle("学历");
                pvOptions.setTitleSize(14);
                pvOptions.setCancelTextSize(13);
                pvOptions.setSubmitTextSize(13);
                pvOptions.setTitleColor(getResources().getColor(R.color.black));
                pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        education.setText(xuelist.get(options1));


                    }
                });
                pvOptions.show();

                break;
            case R.id.service_type:
                // Position 0 or 1 sets the work-type label that ischeck requires for every role
                // and both request maps send as work_type.
                ZxsMenuDialog serviceTypeDialog = new ZxsMenuDialog.Builder(getActivity())
                        .setTitle("供职方式")
                        .setList("兼职", "全职")
                        .setListener(new ZxsMenuDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, int position, Object data) {
                                switch (position) {
                                    case 0:
                                        serviceType.setText("兼职");
                                        break;
                                    case 1:
                                        serviceType.setText("全职");

                                        break;
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        });
                serviceTypeDialog.show();
                break;

            case R.id.sex:

                // This listener dismisses the dialog itself on both selection and cancel, unlike
                // the two ZxsMenuDialog pickers.
                new MenuDialog.Builder(this)
                        .setList("男", "女")
                        .setListener(new MenuDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, int position, Object data) {
                                switch (position) {
                                    case 0:
                                        sex.setText("男");
                                        break;
                                    case 1:
                                        sex.setText("女");
                                        break;
                                }
                                dialog.dismiss();

                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.next_step:
                // Advances only when every panel-one field is filled; steps moves with the panel
                // swap so back returns here.
                if (ischeck1()) {
                    step2.setVisibility(View.VISIBLE);
                    step1.setVisibility(View.GONE);
                    steps = 2;
                }
                break;
        }
    }

    /**
     * Stops at the first gap and shows its message. ID photos and work type are required for every
     * role; the 心理咨询师 role then needs evidence and paper uploads, other roles need evidence, entry
     * type, years of experience and case count. Duration, certificate name and training text are
     * not checked. Upload fields stay null or empty until their upload succeeds, and
     * TextUtils.isEmpty treats both as missing.
     */
    public boolean ischeck() {
        if (TextUtils.isEmpty(zhengShenstr)) {
            ToastUtils.show("请上传身份证正面照片");
            return false;
        }
        if (TextUtils.isEmpty(fanShenstr)) {
            ToastUtils.show("请上传身份证反面照片");
            return false;
        }
        if (TextUtils.isEmpty(serviceType.getText().toString().trim())) {
            ToastUtils.show("请选择供职方式");
            return false;
        }
        if (isXinli) {
            if (TextUtils.isEmpty(evidencestr)) {
                ToastUtils.show("请上传个案积累（时长证据）");
                return false;
            }
            if (TextUtils.isEmpty(paperstr)) {
                ToastUtils.show("请上传纸质证书");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(evidencestr)) {
                ToastUtils.show("请上传案例积累(个数证据)");
                return false;
            }
            if (TextUtils.isEmpty(enterType.getText().toString().trim())) {
                ToastUtils.show("请选择入驻身份");
                return false;
            }
            if (TextUtils.isEmpty(yearsExperience.getText().toString().trim())) {
                ToastUtils.show("请输入经验年限");
                return false;
            }
            if (TextUtils.isEmpty(serviceCases.getText().toString().trim())) {
                ToastUtils.show("请输入服务案例(个数)");
                return false;
            }
        }
        return true;
    }

    /**
     * Checks ten panel-one fields in order, name through channel, stopping at the first empty one;
     * values are trimmed, so input made only of spaces counts as empty.
     */
    public boolean ischeck1() {

        if (TextUtils.isEmpty(editName.getText().toString().trim())) {
            ToastUtils.show("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(sex.getText().toString().trim())) {
            ToastUtils.show("请选择性别");
            return false;
        }
        if (TextUtils.isEmpty(birthday.getText().toString().trim())) {
            ToastUtils.show("请选择生日");
            return false;
        }
        if (TextUtils.isEmpty(city.getText().toString().trim())) {
            ToastUtils.show("请选择所在城市");
            return false;
        }
        if (TextUtils.isEmpty(school.getText().toString().trim())) {
            ToastUtils.show("请输入毕业学校");
            return false;
        }
        if (TextUtils.isEmpty(education.getText().toString().trim())) {
            ToastUtils.show("请选择学历");
            return false;
        }
        if (TextUtils.isEmpty(major.getText().toString().trim())) {
            ToastUtils.show("请输入专业名称");
            return false;
        }
        if (TextUtils.isEmpty(phone.getText().toString().trim())) {
            ToastUtils.show("请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(wxNo.getText().toString().trim())) {
            ToastUtils.show("请输入微信号");
            return false;
        }
        if (TextUtils.isEmpty(channel.getText().toString().trim())) {
            ToastUtils.show("请输入获知渠道名称");
            return false;
        }
        return true;
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int tag) {
        Map<String, Object> map = new HashMap<>();
        switch (tag) {
            case Constant.realDivicationUser:
                // authorization and userid are taken from user() for both roles.
                map.put("authorization", user().getToken());
                map.put("userid", user().getId());
                map.put("realname", editName.getText().toString().trim());
                map.put("sex", sex.getText().toString().trim());
                map.put("birthday", birthday.getText().toString().trim());
                map.put("address", city.getText().toString().trim());
                map.put("school", school.getText().toString().trim());
                map.put("education", education.getText().toString().trim());
                map.put("professional", major.getText().toString().trim());
                map.put("phone", phone.getText().toString().trim());
                map.put("wechatno", wxNo.getText().toString().trim());
                map.put("from_username", channel.getText().toString().trim());
                map.put("in_type", enterType.getText().toString().trim());
                map.put("job_time", yearsExperience.getText().toString().trim());
                map.put("case_num", serviceCases.getText().toString().trim());
                map.put("case_time_img", evidencestr);
                map.put("peixun_content", editTraining.getText().toString().trim());
                map.put("zhige_name", certificate.getText().toString().trim());
                map.put("idcard_front_img", zhengShenstr);
                map.put("idcard_back_img", fanShenstr);
                map.put("work_type", serviceType.getText().toString().trim());
                return map;

            case Constant.realMindUser:
                map.put("authorization", user().getToken());
                map.put("userid", user().getId());
                map.put("realname", editName.getText().toString().trim());
                map.put("sex", sex.getText().toString().trim());
                map.put("birthday", birthday.getText().toString().trim());
                map.put("address", city.getText().toString().trim());
                map.put("school", school.getText().toString().trim());
                map.put("education", education.getText().toString().trim());
                map.put("professional", major.getText().toString().trim());
                map.put("phone", phone.getText().toString().trim());
                map.put("wechatno", wxNo.getText().toString().trim());
                map.put("from_username", channel.getText().toString().trim());
                map.put("case_time", duration.getText().toString().trim());
                map.put("case_img", evidencestr);
                map.put("train_content", editTraining.getText().toString().trim());
                map.put("certificate_name", certificate.getText().toString().trim());
                map.put("front_card_img", zhengShenstr);
                map.put("back_card_img", fanShenstr);
                map.put("certificate_img", paperstr);
                map.put("work_type", serviceType.getText().toString().trim());


                return map;


        }
        return null;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int tag) {
        switch (tag) {
            case Constant.realDivicationUser:
                showComplete();
                step3.setVisibility(View.VISIBLE);
                step2.setVisibility(View.GONE);
                steps = 3;
                break;
            case Constant.realMindUser:
                showComplete();
                step3.setVisibility(View.VISIBLE);
                step2.setVisibility(View.GONE);
                steps = 3;
                break;
        }
    }

    @Override
    public void onPublicInterfaceError(String msg, int tag) {
        showComplete();
        ToastUtils.show(msg);
    }

    /**
     * Server-returned strings for the four uploads, written only by FileOperationSuccess;
     * evidencestr and the ID fields start null while paperstr starts empty, and isEmpty treats
     * both as not uploaded.
     */
    public String evidencestr;
    public String zhengShenstr;
    public String fanShenstr;
    public String paperstr = "";

    @Override
    public void FileOperationSuccess(Object data, int tag) {
        showComplete();
        switch (tag) {
            case 101:
                evidencestr = (String) data;
                break;
            case 102:
                fanShenstr = (String) data;
                break;
            case 103:
                zhengShenstr = (String) data;
                break;
            case 104:
                paperstr = (String) data;
                break;
        }
    }

    @Override
    public void FileOperationError(String msg, int tag) {
        showComplete();
        ToastUtils.show(msg);
    }

    @Override
    public void FileOperationProgress(float progress, int tag) {

    }
}

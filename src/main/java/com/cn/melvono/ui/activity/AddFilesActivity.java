/*
 * Screen for creating or editing a profile record with a name, relation, sex, birth time, birth
 * place and an optional head image. Tapping a row opens one of four pickers: relation, address,
 * date-time or photo. A chosen photo is uploaded at once, and the value returned by the upload is
 * kept in headimg. The presenter calls setPublicInterfaceData to build each request's parameters
 * by request code, then calls onPublicInterfaceSuccess or onPublicInterfaceError with the reply.
 * When an "update" extra is present, the record is first loaded by id to fill the form, and its id
 * is then added to the save request.
 */
package com.cn.melvono.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.cn.melvono.R;
import com.cn.melvono.bean.DangAnBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.FileOperationPresenetr;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.FileOperationView;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.dialog.AddressDialog;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AddFilesActivity extends MyActivity implements PublicInterfaceView, FileOperationView {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_name_xian)
    TextView tvNameXian;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.iv_bank1)
    ImageView ivBank1;
    @BindView(R.id.tv_sex_xian)
    TextView tvSexXian;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time_of_birth)
    RelativeLayout timeOfBirth;
    @BindView(R.id.born_address)
    TextView BornAddress;
    @BindView(R.id.Rl_Born_address)
    RelativeLayout RlBornAddress;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.btn_consult)
    AppCompatButton btnConsult;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;


    /**
     * Holds the uploaded image value, or the loaded record's image. It starts as an empty string
     * rather than null because setPublicInterfaceData calls equals on it and leaves out head_img
     * when it is empty.
     */
    private String headimg = "";

    /**
     * Starts with the value that the radio listener maps to radio1, so an untouched form still
     * sends a sex.
     */
    private String sexstr = "男";
    /**
     * The "type" extra decides what follows a successful save: "home" and "add" reload the list,
     * and any other value just goes back.
     */
    private String addtype;

    PublicInterfaceePresenetr presenetr;
    FileOperationPresenetr fileOperationPresenetr;
    /**
     * Holds the relation returned by the name picker under "constellation", or the one read from a
     * loaded record. It is sent as "relation" and passed back to the picker so the picker can
     * preselect it.
     */
    private String relation;
    /**
     * Set only in edit mode, after the by-id load. When it is non-null, "id" is added to the save,
     * and this record rather than the list's first is returned for "add".
     */
    DangAnBean dangAnBean;
    private List<DangAnBean> dangAnBeans;
    /**
     * Record id taken from the "update" extra; it becomes the "id" parameter of the by-id request.
     */
    private String danganid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_files;
    }

    @Override
    protected void initView() {

        // Both presenters take this activity as their view, and it answers their parameter and
        // result callbacks.
        presenetr = new PublicInterfaceePresenetr(this);
        fileOperationPresenetr = new FileOperationPresenetr(this);

        getStatusBarConfig().statusBarDarkFont(false).init();
        // Keeps sexstr in step with the checked radio button. Checking a button from code, as the
        // prefill does, also runs this listener.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.radio2:
                        sexstr = "女";
                        break;
                    case R.id.radio1:
                        sexstr = "男";
                        break;
                }
            }
        });


        addtype = getIntent().getStringExtra("type");
        // Edit mode. danganid is stored before the request is issued because
        // setPublicInterfaceData supplies it as the id for selectDocumentById.
        if (getIntent().getStringExtra("update") != null) {
            showLoading();
            danganid = getIntent().getStringExtra("update");
            presenetr.getGetRequest(getActivity(), ServerUrl.selectDocumentById, Constant.selectDocumentById);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * A single handler for the five clickable views, dispatched by view id.
     */
    @OnClick({R.id.Rl_Born_address, R.id.btn_consult, R.id.iv_head, R.id.time_of_birth, R.id.tv_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Rl_Born_address:
                new AddressDialog.Builder(getActivity())
                        .setListener(new AddressDialog.OnListener() {
                            @Override
                            public void onSelected(Dialog dialog, String province, String city, String area) {
                                // Only city followed by area is shown and later sent as the
                                // address; the province argument is not used.
                                tvAddress.setText(city + area);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.btn_consult:
                // Saves only after validation passes. The POST parameters come from
                // setPublicInterfaceData under addDocument.
                if (isCheack()) {
                    showLoading();
                    presenetr.getPostTokenRequest(this, ServerUrl.addDocument, Constant.addDocument);
                }
                break;
            case R.id.iv_head:
                PhotoActivity.start(getActivity(), new PhotoActivity.OnPhotoSelectListener() {
                    @Override
                    public void onSelect(List<String> data) {

                        ImageLoader.with(getActivity())
                                // 加载的图片地址
                                .load(data.get(0))
                                // 圆形模式
                                .circle()
                                // 加载到的控件
                                .into(ivHead);
                        // Uploads the first selected path under the form field "file" with request
                        // code 101. headimg changes only when FileOperationSuccess runs, so a save
                        // made before then sends the previous value.
                        fileOperationPresenetr.uploadSingleFileRequest(getActivity(), "file", new File(data.get(0)), ServerUrl.upload, 101);
                    }

                    @Override
                    public void onCancel() {
                        toast("取消了");
                    }
                });


                break;
            case R.id.time_of_birth:
                TimePickerView timePicker = new TimePickerView(this, TimePickerView.Type.ALL);
                //循环滚动
                timePicker.setCyclic(true);
                //设置字体大小
                timePicker.setTextSize(4);
                timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // A pick of 5 March 1990 at 08:30 shows "1990-03-05 08:30", and this text
                        // is sent unchanged as the birthday.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                        tvTime.setText(sdf.format(date));
                    }

                });

                //弹出选择器
                timePicker.show();


                break;

            case R.id.tv_name:
                Intent intent = new Intent(this, AddFilesNameActivity.class);
                if (getIntent() != null) {
                    // Passes the current name and relation so the picker can fill itself in; an
                    // empty name is passed as an empty string.
                    intent.putExtra("name", tvName.getText().toString().trim());
                    intent.putExtra("relation", relation);
                }
                startActivityForResult(intent, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == RESULT_OK) {
                            if (null != data) {
                                tvName.setText(data.getStringExtra("name"));
                                // The picker returns the relation under the key "constellation",
                                // not "relation".
                                relation=data.getStringExtra("constellation");
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void FileOperationSuccess(Object data, int requestCode) {
        // Takes the result as a String whatever the request code, because the head-image upload is
        // the only file request made here.
        headimg = (String) data;
    }

    @Override
    public void FileOperationError(String message, int requestCode) {

    }

    @Override
    public void FileOperationProgress(float progress, int requestCode) {

    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        switch (requestCode) {
            case Constant.addDocument:
                map.put("userid", user().getId());
                map.put("authorization", user().getToken());
                if (!headimg.equals("")) {
                    map.put("head_img", headimg);
                }
                map.put("name", tvName.getText().toString().trim());
                map.put("relation", relation);
                map.put("sex", sexstr);
                map.put("birthday", tvTime.getText().toString().trim());
                map.put("address", tvAddress.getText().toString().trim());
                if (dangAnBean != null) {
                    map.put("id", dangAnBean.getId());
                }

                return map;
            case Constant.selectDocumentList:
                map.put("userid", userBean.getId());
                map.put("page", 1);
                map.put("rows", 10);
                return map;

            case Constant.selectDocumentById:
                map.put("id", danganid);
                return map;
        }
        return null;

    }

    /**
     * Checks name, birth time and address in that order and toasts the first empty one. Sex always
     * holds a value, and relation is not checked.
     */
    public boolean isCheack() {
        if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
            ToastUtils.show("请选择档案身份");
            return false;
        }
        if (TextUtils.isEmpty(tvTime.getText().toString().trim())) {
            ToastUtils.show("请选择出生时间");
            return false;
        }
        if (TextUtils.isEmpty(tvAddress.getText().toString().trim())) {
            ToastUtils.show("请选择出生地址");
            return false;
        }
        return true;
    }

    @Override
    public void onPublicInterfaceSuccess(String message, int requestCode) {
        showComplete();
        // Each success first hides the loading view; branches that send a follow-up request show
        // it again.
        switch (requestCode) {
            case Constant.addDocument:
                // A save from "home" or "add" reloads the first page of records so the saved one
                // can be passed on.
                if (addtype.equals("home")) {
                    showLoading();
                    presenetr.getGetRequest(getActivity(), ServerUrl.selectDocumentList, Constant.selectDocumentList);
                } else if (addtype.equals("add")) {

                    showLoading();
                    presenetr.getGetRequest(getActivity(), ServerUrl.selectDocumentList, Constant.selectDocumentList);
                }else {
                    onBackPressed();
                }

                break;
            case Constant.selectDocumentList:
                // For "add" the edited record, else the list's first (the new one), is returned to
                // the caller as "dangan"; otherwise the first opens PersonalChartActivity.
                dangAnBeans = GsonUtils.getPersons(message, DangAnBean.class);
                // Matches the edited record to its copy in the reloaded list by id, so that the
                // copy's fields are the ones passed on.
                for (DangAnBean b : dangAnBeans) {
                    if (dangAnBean != null && b.getId().equals(dangAnBean.getId())) dangAnBean = b;
                }
                if (addtype.equals("add")) {
                    Intent intent = new Intent();
                    intent.putExtra("dangan", dangAnBean != null ? dangAnBean : dangAnBeans.get(0));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // For "home" the list's first record opens PersonalChartActivity, and this
                    // screen closes.
                    startActivity(new Intent(getActivity(), PersonalChartActivity.class).putExtra("dangan", dangAnBeans.get(0)));
                    finish();
                }
                break;
            case Constant.selectDocumentById:
                dangAnBean = GsonUtils.getPerson(message, DangAnBean.class);
                // Keeping the loaded image in headimg means a save with no new photo still sends
                // the existing head_img.
                headimg = dangAnBean.getHeadImg();
                ImageLoader.with(getActivity())
                        // 加载的图片地址
                        .load(dangAnBean.getHeadImg())
                        // 圆形模式
                        .circle()
                        // 加载到的控件
                        .into(ivHead);
                sexstr = dangAnBean.getSex();
                tvName.setText(dangAnBean.getName());
                relation=dangAnBean.getRelation();
                // Any sex other than the value mapped to radio1 checks radio2. The listener then
                // sets sexstr to the value of the checked button.
                if (sexstr.equals("男")) {
                    radio1.setChecked(true);
                } else {
                    radio2.setChecked(true);
                }

                tvTime.setText(dangAnBean.getBirthday());
                tvAddress.setText(dangAnBean.getAddress());


                break;
        }

    }

    @Override
    public void onPublicInterfaceError(String message, int requestCode) {
        // Hides the loading view and only logs the message; the form stays as it is and the user
        // sees no toast.
        showComplete();
        Log.e("sss", message);

    }
}

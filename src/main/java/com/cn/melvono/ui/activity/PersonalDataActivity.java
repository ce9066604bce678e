/*
 * Shows the logged-in user's avatar, id, name, address and phone, and lets the user change the
 * avatar, nickname or address. Each change goes through update, which puts one key into the change
 * map and posts updateUser with the token. setPublicInterfaceData merges that map with
 * authorization and userid. An avatar is picked from the gallery, copied into a cache file and
 * uploaded; the returned value then goes out as head_img through update. On success the returned
 * user replaces the stored "userBean" JSON and the screen is redrawn from it.
 */
package com.cn.melvono.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.FileOperationPresenetr;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.FileOperationView;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.hjq.dialog.AddressDialog;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.layout.SettingBar;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 个人资料：显示当前用户；头像、昵称、地区经 upload / updateUser 修改
 */
public final class PersonalDataActivity extends MyActivity implements PublicInterfaceView, FileOperationView {

    @BindView(R.id.iv_person_data_avatar)
    ImageView mAvatarView;
    @BindView(R.id.sb_person_data_id)
    SettingBar mIDView;
    @BindView(R.id.sb_person_data_name)
    SettingBar mNameView;
    @BindView(R.id.sb_person_data_address)
    SettingBar mAddressView;
    @BindView(R.id.sb_person_data_phone)
    SettingBar mPhoneView;
    /**
     * Sends updateUser. Its callbacks ignore the request id because this is the only request it
     * makes.
     */
    PublicInterfaceePresenetr presenetr;
    /**
     * Uploads the avatar file; its success callback feeds update.
     */
    FileOperationPresenetr fileOperationPresenetr;
    /** 本次要修改的字段，随 updateUser 发出 */
    private final Map<String, Object> change = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void initView() {
        setTitle("个人资料");
        presenetr = new PublicInterfaceePresenetr(this);
        fileOperationPresenetr = new FileOperationPresenetr(this);
    }

    @Override
    protected void initData() {
        // Draws the screen from the stored user before any server round trip.
        setData(user());
    }

    private void setData(UserBean bean) {
        // circle() crops the avatar to a round image.
        ImageLoader.with(this).load(bean.getHeadImg()).circle().into(mAvatarView);
        mIDView.setRightText(bean.getId());
        mNameView.setRightText(bean.getRealname());
        mAddressView.setRightText(bean.getAddress());
        mPhoneView.setRightText(bean.getUserphone());
    }

    @OnClick({R.id.iv_person_data_avatar, R.id.sb_person_data_name, R.id.sb_person_data_address, R.id.sb_person_data_phone, R.id.fl_person_data_head})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_person_data_avatar:
            case R.id.fl_person_data_head:
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), new ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // Cancelling the picker returns a different result code, and nothing
                        // happens.
                        if (resultCode == RESULT_OK) {
                            upload(data);
                        }
                    }
                });
                break;
            case R.id.sb_person_data_name:
                final EditText input = new EditText(this);
                // Pre-filled with the current name so the user can edit it instead of retyping it.
                input.setText(user().getRealname());
                new AlertDialog.Builder(this)
                        .setTitle("修改昵称")
                        .setView(input)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Trimmed before sending; an empty field is sent as an empty
                                // string.
                                update("realname", input.getText().toString().trim());
                            }
                        })
                        .show();
                break;
            case R.id.sb_person_data_address:
                new AddressDialog.Builder(this)
                        .setListener(new AddressDialog.OnListener() {
                            @Override
                            public void onSelected(Dialog dialog, String province, String city, String area) {
                                // The three parts are joined with no separator into one address
                                // string.
                                update("address", province + city + area);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.sb_person_data_phone:
                // 没有改手机号的接口
                break;
        }
    }

    /** 选中的图片先存成文件再上传 */
    private void upload(Intent data) {
        // The same cache file name is used every time, so each pick overwrites the previous copy.
        File file = new File(getCacheDir(), "avatar.jpg");
        // try-with-resources closes both streams even when copying fails. openInputStream can
        // throw FileNotFoundException, which is an IOException, so it lands in the catch.
        try (Source in = Okio.source(getContentResolver().openInputStream(data.getData()));
             BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(in);
        } catch (IOException e) {
            ToastUtils.show("图片读取失败");
            return;
        }
        showLoading();
        // Passes request code 100 and the form field name "file". The callbacks here ignore the
        // code.
        fileOperationPresenetr.uploadSingleFileRequest(getActivity(), "file", file, ServerUrl.upload, 100);
    }

    private void update(String key, String value) {
        // Cleared first so each request carries one field: a name change made after an address
        // change sends only realname.
        change.clear();
        change.put(key, value);
        showLoading();
        presenetr.getPostTokenRequest(this, ServerUrl.updateUser, Constant.updateUser);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestId) {
        // The copy keeps the token and id out of change. A change of {realname} becomes {realname,
        // authorization, userid}.
        Map<String, Object> map = new HashMap<>(change);
        map.put("authorization", user().getToken());
        map.put("userid", user().getId());
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestId) {
        showComplete();
        UserBean bean = GsonUtils.getPerson(data, UserBean.class);
        // Replaces the stored user so user() and other screens see the new values.
        SPUtils.putString("userBean", new Gson().toJson(bean));
        setData(bean);
    }

    @Override
    public void onPublicInterfaceError(String err, int requestId) {
        showComplete();
        ToastUtils.show(err);
    }

    @Override
    public void FileOperationSuccess(Object data, int code) {
        // The upload result is cast to String and sent as head_img. The loading overlay stays up
        // through this follow-up update.
        update("head_img", (String) data);
    }

    @Override
    public void FileOperationError(String msg, int code) {
        // Hides the overlay the upload showed and toasts the failure.
        showComplete();
        ToastUtils.show(msg);
    }

    @Override
    public void FileOperationProgress(float progress, int code) {

    }
}

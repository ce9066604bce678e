/*
 * Edits the current user's profile: the stored user is loaded into the form, and the user can
 * change nickname, sex, birthday, signature and a cropped avatar. When the "isZxs" preference is
 * set, the user can also pick up to three labels and record a voice intro by holding a button.
 * Avatar and voice files are uploaded first, with file request codes 100 and 101, and the returned
 * URLs are kept in headimg and voiceurl. The title bar's right action then validates the form and
 * posts everything as updateUser. Presenter callbacks ask setPublicInterfaceData for parameters by
 * request code and report back through onPublicInterfaceSuccess or onPublicInterfaceError.
 * initData depends on the presenter and the iszxs flag that initView sets.
 */
package com.cn.melvono.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.MyLableBean;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.FileOperationPresenetr;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.FileOperationView;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.LableAdapter;
import com.cn.melvono.ui.dialog.MenuDialog;
import com.cn.melvono.utils.AudioRecodedUtils;
import com.cn.melvono.utils.Const;
import com.cn.melvono.utils.GlideEngine;
import com.cn.melvono.utils.MediaPlayerUtil;
import com.cn.melvono.utils.SPUtils;
import com.cn.melvono.utils.VibrateHelp;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.dialog.DateDialog;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both presenter view interfaces so that the two presenters created in initView can
 * call back into this activity.
 */
public class MyUserInfoActivity extends MyActivity implements
        PublicInterfaceView, FileOperationView {

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.nick_name_tv)
    TextView nickNameTv;
    @BindView(R.id.edit_nick_name)
    EditText editNickName;
    @BindView(R.id.head_tv)
    TextView headTv;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.birthday_tv)
    TextView birthdayTv;
    @BindView(R.id.edit_signature)
    EditText editSignature;
    @BindView(R.id.personal_profile)
    TextView personalProfile;
    @BindView(R.id.my_lable)
    TextView myLable;


    @BindView(R.id.my_lable_recycle)
    RecyclerView myLableRecycle;
    @BindView(R.id.introduction_voice_tv)
    TextView introductionVoiceTv;
    @BindView(R.id.luzhi_voice)
    TextView luzhiVoice;
    @BindView(R.id.my_voice)
    TextView myVoice;
    @BindView(R.id.yuyin_img)
    ImageView yuyinImg;
    LableAdapter adapter;
    /**
     * Labels from the server, where status 2 means selected (getlables sends only those) and
     * status 1 means not selected.
     */
    private List<MyLableBean> datas = new ArrayList<>();
    /**
     * Running count of selected labels, used to enforce the limit of three.
     */
    int lablenum = 0;



    private MediaPlayerUtil mediaPlayerUtil;
    AudioRecodedUtils mAudioRecodedUtils;
    private int recorded_audio_state = 0;
    private AnimationDrawable animationDrawable;
    /**
     * Read once in initView from the "isZxs" preference; it gates the label and voice widgets,
     * their validation and the extra update fields.
     */
    boolean iszxs;
    /**
     * Flipped only by taps on my_voice, so it alternates between starting and stopping playback.
     */
    public boolean audio_is_play;

    @Override
    protected void initView() {
        iszxs = SPUtils.getBoolean("isZxs", false);
        // The image's drawable must be an AnimationDrawable set in the layout, otherwise this cast
        // throws.
        animationDrawable = (AnimationDrawable) yuyinImg.getDrawable();
        // Starts from the stored user's avatar, so an update without a new upload resends the
        // current avatar URL.
        headimg=user().getHeadImg();
        presenetr = new PublicInterfaceePresenetr(this);
        fileOperationPresenetr = new FileOperationPresenetr(this);
        // datas is still empty here; the adapter gets the real list when request 1022 succeeds.
        adapter = new LableAdapter(datas);
        // With vertical scrolling disabled, the wrapping label rows are laid out in full inside
        // the page instead of scrolling on their own.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // For profiles without isZxs, the label and voice widgets stay hidden for the whole
        // screen.
        if (!iszxs) {
            myLable.setVisibility(View.GONE);
            myLableRecycle.setVisibility(View.GONE);
            introductionVoiceTv.setVisibility(View.GONE);
            luzhiVoice.setVisibility(View.GONE);
            myVoice.setVisibility(View.GONE);
            yuyinImg.setVisibility(View.GONE);
        }

        myLableRecycle.setLayoutManager(layoutManager);
        myLableRecycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an unselected label (status 1) first raises the count and tapping a
                // selected one lowers it. Example: with 3 selected, tapping an unselected label
                // makes lablenum 4; it is not status 2, so the toast shows, lablenum goes back to
                // 3 and the status is left unchanged.
                int status = datas.get(position).getStatus();
                if (status == 1) {
                    lablenum++;
                } else {
                    lablenum--;
                }
                if (lablenum > 3) {
                    // Above the limit, a selected item is still allowed to toggle off.
                    if (datas.get(position).getStatus() == 2) {
                        datas.get(position).setStatus(
                                datas.get(position).getStatus() == 1 ? 2 : 1);
                    } else {
                        ToastUtils.show("最多可以添加3条标签");
                        lablenum--;
                    }
                } else {
                    datas.get(position).setStatus(
                            datas.get(position).getStatus() == 1 ? 2 : 1);
                }

                Log.e("ssss", lablenum + "");
                // Only the tapped row is redrawn, to show its new selection state.
                adapter.notifyItemChanged(position);

            }
        });
        mediaPlayerUtil = MediaPlayerUtil.getMediaPlayer();
        mAudioRecodedUtils = new AudioRecodedUtils();
        mAudioRecodedUtils.setOnAudioStatusUpdateListener(new AudioRecodedUtils.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {
                Log.e("eeee", time + "");
            }

            @Override
            public void onStop(String filePath, long time) {
                // Time is in milliseconds, and recordings of one second or less are discarded.
                // Example: 3500 ms stores the path, shows "3s" and sets voice_time to 3 before
                // uploading.
                if (time > 1000) {
                    Log.e("eeee", "录音保存在：" + filePath);
                    file_path = filePath;
                    recorded_audio_state = 1;
                    myVoice.setText(String.format("%ss", time / 1000));
                    voice_time = (int) (time / 1000);
                    myVoice.setVisibility(View.VISIBLE);
                    yuyinImg.setVisibility(View.VISIBLE);
                    // Upload code 101 sets voiceurl only on success, so isCheck keeps rejecting
                    // the form until this upload returns.
                    fileOperationPresenetr.uploadSingleFileRequest(getActivity(), "file", new File(filePath), ServerUrl.upload, 101);

                }
            }
        });
        // Hold-to-record: pressing vibrates and starts recording, releasing stops it. Returning
        // true consumes the whole gesture.
        luzhiVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        VibrateHelp.vSimple(getActivity(), 50);
                        mAudioRecodedUtils.startRecord();
                        break;
                    case MotionEvent.ACTION_UP:
                        try {
                            // Any failure while stopping is printed and ignored, leaving the
                            // previous recording state in place.
                            mAudioRecodedUtils.stopRecord();
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        // Both a finished and a stopped playback reset the speaker animation to its first frame.
        mediaPlayerUtil.setOnCompletionListener(new MediaPlayerUtil.CompletionListener() {
            @Override
            public void onCompletion() {
                animationDrawable.selectDrawable(0);
                animationDrawable.stop();
            }

            @Override
            public void onStop() {
                animationDrawable.selectDrawable(0);
                animationDrawable.stop();
            }

            @Override
            public void onPrepared(MediaPlayer mp) {

            }
        });
        /**
         * 重录
         */
        luzhiVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops playback, deletes whatever file_path names and clears it, so the my_voice
                // tap has nothing to play until a new recording is made.
                mediaPlayerUtil.stopPlay();
                AudioRecodedUtils.deleteRecord(file_path);
                file_path = "";
                recorded_audio_state = 0;

            }
        });
    }

    @Override
    protected void initData() {

        // The user is rebuilt from the JSON cached under "userBean", not fetched from the server.
        setData(new Gson().fromJson(SPUtils.getString("userBean", ""), UserBean.class));
        if(iszxs){
        // Labels are fetched only for the isZxs profile; otherwise datas stays empty.
        presenetr.getGetRequest(this, ServerUrl.selectUserLabelList, Constant.selectUserLabelList);
        }

    }
    public void setData(UserBean bean) {

        // The avatar is drawn as a circle from the stored URL, and the text fields are prefilled
        // so an unchanged form can be saved as is.
        ImageLoader.with(this).load(bean.getHeadImg()).circle().into(headImg);        //头像
        editNickName.setText(bean.getRealname());
        sex.setText(bean.getSex());                                 //性别
        birthday.setText(bean.getBirthday());                              //生日
        editSignature.setText(bean.getPersonalContent());                     //个人简介
       if(iszxs){
           // getVoiceContent must be non-null here. The player is prepared synchronously just to
           // read the duration, which is in ms, and then released; voice_time keeps whole seconds.
           if(!bean.getVoiceContent().isEmpty()) {
               file_path=bean.getVoiceContent();
               voiceurl = file_path;
               MediaPlayer mediaPlayer = new MediaPlayer();
               try {
                   mediaPlayer.setDataSource(bean.getVoiceContent());
                   mediaPlayer.prepare();
               } catch (IOException e) {
                   e.printStackTrace();
               }
               // getDuration is in milliseconds and integer division drops the remainder, e.g.
               // 4800 ms shows "4s" and voice_time 4.
               mediaPlayer.getDuration();
               myVoice.setText(String.format("%ss", mediaPlayer.getDuration() / 1000));
               voice_time=mediaPlayer.getDuration() / 1000;
               mediaPlayer.release();
               myVoice.setVisibility(View.VISIBLE);
               yuyinImg.setVisibility(View.VISIBLE);
           }else {
               myVoice.setVisibility(View.GONE);
               yuyinImg.setVisibility(View.GONE);
           }
       }

    }
    /**
     * Checks run in form order, and only the first missing field is reported in a toast before
     * returning false.
     */
    public boolean isCheck() {

        if (TextUtils.isEmpty(editNickName.getText().toString().trim())) {     //昵称
            ToastUtils.show("请输入昵称");
            return false;
        }
        if (TextUtils.isEmpty(sex.getText().toString().trim())) {              //性别
            ToastUtils.show("请选择性别");
            return false;
        } if (TextUtils.isEmpty(birthday.getText().toString().trim())) {              //生日
            ToastUtils.show("请选择生日");
            return false;
        } if (TextUtils.isEmpty(editSignature.getText().toString().trim())) {              //个人简介
            ToastUtils.show("请输入个人简介");
            return false;
        }
      if (iszxs) {
          // getlables returns a JSON array, so no selected labels gives "[]".
          if (getlables().equals("")||getlables().equals("[]")) {
              ToastUtils.show("请选择标签");
              return false;
          }

          if (TextUtils.isEmpty(voiceurl)) { //语音简介
              ToastUtils.show("请录入音频简介");
              return false;
          }
      }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pan mode moves the window so the focused EditText stays above the keyboard without
        // resizing the layout.
        getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Binding must follow super.onCreate so the layout exists when the fields are looked up.
        ButterKnife.bind(this);

    }

    PublicInterfaceePresenetr presenetr;
    FileOperationPresenetr fileOperationPresenetr;

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        // The presenter asks for parameters per request, and a code not handled below gets null.
        Map<String, Object> map = new HashMap<>();
        switch (requestCode){
            case Constant.updateUser:
                map.put("authorization", user().getToken());
                map.put("userid", user().getId());
                // headimg holds either the stored avatar URL or the URL returned by the last
                // avatar upload.
                map.put("head_img", headimg);
                map.put("realname", editNickName.getText().toString().trim());
                map.put("sex", sex.getText().toString().trim());
                map.put("birthday", birthday.getText().toString().trim());
                map.put("personal_content", editSignature.getText().toString().trim());
                if(iszxs) {
                    // Sent as a JSON array of selected label names, e.g. ["a","b"].
                    map.put("labels", getlables());
                    map.put("voice_content", voiceurl);
                    // Whole seconds, from either the recording or the prepared remote file.
                    map.put("voice_time",voice_time);
                }
                return map;
            case Constant.selectUserLabelList:
                map.put("userid",user().getId());
                return map;

        }
        return null;
    }
    /**
     * Collects the names of status-2 labels in list order and serializes them with Gson.
     */
    public String getlables(){
        List<String> datastr=new ArrayList<>();
        for (MyLableBean mylables:datas
        ) {
            if (mylables.getStatus()==2){
                datastr.add(mylables.getName());
            }
        }
        return new Gson().toJson(datastr);
    }
    /**
     * Adds the number of selected items already in datas to lablenum and hands datas to the
     * adapter.
     */
    public void setlables(String labels){
        List<String> datass=new ArrayList<>();
        if(labels.contains(",")){
            datass.addAll(Arrays.asList(labels.split(",")));
        }else {
            datass.add(labels);
        }
        for(MyLableBean mylables : datas){
           if(mylables.getStatus()==2){
               lablenum++;
           }
        }
        adapter.setNewData(datas);
    }
    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The loading indicator shown here is cleared by showComplete in both the success and the
        // error callback.
        if (isCheck()) {
            showLoading();
            presenetr.getPostTokenRequest(this, ServerUrl.updateUser, Constant.updateUser);
        }
    }
    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        showComplete();
       switch (requestCode){
           case Constant.updateUser:
               ToastUtil.toastShortMessage("保存成功");
               finish();
               break;
           case Constant.selectUserLabelList:
               // Replaces the field itself; the item click listener and getlables read datas
               // through the field and so see the new list. Labels already selected on the server
               // are counted so the three-label limit starts from that state.
               datas = GsonUtils.getPersons(data, MyLableBean.class);
               adapter.setNewData(datas);
               for(MyLableBean mylables : datas){
                   if(mylables.getStatus()==2){
                       lablenum++;
                   }
               }
               break;
       }
    }

    @Override
    public void onPublicInterfaceError(String error, int requestCode) {
        // On failure the screen stays open with the user's edits, and only the error text is
        // shown.
        showComplete();
        ToastUtil.toastShortMessage(error);
    }

    private List<LocalMedia> uriList;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Matches forResult below; only the first item's cropped path is uploaded, and upload
            // skips a null path.
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // Kept so that the next time the picker opens, selectionMedia preselects this
                    // image.
                    uriList = PictureSelector.obtainMultipleResult(data);
                    // The cropped path is used because cropping is enabled in the picker.
                    upload(uriList.get(0).getCutPath());
                }
                break;
        }
    }

    private void upload(String path) {
        if (path != null) {
            // Code 100 marks this as the avatar upload in FileOperationSuccess.
            fileOperationPresenetr.uploadSingleFileRequest(getActivity(), "file", new File(path), ServerUrl.upload, 100);
        }
    }
    private String headimg;
    private String file_path;

    @OnClick({R.id.birthday_tv, R.id.sex_tv, R.id.head_tv, R.id.head_img, R.id.my_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.birthday_tv:
                new DateDialog.Builder(getActivity())
                        .setListener(new DateDialog.OnListener() {
                            @Override
                            public void onSelected(Dialog dialog, int year, int month, int day) {
                                // Values are formatted without zero padding, e.g. 2000, 5, 3
                                // becomes "2000-5-3".
                                birthday.setText(String.format("%s-%s-%s", year, month, day));
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.head_img:
            case R.id.head_tv:
                // Opens the gallery with camera access for one image, which is cropped freely and
                // compressed into Const.getImgPath().
                PictureSelector.create(MyUserInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .isCamera(true)
                        .enableCrop(true)// 是否裁剪
                        .glideOverride(480, 480)
                        .compressSavePath(Const.getImgPath())
                        .freeStyleCropEnabled(true)
                        .previewEggs(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .previewEggs(true)
                        .selectionMedia(uriList)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.my_voice:

                // file_path can be a local recording or the remote URL loaded in setData, and
                // playback uses whichever was set last.
                if(!TextUtils.isEmpty(file_path)){
                    if (audio_is_play) {
                        audio_is_play = false;
                        mediaPlayerUtil.stopPlay();
                        animationDrawable.stop();
                    } else {
                        audio_is_play = true;
                        mediaPlayerUtil.playOrStop(file_path);
                        animationDrawable.start();
                    }
                }

                break;
            case R.id.sex_tv:
                new MenuDialog.Builder(MyUserInfoActivity.this)
                        .setList(new String[]{"男","女"})
                        .setListener(new MenuDialog.OnListener() {

                            @Override
                            public void onSelected(BaseDialog dialog, int position, Object data) {
                                // Each position maps to the order of the list passed to setList.
                                switch (position){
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
        }
    }
    @Override
    public void FileOperationSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 100:
                // The returned avatar URL is stored for updateUser and shown right away as a
                // circle.
                headimg=(String)data;
                ImageLoader.with(this).load((String)data).circle().into(headImg);
                break;
            case 101:
                // Storing the returned URL is what satisfies the voice check in isCheck.
                voiceurl=(String)data;
                break;
        }
    }
    private String voiceurl;
    private int voice_time;
    /**
     * Upload failures are ignored here, so headimg and voiceurl keep their previous values.
     */
    @Override
    public void FileOperationError(String error, int requestCode) {

    }

    @Override
    public void FileOperationProgress(float progress, int requestCode) {

    }
}

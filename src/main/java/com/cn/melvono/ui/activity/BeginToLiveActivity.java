/*
 * Runs the broadcaster's side of a live room. Before going live it shows a camera preview and lets
 * the user pick and upload a cover and type a title. After going live it shows chat, gift
 * messages, the audience count and one co-host video cell. initView logs in to the shared
 * TRTCLiveRoom and registers a delegate whose callbacks feed the chat and gift lists through
 * notifyMsg and notifyGiftMsg, which post to the main thread. Server calls go through two
 * presenters under a Constant request code: setPublicInterfaceData builds each request's
 * parameters from shared fields such as roomid, cover and jinyanUserId, and the success and error
 * callbacks branch on the same code. Going live runs createRoom, then startPublish, then the
 * addZhibo request; closing while live sends stopZhibo, and only its success tears the room down.
 */
package com.cn.melvono.ui.activity;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.ItemInfo;
import com.cn.melvono.bean.LiveDetailBean;
import com.cn.melvono.bean.LiveUserBean;
import com.cn.melvono.bean.TCChatEntity;
import com.cn.melvono.bean.TCGiftEntity;
import com.cn.melvono.bean.TabInfo;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.model.TRTCLiveRoom;
import com.cn.melvono.model.TRTCLiveRoomCallback;
import com.cn.melvono.model.TRTCLiveRoomDef;
import com.cn.melvono.model.TRTCLiveRoomDelegate;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.FileOperationPresenetr;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.FileOperationView;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.GiftMsgAdapter;
import com.cn.melvono.ui.adapter.LiveMsgAdapter;
import com.cn.melvono.ui.chat.ImUtils;
import com.cn.melvono.ui.dialog.BannedDialog;
import com.cn.melvono.ui.dialog.BannedReportingDialog;
import com.cn.melvono.ui.dialog.JoinAnchorDialog;
import com.cn.melvono.ui.dialog.OnlineDialog;
import com.cn.melvono.ui.dialog.ReportDialog;
import com.cn.melvono.ui.dialog.SharDialog;
import com.cn.melvono.utils.Const;
import com.cn.melvono.utils.Data;
import com.cn.melvono.utils.GlideEngine;
import com.cn.melvono.utils.SPUtils;
import com.cn.melvono.utils.TCVideoView;
import com.cn.melvono.utils.TCVideoViewMgr;
import com.cn.melvono.widget.BeautyPanel;
import com.hjq.bar.TitleBar;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for both presenters: FileOperationPresenetr reports the cover upload, and
 * PublicInterfaceePresenetr asks this class for request parameters and reports every other server
 * reply.
 */
public class BeginToLiveActivity extends MyActivity implements FileOperationView, PublicInterfaceView {


    private String TAG = "live";
    /**
     * Last roomStatus from onRoomInfoChange. A value of 2 selects the split layout and the PK view
     * move, and 3 skips the loading spinner in onAnchorEnter. It starts at 0, so the first room
     * info is compared against a non-2 status.
     */
    private int mCurrentStatus = 0;
    /**
     * Main-looper handler used by notifyMsg, notifyGiftMsg and the join banner, so list edits and
     * adapter notifications happen on the UI thread whichever thread the room callback came from.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    LiveMsgAdapter liveMsgAdapter;
    private Runnable mGetAudienceRunnable;
    TRTCLiveRoom mLiveRoom;
    /**
     * Backing list of liveMsgAdapter. notifyMsg changes it on the main thread, and the report
     * dialog reads entries by adapter position, so indexes must stay aligned with the adapter.
     */
    private List<TCChatEntity> tvMsglist = new ArrayList<TCChatEntity>();
    /**
     * Backing list of giftMsgAdapter. notifyGiftMsg caps it, and it is emptied when a gift effect
     * ends.
     */
    private List<TCGiftEntity> giftMsglist = new ArrayList<TCGiftEntity>();

    /**
     * Built at the end of initView around the single co-host cell; delegate callbacks use it to
     * hand out, look up and recycle video cells.
     */
    private TCVideoViewMgr mVideoViewMgr;
    /**
     * Player view of the PK cell, re-read on every room info change and moved between that cell
     * and pkContainer.
     */
    private TXCloudVideoView mVideoViewPKAnchor;
    protected Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Ids of anchors currently played: added in onAnchorEnter, removed in onAnchorExit.
     */
    private List<String> mAnchorUserIdList = new ArrayList<>();
    /**
     * Set once publishing starts, or when a co-host playback callback arrives. exitRoom uses it to
     * choose between the stopZhibo request and an immediate finish, and the beauty panel's onClose
     * uses it to choose which layout to re-show.
     */
    private boolean mIsEnterRoom = false;
    public FileOperationPresenetr fileOperationPresenetr;
    public PublicInterfaceePresenetr presenetr;
    /**
     * Uploaded cover URL from FileOperationSuccess. It stays null until an upload succeeds, and
     * btn_consult refuses to go live while it is null.
     */
    private String cover;
    private LiveDetailBean liveDetailBean;
    /**
     * Room id from onRoomInfoChange, sent as groupId or id in every room-related request. It stays
     * 0 until the first room info arrives.
     */
    private int roomid;
    /**
     * Id of the last anchor whose playback started with code 0; guaduan_btn kicks this user.
     */
    private String herUserid;
    /**
     * jinyanUserId, jinyanUserName and isJin describe the pending jinyan request. They are set
     * either from the report dialog, with isJin true, or from the BannedDialog, with isJin false.
     * setPublicInterfaceData and the reply handlers read them afterwards, so they must be set
     * before the request is issued.
     */
    private String jinyanUserId;
    private String jinyanUserName;
    /**
     * Report text from BannedReportingDialog, stored before the addZhiboJubao request because
     * setPublicInterfaceData reads it when the request is built.
     */
    private String jubaoContent;
    private boolean isJin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_begin_to_live;
    }

    /**
     * Sets up the adapters and presenters, starts the camera preview and logs in before any room
     * exists, then registers the chat, beauty and room listeners. The video view manager is
     * created last, after the delegate has been set.
     */
    @Override
    protected void initView() {

        liveMsgAdapter = new LiveMsgAdapter(tvMsglist);
        msgRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        msgRecycle.setAdapter(liveMsgAdapter);
        giftMsgAdapter =new GiftMsgAdapter(giftMsglist);
        giftRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        giftRecycle.setAdapter(giftMsgAdapter);
        fileOperationPresenetr =new FileOperationPresenetr(this);
        presenetr =new PublicInterfaceePresenetr(this);

        // Shared room instance, which outlives this activity; onDestroy and the stopZhibo path
        // detach the delegate from it.
        mLiveRoom = TRTCLiveRoom.sharedInstance(getApplicationContext());
        boolean useCDNFirst = SPUtils.getBoolean("useCDNFirst", false);
        TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(useCDNFirst, "请替换成您的业务服务器地址");
        // The preview starts at once, so the broadcaster sees the camera while choosing a cover
        // and title.
        mLiveRoom.startCameraPreview(true, pusherTxCloudView, null);
        // The profile name and avatar are pushed only when login returns code 0; a failed login is
        // not reported on screen here.
        mLiveRoom.login(ImUtils.sdkappid,user().getId(), user().getUsersigIm(), config, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    mLiveRoom.setSelfProfile(user().getRealname(), user().getHeadImg(), null);
                }
            }
        });
        // Tapping a child view of a chat row opens ReportDialog for that row's sender, with both
        // the jinyan and jubao actions enabled.
        liveMsgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                new ReportDialog.Builder(getActivity())
                        .setHeadimg(tvMsglist.get(position).getGrpuserImg())
                        .setNickName(tvMsglist.get(position).getGrpSendName())
                        .setJinyan(true)
                        .setJubao(true)
                        .setOnListener(new ReportDialog.OnListener() {
                            @Override
                            public void onJinyan() {
                                // isJin true makes setPublicInterfaceData send type 1; the
                                // unbanning path in the BannedDialog sets it false, which sends
                                // type 2.
                                isJin=true;
                                jinyanUserId=tvMsglist.get(position).getGrpuserid();
                                jinyanUserName=tvMsglist.get(position).getGrpSendName();
                                presenetr.getGetRequest(getActivity(), ServerUrl.jinyan,Constant.jinyan);
                            }

                            @Override
                            public void onJubao() {
                                new BannedReportingDialog.Builder(getActivity())
                                        .setListener(new BannedReportingDialog.OnListener() {
                                            @Override
                                            public void onConfirm(String text,BaseDialog dialog) {
                                                // The dialog is dismissed before the request, and
                                                // the loading indicator is cleared by either
                                                // presenter callback through showComplete.
                                                dialog.dismiss();
                                                jubaoContent=text;
                                                showLoading();
                                                presenetr.getPostTokenRequest(getActivity(), ServerUrl.addZhiboJubao,Constant.addZhiboJubao);
                                            }
                                        }).settitle("举报原因","举报")
                                        .setrecyclerViewdata(Data.getdatajinyan())
                                        .show();
                            }
                        }).show();
            }
        });
        // Every callback returns false. onClose restores the layout that was hidden: the
        // preparation form before going live, and the live control group after.
        beautyPanel.setOnBeautyListener(new BeautyPanel.OnBeautyListener() {
            @Override
            public boolean onClick(TabInfo tabInfo, int tabPosition, ItemInfo itemInfo, int itemPosition) {
                return false;
            }

            @Override
            public boolean onLevelChanged(TabInfo tabInfo, int tabPosition, ItemInfo itemInfo, int itemPosition, int level) {
                return false;
            }

            @Override
            public boolean onClose() {
                if (!mIsEnterRoom) {
                    prepareC.setVisibility(View.VISIBLE);
                } else {
                    afterGroup.setVisibility(View.VISIBLE);
                }
                return false;
            }

            @Override
            public void onTabChange(TabInfo tabInfo, int tabPosition) {

            }
        });

        mLiveRoom.setDelegate(new TRTCLiveRoomDelegate() {
            @Override
            public void onDebugLog(String line) {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onWarning(int warningCode, String warningMsg) {

            }

            @Override
            public void onRoomDestroy(String roomId) {

            }

            // Records the room id and status, makes the local preview full screen unless the
            // status is 2, and moves the PK anchor view only when the status crosses into or out
            // of 2. For example, 0 to 2 moves the player view from its cell into pkContainer; 2 to
            // 1 moves it back (if pkContainer has children), clears the PK view and hides
            // guaduanBtn; 1 to 1 moves nothing.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
                Log.d(TAG, "onRoomInfoChange");
                roomid=roomInfo.roomId;
                int preStatus = mCurrentStatus;
                mCurrentStatus = roomInfo.roomStatus;

                setAnchorViewFull(mCurrentStatus != 2);
                Log.d(TAG, "onRoomInfoChange: "+mCurrentStatus);
                TCVideoView videoCell =mVideoViewMgr.getPKUserView();
                // Re-read on every call so the move below acts on the cell's current player view.
                mVideoViewPKAnchor=null;
                mVideoViewPKAnchor=videoCell.getPlayerVideo();

                if (preStatus == 2
                        && mCurrentStatus != 2) {
                    // Moves back only if something was placed in pkContainer, so a status change
                    // without a prior move does not detach anything.
                    if(pkContainer.getChildCount()!=0) {

                        pkContainer.removeView(mVideoViewPKAnchor);
                        videoCell.addView(mVideoViewPKAnchor);
                        mVideoViewMgr.clearPKView();
                        mVideoViewPKAnchor = null;
                        guaduanBtn.setVisibility(View.GONE);
                    }
                } else if (preStatus != 2 && mCurrentStatus == 2) {
                    videoCell.showKickoutBtn(false);
                    // The view must leave its cell before it is added to pkContainer, because an
                    // Android view can have only one parent and addView throws
                    // IllegalStateException otherwise.
                    videoCell.removeView(mVideoViewPKAnchor);
                    pkContainer.addView(mVideoViewPKAnchor);
                }
            }

            // Takes a cell from the manager, shows a spinner unless the status is 3, and starts
            // playing the anchor into that cell. mIsEnterRoom is set in the callback whatever its
            // code; only code 0 stores herUserid, stops the spinner and shows guaduanBtn.
            @Override
            public void onAnchorEnter(String userId) {
                mAnchorUserIdList.add(userId);
                TCVideoView videoCell = mVideoViewMgr.applyVideoView(userId);
                if (mCurrentStatus != 3) {
                    videoCell.startLoading();
                }
                mLiveRoom.startPlay(userId, videoCell.getPlayerVideo(), new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        mIsEnterRoom = true;
                        if (code == 0) {
                            Log.d(TAG, userId + "");
                            herUserid=userId;
                            videoCell.stopLoading(false);
                                guaduanBtn.setVisibility(View.VISIBLE);

                        }

                    }
                });
            }

            // Undoes onAnchorEnter in reverse: drops the id, stops playback and returns the cell
            // to the manager.
            @Override
            public void onAnchorExit(String userId) {
                mAnchorUserIdList.remove(userId);
                mLiveRoom.stopPlay(userId, null);
                mVideoViewMgr.recycleVideoView(userId);
            }

            // Shows the request with the user's avatar and name; cancelling answers false with a
            // reason text, and confirming answers true with an empty reason.
            @Override
            public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout) {
                new JoinAnchorDialog.Builder(getActivity())
                        .setHead(userInfo.userAvatar)
                        .setPrompt(userInfo.userName).setOnListener(new JoinAnchorDialog.OnListener() {
                    @Override
                    public void OnCancel() {
                        mLiveRoom.responseJoinAnchor(userInfo.userId, false, "主播拒绝了你的请求");

                    }

                    @Override
                    public void OnConfim() {
                        mLiveRoom.responseJoinAnchor(userInfo.userId, true, "");
                    }
                }).show();
            }

            @Override
            public void onKickoutJoinAnchor() {
            }

            @Override
            public void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeout) {
            }

            @Override
            public void onQuitRoomPK() {
            }

            // Pre-increment, so the label shows the count including the new viewer. ppnum starts
            // at 1, so the first viewer shows "2人".
            @Override
            public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                tvRedu.setText(String.format("%s人",++ppnum));
                handleAudienceJoinMsg(userInfo);
            }

            @Override
            public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                // Pre-decrement mirrors the enter case; any playback started for that user id is
                // also stopped.
                tvRedu.setText(String.format("%s人",--ppnum));
                mLiveRoom.stopPlay(userInfo.userId, null);
                handleAudienceQuitMsg(userInfo);
            }

            // Plain room text becomes a type-1 chat entry through handleTextMsg.
            @Override
            public void onRecvRoomTextMsg(String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                Log.d(TAG,"收到来自"+userInfo.userName+"的消息:"+message);
                handleTextMsg(userInfo, message);


            }

            // cmd must parse as an int, otherwise the message is logged and dropped. Codes other
            // than IMCMD_PRAISE and IMCMD_GIFT fall through the switch and are ignored.
            @Override
            public void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                Log.d(TAG,"收到来自"+userInfo.userName+"的自定义消息:"+message);
                int type;
                try {
                    type=Integer.parseInt(cmd);
                } catch (NumberFormatException e) {
                    Log.d(TAG,"未知的自定义消息类型:"+cmd);
                    return;
                }
                switch (type) {

                    case Constant.IMCMD_PRAISE:
                        handlePraiseMsg(userInfo);
                        break;
                    case Constant.IMCMD_GIFT:
                        // The gift message is listed first. Then the first gift name found in the
                        // message, in this order, picks an effect key. Because contains is used, a
                        // message holding two names gets the earlier one's effect, and a message
                        // with none of the names plays no effect.
                        handleGiftMsg(message, userInfo);
                        if(message.contains("星语星愿")){
                            showLocalLottieEffects("xkwy");
                        }else  if(message.contains("女孩与星球")){
                            showLocalLottieEffects("nhyxq");
                        }else  if(message.contains("魔法棒")){
                            showLocalLottieEffects("mfb");
                        }else  if(message.contains("漂流瓶")){
                            showLocalLottieEffects("plp");
                        }else  if(message.contains("小星星")){
                            showLocalLottieEffects("xxx");
                        }else  if(message.contains("流星雨")){
                            showLocalLottieEffects("lxy");
                        }else  if(message.contains("小蛋糕")){
                            showLocalLottieEffects("xdg");
                        }else  if(message.contains("爱心气球")){
                            showLocalLottieEffects("axqq");
                        }else  if(message.contains("棒棒糖")){
                            showLocalLottieEffects("bbt");
                        }else  if(message.contains("水晶球")){
                            showLocalLottieEffects("sjq");
                        }else  if(message.contains("冰红茶")){
                            showLocalLottieEffects("bhc");
                        }else  if(message.contains("红包")){
                            showLocalLottieEffects("hb");
                        }else  if(message.contains("520")){
                            showLocalLottieEffects("520");
                        }else  if(message.contains("跑车")){
                            showLocalLottieEffects("pc");
                        }
                        break;

                }
            }
        });

        // The manager is given a single cell, videoViewLinkMic1, as its only co-host view.
        List<TCVideoView> videoCellList = new ArrayList<>();
        videoCellList.add(videoViewLinkMic1);

        // The cell's kick button kicks that co-host; guaduanBtn is hidden when the callback
        // arrives, whatever its code.
        mVideoViewMgr = new TCVideoViewMgr(videoCellList, new TCVideoView.OnRoomViewListener() {
            @Override
            public void onKickUser(String userID) {
                if (userID != null) {
                    mLiveRoom.kickoutJoinAnchor(userID, new TRTCLiveRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                            guaduanBtn.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    /**
     * Asks the room for its audience list and adds the list size to ppnum; tvRedu is not refreshed
     * here.
     */
    private void getTvRenduNum() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLiveRoom.getAudienceList(new TRTCLiveRoomCallback.UserListCallback() {
                    @Override
                    public void onCallback(int code, String msg, List<TRTCLiveRoomDef.TRTCLiveUserInfo> list) {
                        ppnum=ppnum+list.size();
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code matches forResult on the cover picker. Only the first item's cropped
        // path is uploaded, and the picker allows one image.
        if(resultCode==RESULT_OK&&requestCode==PictureConfig.CHOOSE_REQUEST){
            // Stored so the picker opens with this choice preselected next time.
            uriList = PictureSelector.obtainMultipleResult(data);
            upload(uriList.get(0).getCutPath());
        }
    }

    /**
     * Uploads the cropped file under form field "file" with request code 100, and the reply lands
     * in FileOperationSuccess. A null path uploads nothing, so cover keeps its previous value.
     */
    private void upload(String path) {
        if(path!=null){
            fileOperationPresenetr.uploadSingleFileRequest(getActivity(), "file",  new File(path), ServerUrl.upload,100);
        }
    }


    @Override
    protected void initData() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The room singleton outlives this screen: it stops the preview and drops this delegate,
        // whichever way the screen closes.
        mLiveRoom.stopCameraPreview();
        mLiveRoom.setDelegate(null);
    }

    private List<LocalMedia> uriList;

    /**
     * Plays a gift effect by key. The key pc shows a GIF in gifImg, and a background thread sleeps
     * 5000 ms and then sends handler a message with obj 1, which hides the GIF and clears the gift
     * list on the main thread. Any other key plays a Lottie animation whose end hides it and
     * clears the gift list. Exceptions while loading the animation are swallowed, so a missing
     * asset shows nothing.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void showLocalLottieEffects(final String effectKey) {
            if(effectKey.equals("pc")){
                gifImg.setVisibility(View.VISIBLE);
                ImageLoader.with(this).gif().load(R.drawable.paoche).into(gifImg);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(5000);
                            Message msg=new Message();
                            msg.obj=1;
                            handler.sendMessage(msg);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }else {
                try {
                    // Cancelling first stops an effect that is still running before the new assets
                    // are loaded into the same view.
                    gift.cancelAnimation();
                    // The key names both the image folder and the JSON file; for example, key mfb
                    // loads images from "mfb/" and the animation from "mfb.json".
                    gift.setImageAssetsFolder(effectKey + "/");
                    // Reset to the first frame, so the new effect does not start where a previous
                    // one stopped.
                    gift.setProgress(0);
                    gift.setAnimation(effectKey + ".json");
                    gift.playAnimation();
                    gift.setVisibility(View.VISIBLE);
                    gift.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            gift.setVisibility(View.GONE);
                            giftMsglist.clear();
                            giftMsgAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                } catch (Exception e) {

                }
            }
        }

    /**
     * Created without a Looper argument during construction, so it runs on the thread that built
     * the activity. Any message with a non-null obj hides the GIF and empties the gift list.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.obj!= null) {
                gifImg.setVisibility(View.GONE);
                giftMsglist.clear();
                giftMsgAdapter.notifyDataSetChanged();
            }

        }
    };
    private boolean isclick = false;
    /**
     * Audience count shown in tvRedu. It starts at 1 and changes in the audience enter and exit
     * callbacks and in getTvRenduNum.
     */
    private int ppnum=1;
    /**
     * These views are injected by ButterKnife.bind in onCreate, matched by the ids in the
     * annotations.
     */
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_redu)
    TextView tvRedu;
    @BindView(R.id.iv_guanbi)
    ImageView ivGuanbi;
    @BindView(R.id.tv_zhibo_id)
    TextView tvZhiboId;
    @BindView(R.id.msg_recycle)
    RecyclerView msgRecycle;
    @BindView(R.id.gift_recycle)
    RecyclerView giftRecycle;
    @BindView(R.id.pk_container)
    RelativeLayout pkContainer;
    @BindView(R.id.edit_room_name)
    EditText editRoomName;
    @BindView(R.id.btn_consult)
    AppCompatButton btnConsult;
    @BindView(R.id.img_fengmiankuang)
    ImageView imgFengmiankuang;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.gl_vertical)
    Guideline glVertical;
    @BindView(R.id.gl_horizontal)
    Guideline glHorizontal;
    @BindView(R.id.prepare_c)
    ConstraintLayout prepareC;
    @BindView(R.id.tv_fengmiankuang)
    TextView tvFengmiankuang;
    @BindView(R.id.tv_overturn)
    TextView tvOverturn;

    @BindView(R.id.pusher_tx_cloud_view)
    TXCloudVideoView pusherTxCloudView;
    @BindView(R.id.video_view_link_mic_1)
    TCVideoView videoViewLinkMic1;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv_fanzhuan)
    ImageView ivFanzhuan;
    @BindView(R.id.gift)
    LottieAnimationView gift;
    @BindView(R.id.gif_img)
    ImageView gifImg;
    @BindView(R.id.after_group)
    Group afterGroup;
    @BindView(R.id.tv_beauty)
    TextView tvBeauty;
    @BindView(R.id.guaduan_btn)
    TextView guaduanBtn;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.root)
    ConstraintLayout root;
    @BindView(R.id.iv_jinyan)
    ImageView ivJinyan;
    @BindView(R.id.beauty_panel)
    BeautyPanel beautyPanel;
    GiftMsgAdapter giftMsgAdapter;
    /**
     * One click handler for every annotated id, dispatched on the view id.
     */
    @OnClick({R.id.btn_consult, R.id.guaduan_btn,R.id.img_fengmiankuang,R.id.iv_guanbi, R.id.tv_overturn, R.id.iv_fenxiang, R.id.iv_fanzhuan,R.id.tv_redu,R.id.tv_beauty,R.id.iv_jinyan,R.id.tv_fengmiankuang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_consult:
                // The cover is checked before the trimmed title; each failure shows a toast and
                // returns before any room call.
                if(cover==null){
                    ToastUtils.show("请选择一个封面");
                    return;
                }
                if(TextUtils.isEmpty(editRoomName.getText().toString().trim())){
                    ToastUtils.show("请输入房间标题");
                    return;
                }
                TRTCLiveRoomDef.TRTCCreateRoomParam param = new TRTCLiveRoomDef.TRTCCreateRoomParam();
                param.coverUrl=cover;
                param.roomName=editRoomName.getText().toString().trim();
                // The user id must parse as an int, otherwise parseInt throws here. startPublish
                // runs in the callback whatever createRoom's code; the stream id is the user id
                // plus "_Stream", so user 1024 publishes "1024_Stream".
                mLiveRoom.createRoom(Integer.parseInt(user().getId()), param, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        Log.d(TAG, String.format("code%s====msg%s",code,msg));

                        mLiveRoom.startPublish(user().getId()+"_Stream", new TRTCLiveRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {
                                // The publish callback switches to the live layout whatever its
                                // code, showing ppnum (1 at this point) and the user's avatar, id
                                // and name.
                                mIsEnterRoom=true;
                                Log.d(TAG, String.format("code%s====msg%s",code,msg));
                                tvRedu.setText(String.format("%s人", ppnum));
                                prepareC.setVisibility(View.GONE);
                                afterGroup.setVisibility(View.VISIBLE);
                                ImageLoader.with(getActivity()).load(user().getHeadImg()).circle().into(ivHead);
                                tvZhiboId.setText(String.format("ID:%s", user().getId()));
                                tvName.setText(user().getRealname());

                                showLoading();
                                // addZhibo sends roomid, which onRoomInfoChange should have set by
                                // now; the reply sets the notice text.
                                presenetr.getPostTokenRequest(getActivity(), ServerUrl.addZhibo,Constant.addZhibo);


                            }
                        });
                    }
                });
                break;
            case R.id.guaduan_btn:
                // Kicks herUserid without a callback and hides the button at once.
                mLiveRoom.kickoutJoinAnchor(herUserid, null);
                guaduanBtn.setVisibility(View.GONE);
                break;
            // Both controls flip the camera through the room.
            case R.id.tv_overturn:
            case R.id.iv_fanzhuan:
                mLiveRoom.switchCamera();
                break;
            case R.id.iv_fenxiang:
                // Builds a web link with the user's name as title, the app icon as thumbnail and a
                // description; each of the dialog's three platform buttons shares that same link
                // with shareListener.
                UMImage image = new UMImage(getActivity(), R.mipmap.app_log);//资源文件
                UMWeb  web = new UMWeb(Constant.share_url);
                web.setTitle(user().getRealname());//标题
                web.setThumb(image);  //缩略图
                web.setDescription(String.format("%s邀请你观看直播了",user().getRealname()));//描述

                new SharDialog.Builder(getActivity())
                        .setOnlistener(new SharDialog.Builder.Onlistener() {
                            @Override
                            public void ShareWx() {
                                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                                        .setCallback(shareListener).withMedia(web).share();
                            }

                            @Override
                            public void ShareWxF() {
                                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(shareListener).withMedia(web).share();
                            }

                            @Override
                            public void ShareQQ() {
                                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ)
                                        .setCallback(shareListener).withMedia(web).share();
                            }
                        })
                        .show();
                break;
            case R.id.iv_guanbi:
                exitRoom();
                break;
            // Opens the image picker whose result onActivityResult uploads as the cover.
            case R.id.img_fengmiankuang:
                // Single image, with cropping and camera allowed. The result returns with request
                // code CHOOSE_REQUEST. Passing uriList preselects the last choice.
                PictureSelector.create(BeginToLiveActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)// 最大图片选择数量 int
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .enableCrop(true)
                        .glideOverride(480, 480)
                        .compressSavePath(Const.getImgPath())//压缩图片保存地址
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                        .previewEggs(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .selectionMedia(uriList)// 是否传入已选图片 List<LocalMedia> list
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.iv_jinyan:
                Log.e("eee","jinyan");
                // Fetches the jinyan list; the reply opens BannedDialog or shows a toast when the
                // list is empty.
                presenetr.getGetRequest(getActivity(), ServerUrl.getjinyanList,Constant.getjinyanList);
                break;
            case R.id.tv_redu:
                // Fetches the member list shown in OnlineDialog; showComplete in either callback
                // clears the loading indicator.
                showLoading();
                presenetr.getGetRequest(getActivity(), ServerUrl.getMemberList,Constant.getMemberList);
                break;
            case R.id.tv_beauty:
                // isShown is true only when the panel and all its ancestors are visible, so this
                // toggles by what is actually on screen.
                if(beautyPanel.isShown()){
                    beautyPanel.setVisibility(View.GONE);
                }else {
                    beautyPanel.setVisibility(View.VISIBLE);
                }

                break;
            default:
                break;
        }
    }
    /**
     * Turns a room text message into a type-1 chat entry with the sender's avatar, name and id,
     * which the report dialog later reads.
     */
    public void handleTextMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String msg) {

        TCChatEntity entity = new TCChatEntity();
        entity.setGrpuserImg(userInfo.userAvatar);
        entity.setSenderName(userInfo.userName);
        entity.setGrpuserid(userInfo.userId);
        entity.setContent(msg);
        entity.setType(1);
        notifyMsg(entity);
    }
    /**
     * Copies root's current constraints, re-anchors four sides of the local preview and applies
     * them back. Full mode pins every side to the parent. Split mode aligns top and bottom with
     * pkContainer, starts at the parent and ends at glVertical, so the preview sits beside the PK
     * video.
     */
    private void setAnchorViewFull(boolean isFull) {
        if (isFull) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(root);
            constraintSet.connect(pusherTxCloudView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(pusherTxCloudView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(pusherTxCloudView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(pusherTxCloudView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.applyTo(root);

        } else {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(root);
            constraintSet.connect(pusherTxCloudView.getId(), ConstraintSet.TOP, pkContainer.getId(), ConstraintSet.TOP);
            constraintSet.connect(pusherTxCloudView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(pusherTxCloudView.getId(), ConstraintSet.BOTTOM, pkContainer.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(pusherTxCloudView.getId(), ConstraintSet.END, glVertical.getId(), ConstraintSet.END);
            constraintSet.applyTo(root);
        }
    }
    /**
     * Like notice as a type-2 entry under the sender name 通知, with the liker's avatar and name in
     * the text.
     */
    public void handlePraiseMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setGrpuserImg(userInfo.userAvatar);
        entity.setContent(String.format("%s点了个赞", userInfo.userName));
        entity.setType(2);
        notifyMsg(entity);
    }
    /**
     * giftName is the whole custom message, shown as the gift entry along with the sender's avatar
     * and name.
     */
    public void handleGiftMsg(String giftName, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        TCGiftEntity entity = new TCGiftEntity();
        entity.setGift_name(giftName);
        entity.setUserImg(userInfo.userAvatar);
        entity.setUsername(userInfo.userName);
        notifyGiftMsg(entity);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                    giftMsglist.clear();
                    giftMsgAdapter.notifyDataSetChanged();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @BindView(R.id.enter_room_tv)
    TextView enterRoomTv;
    /**
     * Shows who joined and hides the banner 2000 ms later; INVISIBLE keeps its layout space so the
     * rest of the screen does not shift.
     */
    private void handleAudienceJoinMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        enterRoomTv.setVisibility(View.VISIBLE);
        enterRoomTv.setText(String.format("%s进入了直播间", userInfo.userName));
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                enterRoomTv.setVisibility(View.INVISIBLE);
            }
        }, 2000);
    }

    /**
     * Leave notice as a type-1 entry carrying the leaver's id, avatar and name.
     */
    public void handleAudienceQuitMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        TCChatEntity entity = new TCChatEntity();
        entity.setContent("退出了房间");
        entity.setGrpuserid(userInfo.userId);
        entity.setGrpuserImg(userInfo.userAvatar);
        entity.setSenderName(userInfo.userName);
        entity.setType(1);
        notifyMsg(entity);
    }

    /**
     * Posted to the main thread. Once the list exceeds 1000 entries, the oldest are dropped down
     * to 900 before appending; for example, 1001 entries lose 101 and end at 901. The view then
     * scrolls to the newest row.
     */
    private void notifyMsg(final TCChatEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                //过多消息，及时丢弃
                if (tvMsglist.size() > 1000) {
                    while (tvMsglist.size() > 900) {
                        tvMsglist.remove(0);
                    }
                }
                tvMsglist.add(entity);
                liveMsgAdapter.notifyDataSetChanged();
                msgRecycle.smoothScrollToPosition(tvMsglist.size() - 1);
            }
        });
    }
    /**
     * Same scheme with a smaller cap: over 20 entries trims to 18 before appending, so 21 becomes
     * 19. scrollToPosition jumps without animation.
     */
    private void notifyGiftMsg(final TCGiftEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                //过多消息，及时丢弃
                if (giftMsglist.size() > 20) {
                    while (giftMsglist.size() > 18) {
                        giftMsglist.remove(0);
                    }
                }
                giftMsglist.add(entity);
                giftMsgAdapter.notifyDataSetChanged();
                giftRecycle.scrollToPosition(giftMsglist.size()-1);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window flags are set after super.onCreate: full screen, turning the screen on and
        // keeping it on for the length of the broadcast, with portrait orientation locked.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Connects the beauty panel to the room's beauty manager and resets its state.
        beautyPanel.setBeautyManager(mLiveRoom.getBeautyManager());
        beautyPanel.clear();
        ButterKnife.bind(this);
    }

    /**
     * While live, closing only sends stopZhibo; the teardown and finish happen in
     * onPublicInterfaceSuccess. Before going live it stops the preview and finishes at once.
     */
    public void exitRoom() {
        if(mIsEnterRoom) {
            showLoading();
            presenetr.getPostTokenRequest(getActivity(), ServerUrl.stopZhibo,Constant.stopZhibo);
        }else {
            mHandler.removeCallbacks(mGetAudienceRunnable);
            mLiveRoom.stopCameraPreview();
            finish();
        }
    }


    /**
     * Back goes through exitRoom, so it behaves like the close icon and does not finish the screen
     * directly while live.
     */
    @Override
    public void onBackPressed() {
        exitRoom();
    }
    /**
     * Every outcome clears the loading indicator and shows a toast; the start callback does
     * nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            showComplete();
            ToastUtils.show("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            showComplete();
            Log.e("sss",t.getMessage()+"");
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showComplete();
            ToastUtils.show("取消分享");
        }
    };
    /**
     * The upload reply is cast to String and used as the cover URL, then shown in the cover frame;
     * requestCode is not checked.
     */
    @Override
    public void FileOperationSuccess(Object data, int requestCode) {
        cover = (String) data;    ImageLoader.with(getActivity()).load(cover).into(imgFengmiankuang);
    }

    @Override
    public void FileOperationError(String msg, int requestCode) {

    }

    @Override
    public void FileOperationProgress(float progress, int requestCode) {

    }

    /**
     * Returns the parameters for each request code, reading roomid, cover, the title field,
     * jubaoContent and the jinyan fields at call time. An unlisted code gets null.
     */
    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String,Object> map =new HashMap<>();
        switch (requestCode){
            case Constant.addZhibo:
                map.put("authorization", user().getToken());
                map.put("userid", user().getId());
                map.put("img", cover);
                map.put("title", editRoomName.getText().toString().trim());
                map.put("groupId", roomid);
                return map;

            case Constant.addZhiboJubao:
                map.put("id", roomid);
                map.put("userid", user().getId());
                map.put("content", jubaoContent);
                return map;

            case Constant.stopZhibo:
                map.put("authorization", user().getToken());
                map.put("id", roomid);
                map.put("userid", user().getId());
                return map;
            case Constant.getMemberList:
                map.put("groupId", roomid);
                return map;
            case Constant.jinyan:
                map.put("groupId", roomid);
                map.put("userid", jinyanUserId);
                // isJin true sends 1 (set from the report dialog), false sends 2 (set from
                // BannedDialog).
                map.put("type", isJin?1:2);
                return map;
            case Constant.getjinyanList:
                map.put("groupId", roomid);
                return map;
        }
        return null;
    }

    /**
     * Clears the loading indicator first, then handles the reply by request code.
     */
    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        showComplete();
        switch (requestCode) {
            case Constant.addZhiboJubao://举报
                ToastUtils.show("举报成功");
                break;
            // Stops beauty, publishing and preview, then destroys the room; finish happens only
            // when destroy returns code 0. mIsEnterRoom and the delegate are cleared right after
            // the call, not in its callback.
            case Constant.stopZhibo://停止直播
                ToastUtils.show("停止直播");
                beautyPanel.clear();
                mLiveRoom.stopPublish(null);
                mHandler.removeCallbacks(mGetAudienceRunnable);
                mLiveRoom.stopCameraPreview();
                mLiveRoom.destroyRoom(new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            finish();
                            Log.d("eee","IM销毁房间成功");
                        } else {
                            Log.d("eee","IM销毁房间失败:" + msg);
                        }
                    }
                });
                mIsEnterRoom = false;
                mLiveRoom.setDelegate(null);
                break;
            case Constant.addZhibo://添加直播
                ToastUtils.show("开播成功");
                // Parses the reply into LiveDetailBean and shows its message as the notice; the
                // color span from 0 to 3 covers exactly the three-character prefix "公告:".
                liveDetailBean= GsonUtils.getPerson(data,LiveDetailBean.class);
                SpannableStringBuilder style =new SpannableStringBuilder("公告:"+liveDetailBean.getMessage().trim());
                //设置文字颜色
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4A19")),0,3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvNotice.setText(style);
                break;
                // Parses the reply as a user list and shows it in OnlineDialog.
                case Constant.getMemberList://在线人数
                    List<LiveUserBean> userbeans =GsonUtils.getPersons(data,LiveUserBean.class);
                    new OnlineDialog.Builder(getActivity()).setList(userbeans).show();
                    break;
            case Constant.jinyan:
                // A successful jinyan sends a room message naming the user, which sendTvMsg also
                // echoes locally.
                sendTvMsg(String.format("禁言了%s",jinyanUserName));
                break;
            case Constant.getjinyanList:
                List<LiveUserBean> liveUserBeans =GsonUtils.getPersons(data,LiveUserBean.class);
                // An empty list shows a toast instead of the dialog.
                if(liveUserBeans.size()>0) {
                    new BannedDialog.Builder(getActivity())
                            .setList(liveUserBeans)
                            .setOnListener(new BannedDialog.OnListener() {
                                @Override
                                public void Jie(int position) {
                                    // Choosing an entry stores that user and sets isJin false, so
                                    // the same jinyan request goes out with type 2.
                                    isJin=false;
                                    jinyanUserId=liveUserBeans.get(position).getUserId();
                                    jinyanUserName=liveUserBeans.get(position).getNickname();
                                    Log.e("sss","解禁调用");
                                    presenetr.getGetRequest(getActivity(), ServerUrl.jinyan,Constant.jinyan);
                                }
                            })
                            .show();
                }else {
                    ToastUtils.show("直播间暂无禁言人员");
                }
                break;
            default: break;
        }
    }

    /**
     * Sends text to the room and, only when the send returns code 0, adds it to the local chat
     * under the sender name 我.
     */
    public void sendTvMsg(String tvmsg){
        mLiveRoom.sendRoomTextMsg(tvmsg, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    TCChatEntity entity = new TCChatEntity();
                    entity.setSenderName("我");
                    entity.setContent(tvmsg);
                    entity.setType(1);
                    notifyMsg(entity);
                }
            }
        });
    }
    /**
     * Clears the loading indicator. For jinyan, an error whose message equals 无 still sends a chat
     * message naming the user, and any other jinyan error is silent. Every other code shows the
     * error text as a toast.
     */
    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        showComplete();
        if(requestCode==Constant.jinyan) {
            if (msg.equals("无")) {
                sendTvMsg(String.format("解禁了%s",jinyanUserName));
            }
        }else {
            ToastUtils.show(msg);
        }
    }

}

/*
 * Runs a viewer's screen in a live room: it logs in to TRTCLiveRoom, enters the room named by the
 * intent's roomid, plays the anchor's stream and reacts to delegate callbacks for room status,
 * viewers, text messages and custom like and gift messages. User actions become HTTP requests
 * through presenetr, and setPublicInterfaceData supplies each request's parameters by request
 * code. onPublicInterfaceSuccess and onPublicInterfaceError continue each flow, often by issuing
 * the next request, so several steps depend on that order. Entering the room loads room details,
 * which then load the member list. The gift button loads the gift list, then the user's balance,
 * then opens the gift dialog; sent text first passes a keyword-filter request, and link-mic first
 * checks the mute list. Chat and gift rows sit in two lists changed on the main thread through
 * mHandler, while isEnterRoom, mIsBeingLinkMic and mCurrentStatus carry room, link-mic and PK
 * state between callbacks.
 */
package com.cn.melvono.ui.activity;

import android.animation.Animator;
import android.annotation.TargetApi;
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
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.cn.melvono.R;
import com.cn.melvono.bean.GiftEntrance;
import com.cn.melvono.bean.LiveDetailBean;
import com.cn.melvono.bean.LiveUserBean;
import com.cn.melvono.bean.TCChatEntity;
import com.cn.melvono.bean.TCGiftEntity;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.model.TRTCLiveRoom;
import com.cn.melvono.model.TRTCLiveRoomCallback;
import com.cn.melvono.model.TRTCLiveRoomDef;
import com.cn.melvono.model.TRTCLiveRoomDelegate;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.GiftMsgAdapter;
import com.cn.melvono.ui.adapter.LiveMsgAdapter;
import com.cn.melvono.ui.chat.ImUtils;
import com.cn.melvono.ui.dialog.BannedReportingDialog;
import com.cn.melvono.ui.dialog.LiveAGiftDialog;
import com.cn.melvono.ui.dialog.OnlineDialog;
import com.cn.melvono.ui.dialog.ReportDialog;
import com.cn.melvono.ui.dialog.SharDialog;
import com.cn.melvono.utils.Data;
import com.cn.melvono.utils.HeartLayout;
import com.cn.melvono.utils.SPUtils;
import com.cn.melvono.utils.TCLikeFrequencyControl;
import com.cn.melvono.utils.TCUtils;
import com.cn.melvono.utils.TCVideoView;
import com.cn.melvono.utils.TCVideoViewMgr;
import com.google.gson.Gson;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;

/*
 * 观众端直播间：观看直播、连麦、送礼、发送消息、点赞、分享、举报
 * */

public class ALiveAudienceActivity extends MyActivity implements PublicInterfaceView {

    private String TAG = "guan";

    private static final long LINK_MIC_INTERVAL = 3 * 1000; //两次连麦请求的最小间隔，用于频率控制

    @BindView(R.id.root)
    ConstraintLayout mRootView;
    @BindView(R.id.video_view)
    TXCloudVideoView videoView; //主播视频View
    @BindView(R.id.guaduan_btn)
    TextView guaduanBtn;//当前挂断按钮
    @BindView(R.id.video_view_link_mic_1)
    TCVideoView videoViewLinkMic1; //从主播视图，用于连麦时显示
    @BindView(R.id.et_context)
    EditText etContext;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv_liwu)
    ImageView ivLiwu;
    @BindView(R.id.iv_lianmai)
    ImageView ivLianmai;
    @BindView(R.id.iv_zhibodianzan)
    HeartLayout ivZhibodianzan;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.tv_zhibo_id)
    TextView tvZhiboId;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_redu)
    TextView tvRedu;
    @BindView(R.id.iv_guanbi)
    ImageView ivGuanbi;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.view_3)
    View view3;
    private TCVideoViewMgr mVideoViewMgr;
    @BindView(R.id.gl_vertical)
    Guideline glVertical;
    @BindView(R.id.gl_horizontal)
    Guideline glHorizontal;
    @BindView(R.id.pk_container)
    RelativeLayout pkContainer;
    /**
     * notifyMsg and notifyGiftMsg post every list change through this main-looper handler, so the
     * list edits and adapter notifications run on the main thread whichever thread calls them.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Parsed from the intent, then overwritten by every onRoomInfoChange. It is the id sent in
     * each room request and the groupId for the member and mute-list requests.
     */
    public int roomid;
    private TXCloudVideoView mVideoViewPKAnchor;//PK主播View
    /**
     * Chat rows backing liveMsgAdapter. notifyMsg trims this list, so it holds at most 1001 rows.
     */
    private List<TCChatEntity> tvMsglist = new ArrayList<>();
    private String mAnchorId; // 主播Id
    @BindView(R.id.msg_recycle)
    RecyclerView msgRecycle;

    LiveMsgAdapter liveMsgAdapter;
    LottieComposition composition;
    TRTCLiveRoom mLiveRoom;
    TXLivePlayer mLivePlayer;
    private long mCurrentAudienceCount; //当前观众个数
    /**
     * Last room status seen by onRoomInfoChange. Status 2 is treated as PK, and comparing the old
     * value with the new one decides whether the PK anchor's video moves into or out of
     * pkContainer.
     */
    private int mCurrentStatus = 0;
    /**
     * Becomes true only after startPublish succeeds in joinPusher. stopLinkMic and a failed join
     * request clear it, and it blocks a second link-mic attempt.
     */
    private boolean mIsBeingLinkMic = false; //是不是正在和主播连麦
    private boolean mIsAnchorEnter = false; //主播是否已进入房间
    @BindView(R.id.gift_recycle)
    RecyclerView giftRecycle;
    GiftMsgAdapter giftMsgAdapter;
    /**
     * Gift rows backing giftMsgAdapter. notifyGiftMsg keeps it to at most five rows, and the end
     * of each gift effect empties it.
     */
    private List<TCGiftEntity> giftMsglist = new ArrayList<>();
    @BindView(R.id.gift)
    LottieAnimationView gift;
    @BindView(R.id.gif_img)
    ImageView gifImg;
    LiveDetailBean liveDetailBean;
    PublicInterfaceePresenetr presenetr;
    private boolean isfocus;
    /**
     * Records which tap started the getjinyanList request: 1 for the input box, 2 for the link-mic
     * button. The success handler reads it to decide whether the mute result enables the input or
     * gates link-mic.
     */
    private int jinyanType = 0;
    /**
     * Viewer count shown in tvRedu. Each getMemberList response replaces it with the list size,
     * and each audience enter or exit event moves it by one.
     */
    private int ppnum = 2;
    /**
     * Set only when enterRoom's callback succeeds and cleared by exitRoom. It keeps enterRoom from
     * entering twice and keeps exitRoom from leaving twice.
     */
    private boolean isEnterRoom = false;
    /**
     * Report text kept from the report dialog until setPublicInterfaceData builds the
     * addZhiboJubao request.
     */
    private String jubaoContent;
    /**
     * Gift catalog parsed from the selectZhiboGiftList response and handed to the gift dialog when
     * the user-info response arrives.
     */
    public List<GiftEntrance> list;
    /**
     * Chosen gift and count, stored by the gift dialog before the sendZhiboGift request. They are
     * read when that request's parameters are built and again on its success.
     */
    public GiftEntrance giftBean;
    public int giftnum;
    GifDrawable gifDrawable;
    /**
     * Set by a tap on the viewer count. Once it is true, getMemberList responses also open the
     * online-user dialog.
     */
    private boolean isclick = false;

    /**
     * Receives the message that the car GIF's five-second timer thread sends. Any message with a
     * non-null obj hides the GIF and empties the gift rows.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.obj != null) {
                gifImg.setVisibility(View.GONE);
                giftMsglist.clear();
                giftMsgAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Callback for every share platform. Each outcome (success, failure or cancel) dismisses the
     * loading state and shows a matching toast.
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
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showComplete();
            ToastUtils.show("取消分享");
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alive_audience;
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    @Override
    protected void initView() {
        mAnchorId = getIntent().getStringExtra("AnchorId");
        // The roomid extra must be a decimal integer string; a missing or non-numeric value makes
        // Integer.parseInt throw here.
        roomid = Integer.parseInt(getIntent().getStringExtra("roomid"));

        presenetr = new PublicInterfaceePresenetr(this);
        liveMsgAdapter = new LiveMsgAdapter(tvMsglist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        msgRecycle.setLayoutManager(layoutManager);
        msgRecycle.setAdapter(liveMsgAdapter);
        giftMsgAdapter = new GiftMsgAdapter(giftMsglist);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        giftRecycle.setLayoutManager(layoutManager1);
        giftRecycle.setAdapter(giftMsgAdapter);
        // Only one link-mic slot exists, so the manager can show one extra video at a time: a
        // guest anchor, a PK anchor or this user's own preview.
        List<TCVideoView> videoViewList = new ArrayList<>();
        videoViewList.add(videoViewLinkMic1);
        mVideoViewMgr = new TCVideoViewMgr(videoViewList, null);

        etContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing send does not post the text directly. It starts the keyword-filter
                // request, and the success branch for that request runs the local number check and
                // then sendTvMsg.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //发送前先做关键字过滤
                    presenetr.getGetRequest(getActivity(), ServerUrl.guolvKeyWords, Constant.guolvKeyWords);
                    return true;
                }
                return false;
            }
        });

        mLiveRoom = TRTCLiveRoom.sharedInstance(this);
        // The CDN preference comes from SPUtils and defaults to false when it was never stored.
        boolean useCDNFirst = SPUtils.getBoolean("useCDNFirst", false);
        TRTCLiveRoomDef.TRTCLiveRoomConfig roomConfig = new TRTCLiveRoomDef.TRTCLiveRoomConfig(useCDNFirst, "请替换成您的业务服务器地址");
        // Without a logged-in user the screen goes to the login page. The delegate below is still
        // attached in that case.
        if (user() != null) {
            mLiveRoom.login(ImUtils.sdkappid, user().getId(), user().getUsersigIm(), roomConfig, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == 0) {
                        enterRoom();//登录成功后自动进房
                    }
                }
            });
        } else {
            startActivityFinish(LoginActivity.class);
        }
        mLiveRoom.setDelegate(new TRTCLiveRoomDelegate() {
            @Override
            public void onError(int errCode, String errMsg) {
                Log.e("eeee", ":::onError" + errMsg);
            }

            @Override
            public void onDebugLog(String log) {
                Log.e("mmmm", "::::::onDebugLog" + log);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
                // The room id reported by the SDK replaces the intent value, so later requests use
                // it.
                roomid = roomInfo.roomId;
                tvZhiboId.setText(String.format("ID:%s", roomInfo.ownerId));
                tvName.setText(roomInfo.ownerName);
                int oldStatus = mCurrentStatus;
                mCurrentStatus = roomInfo.roomStatus;
                Log.e("ssss", "mCurrentStatus" + roomInfo.roomStatus);
                // This shows the SDK's member count. Later audience enter and exit events
                // overwrite it with ppnum.
                tvRedu.setText(String.format("%s人", roomInfo.memberCount));
                // Any status other than 2 gives the anchor the full screen; status 2 pins the
                // anchor to the left of glVertical, level with pkContainer.
                setAnchorViewFull(roomInfo.roomStatus != 2);
                //当前正在PK的用户View
                TCVideoView pkView = mVideoViewMgr.getPKUserView();
                //当前正在PK的主播
                mVideoViewPKAnchor = null;
                mVideoViewPKAnchor = pkView.getPlayerVideo();
                Log.d(TAG, "onRoomInfoChange: " + mCurrentStatus);
                // On leaving PK, the PK anchor's video moves from pkContainer back into its slot
                // and the manager forgets the PK view. When pkContainer is empty, nothing is
                // moved.
                if (oldStatus == 2 && mCurrentStatus != 2) {
                    //如果原状态是PK状态，而且现在的状态不是PK，停止PK
                    if (pkContainer.getChildCount() != 0) {
                        pkContainer.removeView(mVideoViewPKAnchor);
                        pkView.addView(mVideoViewPKAnchor);
                        mVideoViewMgr.clearPKView();
                        mVideoViewPKAnchor = null;
                    }
                } else if (oldStatus != 2 && mCurrentStatus == 2) {
                    ivLianmai.setVisibility(View.GONE);
                    //现在的状态是PK，开始PK
                    //从流容器中去除 然后找到VideoView 再添加进去
                    pkView.showKickoutBtn(false);
                    pkView.removeView(mVideoViewPKAnchor);

                    if (pkContainer.getChildCount() != 0) {
                        pkContainer.onViewRemoved(mVideoViewPKAnchor);
                    }
                    pkContainer.addView(mVideoViewPKAnchor);
                }
            }

            @Override
            public void onRoomDestroy(String roomId) {
                ToastUtils.show("房间已解散");
                showLoading();
                // The close button, the back key and room dissolution all report the end through
                // request 1068; its success, or the screen's destroy, leaves the room.
                presenetr.getPostTokenRequest(getActivity(), ServerUrl.stopZhibo, Constant.stopZhibo);

            }

            @Override
            public void onAnchorEnter(final String userId) {
                // Only the anchor named by the intent's AnchorId plays in the main video view. Any
                // other anchor, such as a link-mic guest or PK anchor, gets a slot from
                // mVideoViewMgr.
                if (userId.equals(mAnchorId)) {
                    mIsAnchorEnter = true;
                    videoView.setVisibility(View.VISIBLE);
                    mLiveRoom.startPlay(userId, videoView, new TRTCLiveRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                            // A failed start of playback is handled like the anchor leaving, so
                            // its playback is stopped.
                            if (code != 0) {
                                onAnchorExit(userId);
                            }
                        }
                    });
                } else {
                    TCVideoView videoView = mVideoViewMgr.applyVideoView(userId);
                    videoView.showKickoutBtn(false);
                    mLiveRoom.startPlay(userId, videoView.getPlayerVideo(), null);
                }

            }

            @Override
            public void onAnchorExit(String userId) {
                mLiveRoom.stopPlay(userId, null);
            }

            @Override
            public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                // The pre-increment displays the new value. For example, after a member list of 7,
                // one entering viewer shows 8.
                tvRedu.setText(String.format("%s人", ++ppnum));
                handleAudienceJoinMsg(userInfo);
            }

            @Override
            public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                tvRedu.setText(String.format("%s人", --ppnum));
                handleAudienceQuitMsg(userInfo);
            }

            @Override
            public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout) {
            }

            @Override
            public void onKickoutJoinAnchor() {
                stopLinkMic();
            }

            @Override
            public void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeout) {
            }

            @Override
            public void onQuitRoomPK() {
            }

            @Override
            public void onRecvRoomTextMsg(String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                Log.d(TAG, "收到来自" + userInfo.userName + "的消息:" + message);
                handleTextMsg(userInfo, message);
            }

            @Override
            public void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                Log.d(TAG, "收到来自" + userInfo.userName + "的自定义消息:" + message);
                // cmd must parse as an integer, or parseInt throws. For gifts, the first name
                // found in the message text, in the order below, chooses the effect. For example,
                // 送出3个小蛋糕 matches 小蛋糕 and plays xdg; text with no listed name plays nothing.
                switch (Integer.parseInt(cmd)) {
                    case Constant.IMCMD_PRAISE:
                        handlePraiseMsg(userInfo);
                        break;
                    case Constant.IMCMD_GIFT:
                        handleGiftMsg(message, userInfo);
                        if (message.contains("星语星愿")) {
                            showLocalLottieEffects("xkwy");
                        } else if (message.contains("女孩与星球")) {
                            showLocalLottieEffects("nhyxq");
                        } else if (message.contains("魔法棒")) {
                            showLocalLottieEffects("mfb");
                        } else if (message.contains("漂流瓶")) {
                            showLocalLottieEffects("plp");
                        } else if (message.contains("小星星")) {
                            showLocalLottieEffects("xxx");
                        } else if (message.contains("流星雨")) {
                            showLocalLottieEffects("lxy");
                        } else if (message.contains("小蛋糕")) {
                            showLocalLottieEffects("xdg");
                        } else if (message.contains("爱心气球")) {
                            showLocalLottieEffects("axqq");
                        } else if (message.contains("棒棒糖")) {
                            showLocalLottieEffects("bbt");
                        } else if (message.contains("水晶球")) {
                            showLocalLottieEffects("sjq");
                        } else if (message.contains("冰红茶")) {
                            showLocalLottieEffects("bhc");
                        } else if (message.contains("红包")) {
                            showLocalLottieEffects("hb");
                        } else if (message.contains("520")) {
                            showLocalLottieEffects("520");
                        } else if (message.contains("跑车")) {
                            showLocalLottieEffects("pc");
                        }
                        break;
                }
            }

            @Override
            public void onWarning(int warningCode, String warningMsg) {
            }
        });
        gifDrawable = (GifDrawable) gifImg.getDrawable();


    }

    /**
     * 进入直播间
     */
    private void enterRoom() {
        // The login callback calls this, and a repeated call after a successful entry returns
        // here.
        if (isEnterRoom) {
            return;
        }
        mLiveRoom.enterRoom(roomid, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                // After a successful entry, the room detail request runs; its response sets the
                // follow button, the notice and the avatar, and then requests the member list.
                if (code == 0) {
                    ToastUtils.show("进房成功");
                    isEnterRoom = true;
                    showLoading();
                    presenetr.getGetRequest(getActivity(), ServerUrl.selectZhiboById, Constant.selectZhiboById);

                } else {
                    // isEnterRoom is still false on this path, so exitRoom does nothing, and
                    // finish alone closes the screen.
                    ToastUtils.show("进房失败" + "code" + code + "msg==" + msg);
                    exitRoom();
                    finish();
                }
            }
        });
    }

    /**
     * 退出直播间
     */
    private void exitRoom() {
        // Both conditions are needed. After a room close request succeeds, exitRoom has already
        // cleared isEnterRoom, so the call from onDestroy does nothing.
        if (isEnterRoom) {
            if (mLiveRoom != null) {
                mLiveRoom.exitRoom(null);
                isEnterRoom = false;
                finish();
            }
        }
    }

    /**
     * The whole received message text, such as 送出2个红包, becomes the row's gift name, together with
     * the sender's avatar and name.
     */
    public void handleGiftMsg(String msg, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        TCGiftEntity entity = new TCGiftEntity();
        entity.setGift_name(msg);
        entity.setUserImg(userInfo.userAvatar);
        entity.setUsername(userInfo.userName);
        notifyGiftMsg(entity);
    }

    private void notifyGiftMsg(final TCGiftEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // When the list already holds five rows, the two oldest are dropped before the new
                // row is added. For example, 5 becomes 3 and then 4, so the list never grows past
                // five.
                if (giftMsglist.size() > 4) {
                    for (int i = 0; i < 2; i++) {
                        giftMsglist.remove(0);
                    }
                }
                giftMsglist.add(entity);
                giftMsgAdapter.notifyDataSetChanged();
                // Scrolls to the row just added so the newest gift stays in view.
                giftRecycle.smoothScrollToPosition(giftMsglist.size() - 1);

            }
        });
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window pans for the keyboard, runs full screen, turns the screen on and keeps it on,
        // and the screen is locked to portrait.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binds every @BindView field and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);


    }


    /*
     *   设置主播画面的显示模式:
     *   全屏模式：主播画面铺满整个布局。
     *   非全屏模式：主播画面与PK容器上下对齐，右侧以竖直参考线为界，用于PK时分屏显示。
     * */
    private void setAnchorViewFull(boolean isfull) {
        // Each branch clones the current constraints of mRootView, rewires only videoView's four
        // edges and applies the result, so other views keep their constraints.
        if (isfull) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(mRootView);
            constraintSet.connect(videoView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(videoView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(videoView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(videoView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.applyTo(mRootView);

        } else {
            // In split mode the top and bottom of videoView follow pkContainer, and its end
            // follows the vertical guideline.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(mRootView);
            constraintSet.connect(videoView.getId(), ConstraintSet.TOP, pkContainer.getId(), ConstraintSet.TOP);
            constraintSet.connect(videoView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(videoView.getId(), ConstraintSet.BOTTOM, pkContainer.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(videoView.getId(), ConstraintSet.END, glVertical.getId(), ConstraintSet.END);
            constraintSet.applyTo(mRootView);


        }
    }


    public void handleTextMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String message) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.userName);
        entity.setContent(message);
        entity.setType(1);

        notifyMsg(entity);
    }

    public void handlePraiseMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        //点赞动画
        ivZhibodianzan.addFavor();
        entity.setContent(String.format("%s点了个赞", userInfo.userName));
        entity.setType(1);

        notifyMsg(entity);

    }

    /**
     * 开始连麦
     */
    private void startLinkMic() {
        // Without camera and microphone permission the request is never sent; only a toast is
        // shown.
        if (!TCUtils.checkRecordPermission(getActivity())) {
            ToastUtil.toastShortMessage("请先打开摄像头与麦克风权限");
            return;
        }
        // The link-mic button stays visible and a loading message waits while the anchor decides.
        // The callback either continues to joinPusher or resets the button and state.
        ivLianmai.setVisibility(View.VISIBLE);
        showLoading("等待主播接受");
        mLiveRoom.requestJoinAnchor(String.format("%s请求和您连麦", user().getRealname()), new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    // 申请进入连麦频道成功，继续完成推流
                    showComplete();
                    joinPusher();
                } else {
                    if (code == -1) {
                        ToastUtils.show(msg);
                    } else {
                        ToastUtils.show(msg);
                    }
                    // On any failure code the button is re-enabled, loading is dismissed and the
                    // link-mic flag is cleared.
                    ivLianmai.setEnabled(true);
                    showComplete();
                    mIsBeingLinkMic = false;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Whichever way the screen closes, it stops its link-mic publish and the anchor's
        // playback, and leaves the room if 1068 has not already done so.
        if (mIsBeingLinkMic) {
            stopLinkMic();
        }
        mLiveRoom.stopPlay(mAnchorId, null);
        exitRoom();
    }

    private void joinPusher() {
        Log.e("sss", "joinPusher");
        // This user's own preview takes a slot keyed by their user id; stopLinkMic later recycles
        // the slot by the same key.
        TCVideoView selfView = mVideoViewMgr.applyVideoView(user().getId());
        mLiveRoom.startCameraPreview(true, selfView.getPlayerVideo(), new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    //摄像头开启成功，继续发起推流
                    mLiveRoom.startPublish(user().getId() + "_stream", new TRTCLiveRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                            if (code == 0) {
                                ivLianmai.setEnabled(true);
                                mIsBeingLinkMic = true;

                            } else {
                                // If publishing fails, stopLinkMic stops the camera preview and
                                // frees the slot again.
                                stopLinkMic();
                                ivLianmai.setEnabled(true);
                            }

                        }
                    });
                }
            }
        });
    }

    private void stopLinkMic() {
        // Reverses joinPusher. It clears the link-mic flag, hides the hang-up button, shows the
        // link-mic button, stops preview and publishing, and recycles this user's slot.
        mIsBeingLinkMic = false;
        if (ivLianmai != null) {
            ivLianmai.setEnabled(true);
        }
        guaduanBtn.setVisibility(View.INVISIBLE);
        ivLianmai.setVisibility(View.VISIBLE);
        mLiveRoom.stopCameraPreview();
        mLiveRoom.stopPublish(null);
        if (mVideoViewMgr != null) {
            mVideoViewMgr.recycleVideoView(user().getId());
        }
    }

    private void handleAudienceJoinMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        // Arrivals show in the banner above the chat, not in the chat list, and disappear after
        // two seconds.
        enterRoomTv.setVisibility(View.VISIBLE);
        enterRoomTv.setText(String.format("%s进入了直播间", userInfo.userName));
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //2秒后隐藏进场提示
                enterRoomTv.setVisibility(View.INVISIBLE);
            }
        }, 2000);


    }

    @BindView(R.id.enter_room_tv)
    TextView enterRoomTv;

    public void handleAudienceQuitMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        TCChatEntity entity = new TCChatEntity();
        // Departures go into the chat list as a row from the leaving user.
        entity.setContent("退出了直播间");
        entity.setSenderName(userInfo.userName);

        entity.setType(1);

        notifyMsg(entity);
    }

    /**
     * @param tvmsg 发送到直播间的文本消息
     */
    public void sendTvMsg(final String tvmsg) {
        mLiveRoom.sendRoomTextMsg(tvmsg, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    ToastUtils.show("发送成功");
                    // The input is cleared only when the send succeeds. The own message is then
                    // added locally as a row from 我.
                    etContext.setText("");
                    TCChatEntity entity = new TCChatEntity();
                    entity.setSenderName("我");
                    entity.setContent(tvmsg);

                    entity.setType(1);

                    notifyMsg(entity);
                } else {
                    ToastUtils.show("发送失败");
                }
            }
        });
    }

    private void notifyMsg(final TCChatEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // When the list passes 1000 rows, the oldest rows are removed down to 900 before
                // the new row is added. For example, 1001 rows become 900 and then 901.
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


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void showLocalLottieEffects(String type) {

        // The car gift plays as a GIF rather than a Lottie animation. A background thread waits
        // five seconds and then asks handler to hide it and empty the gift rows.
        if (type.equals("pc")) {
            gifImg.setVisibility(View.VISIBLE);
            ImageLoader.with(this).gif().load(R.drawable.paoche).into(gifImg);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        //让这个线程暂停5秒钟
                        Thread.sleep(5000);
                        Message msg = new Message();
                        msg.obj = 1;
                        handler.sendMessage(msg);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

        } else {
            try {
                // Other gifts load their Lottie animation from assets: the images come from the
                // folder named by type and the animation from the matching type.json file.
                // Playback restarts from progress 0.
                gift.cancelAnimation();//停止动画
                gift.setImageAssetsFolder(type + "/");//图片的路径
                gift.setProgress(0f);//动画播放开始的进度位置
                gift.setAnimation(type + ".json");//执行动画的json文件
                gift.playAnimation();//开始播放动画
                gift.setVisibility(View.VISIBLE);
//              添加动画监听器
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
                                         }
                );
            } catch (Exception e) {

            }
        }
    }

    @OnClick({R.id.et_context, R.id.guaduan_btn, R.id.guanzhu, R.id.iv_lianmai, R.id.iv_zhibodianzan, R.id.iv_fenxiang, R.id.tv_redu, R.id.iv_liwu, R.id.iv_guanbi, R.id.iv_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_guanbi:
                // Closing does not leave the room directly: the close request is sent first, and
                // its success calls exitRoom.
                showLoading();
                presenetr.getPostTokenRequest(getActivity(), ServerUrl.stopZhibo, Constant.stopZhibo);

                break;
            case R.id.iv_liwu:
                // Starts the gift chain: gift list, then user info with the gold balance, then the
                // gift dialog.
                showLoading();
                presenetr.getGetRequest(getActivity(), ServerUrl.selectZhiboGiftList, Constant.selectZhiboGiftList);
                break;
            case R.id.tv_redu:
                // Marks that the user asked for the list, so this response opens the online-user
                // dialog.
                isclick = true;
                showLoading();
                presenetr.getGetRequest(getActivity(), ServerUrl.getMemberList, Constant.getMemberList);
                break;
            case R.id.guanzhu://关注
                showLoading();
                // Sends the follow request; its success flips isfocus and swaps the button text.
                presenetr.getPostTokenRequest(getActivity(), ServerUrl.updateZhiboFocus, Constant.updateZhiboFocus);
                break;
            case R.id.guaduan_btn:
                stopLinkMic();
                break;
            case R.id.iv_lianmai: //连麦
                // The mute list is checked before link-mic starts, and its response runs the rate
                // limit and startLinkMic.
                jinyanType = 2;
                presenetr.getGetRequest(getActivity(), ServerUrl.getjinyanList, Constant.getjinyanList);

                break;
            case R.id.iv_zhibodianzan: //点赞
                // The heart animation plays on every tap, but the room message is sent only when
                // the frequency control allows it. The control is created on the first tap and
                // then reused.
                ivZhibodianzan.addFavor();
                if (mLikeFrequencyControl == null) {
                    //点赞频率控制初始化
                    mLikeFrequencyControl = new TCLikeFrequencyControl();
                    mLikeFrequencyControl.init(1, 1000000000);
                }
                if (mLikeFrequencyControl.canTrigger()) {
                    mLiveRoom.sendRoomCustomMsg(String.valueOf(Constant.IMCMD_PRAISE), "点了个赞", null);
                }

                break;
            case R.id.iv_fenxiang://分享
                // The shared page uses Constant.share_url with the app logo as thumbnail and this
                // user's real name in the title and description. The dialog offers WeChat, WeChat
                // Moments and QQ, all reporting to shareListener.
                UMImage image = new UMImage(getActivity(), R.mipmap.app_log);//资源文件
                UMWeb web = new UMWeb(Constant.share_url);
                web.setTitle(user().getRealname());//标题
                web.setThumb(image);
                web.setDescription(String.format("%s邀请你观看直播了", user().getRealname()));//描述
                SharDialog.Builder builder = new SharDialog.Builder(getActivity()).setOnlistener(new SharDialog.Builder.Onlistener() {
                    @Override
                    public void ShareWx() {
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(web)
                                .share();//传入平台
                    }

                    @Override
                    public void ShareWxF() {
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withMedia(web)
                                .share();//传入平台
                    }

                    @Override
                    public void ShareQQ() {
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener).withMedia(web)
                                .share();//传入平台
                    }
                });
                builder.show();


                break;
            case R.id.et_context: //输入框
                // Tapping the input box checks the mute list; its response enables or disables the
                // box.
                jinyanType = 1;
                presenetr.getGetRequest(getActivity(), ServerUrl.getjinyanList, Constant.getjinyanList);

                break;
            case R.id.iv_head: //头像
                // The anchor's name and avatar come with the room details (1066).
                if (liveDetailBean == null) {
                    break;
                }
                // The dialog offers reporting only. The reason chosen is stored and then sent with
                // addZhiboJubao.
                new ReportDialog.Builder(this).setHeadimg(liveDetailBean.getImg()).setNickName(liveDetailBean.getNickname()).setJinyan(false).setJubao(true)
                        .setOnListener(new ReportDialog.OnListener() {
                            @Override
                            public void onJinyan() {
                            }

                            @Override
                            public void onJubao() {
                                new BannedReportingDialog.Builder(getActivity()).setListener(new BannedReportingDialog.OnListener() {

                                    @Override
                                    public void onConfirm(String content, BaseDialog dialog) {
                                        dialog.dismiss();
                                        jubaoContent = content;
                                        showLoading();
                                        presenetr.getPostTokenRequest(getActivity(), ServerUrl.addZhiboJubao, Constant.addZhiboJubao);

                                    }
                                }).settitle("举报原因", "举报").setrecyclerViewdata(Data.getdatajinyan()).show();

                            }
                        }).show();
                break;
        }

    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        // presenetr asks for a request's parameters by its request code. A code without a case
        // gets null, and the gift list request also sends null.
        Map<String, Object> map;
        switch (requestCode) {
            case Constant.addZhiboJubao://举报
                map = new HashMap<>();
                map.put("id", roomid);
                map.put("userid", user().getId());
                map.put("content", jubaoContent);
                return map;
            case Constant.selectZhiboById:
                map = new HashMap<>();
                map.put("id", roomid);
                map.put("userid", user().getId());
                return map;
            case Constant.selectZhiboGiftList:
                return null;
            case Constant.stopZhibo://关闭直播
                map = new HashMap<>();
                // Closing the room sends the user's token as a parameter along with the room and
                // user ids.
                map.put("authorization", user().getToken());
                map.put("id", roomid);
                map.put("userid", user().getId());
                return map;
            case Constant.updateZhiboFocus://关注
                map = new HashMap<>();
                map.put("id", roomid);
                map.put("userid", user().getId());
                return map;
            case Constant.getjinyanList: //查询是否被禁言
                map = new HashMap<>();
                // Both the mute-list and member-list requests identify the room by roomid under
                // the key groupId.
                map.put("groupId", roomid);
                return map;
            case Constant.sendZhiboGift: //送礼
                map = new HashMap<>();
                map.put("id", roomid);
                map.put("userid", user().getId());
                // giftBean and giftnum must already be set by the gift dialog before this request
                // is built.
                map.put("giftid", giftBean.getId());
                map.put("num", giftnum);
                return map;
            case Constant.selectAppUserByUserid:
                map = new HashMap<>();
                // userBean is the field filled in from the previous selectAppUserByUserid
                // response.
                map.put("userid", userBean.getId());
                return map;
            case Constant.getMemberList: //进入查询人数
                map = new HashMap<>();
                map.put("groupId", roomid);
                return map;
            case Constant.guolvKeyWords://关键字过滤
                map = new HashMap<>();
                // The filter request and the later send both read the trimmed input, so the text
                // the filter checks is the text that is sent.
                map.put("message", etContext.getText().toString().trim());
                return map;
        }
        return null;
    }


    @Override
    public void onPublicInterfaceSuccess(String response, int requestCode) {

        // Loading is dismissed first for every response; branches that chain another request show
        // it again.
        showComplete();
        switch (requestCode) {
            case Constant.selectAppUserByUserid://用户信息，弹出送礼弹窗
                // The fresh user info is also saved in SPUtils, and its gold balance is shown in
                // the gift dialog.
                userBean = GsonUtils.getPerson(response, UserBean.class);
                SPUtils.putString("userBean", new Gson().toJson(userBean));
                new LiveAGiftDialog.Builder(getActivity()).initdata(list).setMoney(userBean.getGold())
                        .setOnlistener(new LiveAGiftDialog.Builder.Onlistener() {
                            @Override
                            public void onsend(GiftEntrance giftBean, int giftnum) {
                                ALiveAudienceActivity.this.giftBean = giftBean;
                                ALiveAudienceActivity.this.giftnum = giftnum;
                                showLoading();
                                presenetr.getPostTokenRequest(getActivity(), ServerUrl.sendZhiboGift, Constant.sendZhiboGift);
                            }

                            @Override
                            public void pay() {
                                startActivity(TopUpActivity.class);
                            }
                        }).show();
                break;
            case Constant.addZhiboJubao://举报
                ToastUtils.show("举报成功");
                break;
            case Constant.selectZhiboById://直播间详情，判断是否已关注

                // Room details drive the follow label: 取关 when getIs_focus() returns 1, otherwise
                // 关注.
                liveDetailBean = GsonUtils.getPerson(response, LiveDetailBean.class);
                isfocus = liveDetailBean.getIs_focus() == 1;
                guanzhu.setText(isfocus ? "取关" : "关注");
                SpannableStringBuilder style = new SpannableStringBuilder("公告:" + liveDetailBean.getMessage().trim());
                // The colour span covers characters 0 to 3, exactly the three-character prefix
                // 公告:, so only that prefix is coloured.
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4A19")), 0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvNotice.setText(style);
                ImageLoader.with(getActivity()).load(liveDetailBean.getHead_img()).circle().into(ivHead);
                // Loading the details is always followed by a member count request.
                presenetr.getGetRequest(getActivity(), ServerUrl.getMemberList, Constant.getMemberList);
                break;
            case Constant.selectZhiboGiftList:
                // The user info request is issued here and the catalog is stored in list, which
                // its response later passes to the gift dialog.
                showLoading();
                presenetr.getGetRequest(getActivity(), ServerUrl.selectAppUserByUserid, Constant.selectAppUserByUserid);
                list = GsonUtils.getPersons(response, GiftEntrance.class);
                break;
            case Constant.stopZhibo://关闭直播
                exitRoom();
                break;
            case Constant.updateZhiboFocus://关注
                // The follow state is toggled locally on success rather than reloaded from the
                // server.
                isfocus = !isfocus;
                guanzhu.setText(isfocus ? "取关" : "关注");
                break;
            case Constant.sendZhiboGift://送礼
                // The gift is announced to the room as text such as 送出2个红包, which receivers match
                // by name to choose their own effect.
                mLiveRoom.sendRoomCustomMsg(String.valueOf(Constant.IMCMD_GIFT), String.format("送出%s个%s", giftnum, giftBean.getName()), null);
                // The sender picks its own effect by exact gift name. A name that is not listed
                // plays no effect.
                switch (giftBean.getName()) {
                    case "520":
                        showLocalLottieEffects("520");
                        break;
                    case "跑车":
                        showLocalLottieEffects("pc");
                        break;
                    case "星语星愿":
                        showLocalLottieEffects("xkwy");
                        break;
                    case "女孩与星球":
                        showLocalLottieEffects("nhyxq");
                        break;

                    case "魔法棒":
                        showLocalLottieEffects("mfb");
                        break;

                    case "漂流瓶":
                        showLocalLottieEffects("plp");
                        break;

                    case "小星星":
                        showLocalLottieEffects("xxx");
                        break;

                    case "流星雨":
                        showLocalLottieEffects("lxy");
                        break;

                    case "小蛋糕":
                        showLocalLottieEffects("xdg");
                        break;

                    case "爱心气球":
                        showLocalLottieEffects("axqq");
                        break;

                    case "棒棒糖":
                        showLocalLottieEffects("bbt");
                        break;

                    case "水晶球":
                        showLocalLottieEffects("sjq");
                        break;

                    case "冰红茶":
                        showLocalLottieEffects("bhc");
                        break;

                    case "红包":
                        showLocalLottieEffects("hb");
                        break;
                }
                break;
            case Constant.getMemberList: //查询人数
                List<LiveUserBean> listuser = GsonUtils.getPersons(response, LiveUserBean.class);
                // The dialog opens only if a tap on the viewer count has set isclick; the count is
                // updated in every case.
                if (isclick) {
                    OnlineDialog.Builder builder = new OnlineDialog.Builder(getActivity()).setList(listuser);
                    builder.show();
                }
                tvRedu.setText(String.format("%s人", listuser.size()));
                // The member list resets the local counter, so later enter and exit events count
                // from this size.
                ppnum = listuser.size();
                break;
            case Constant.guolvKeyWords://关键字过滤
                // After the server filter succeeds, a local check blocks text containing digit
                // runs or phone-like strings.
                boolean isusernum = isUserNumber(etContext.getText().toString().trim());
                if (isusernum) {
                    ToastUtils.show("违规字符");
                    return;
                }

                sendTvMsg(etContext.getText().toString().trim());
                break;
            case Constant.getjinyanList: //查询是否被禁言
                List<LiveUserBean> list = GsonUtils.getPersons(response, LiveUserBean.class);
                boolean muted = false;
                // The user counts as muted if any entry in the returned list has their user id.
                for (LiveUserBean userBean : list) {
                    if (userBean.getUserId().equals(user().getId())) {
                        muted = true;
                        break;
                    }
                }
                // For the input box, the mute result only enables or disables typing.
                if (jinyanType == 1) {
                    etContext.setEnabled(!muted);
                } else if (jinyanType == 2) {
                    // For link-mic, a muted user or one already linked stops here.
                    if (muted) {
                        return;
                    }
                    if (mIsBeingLinkMic) {
                        return;
                    } else {
                        // The hang-up button appears before the rate limit check, so it stays
                        // visible even when a too-frequent tap is refused.
                        guaduanBtn.setVisibility(View.VISIBLE);
                    }
                    long currentTime = System.currentTimeMillis();
                    // Taps less than three seconds apart are refused. For example, a last attempt
                    // at 10000 ms refuses a tap at 12500 and allows one at 13000. The first tap
                    // always passes because mLastLinkMicTime starts at 0.
                    if (currentTime < mLastLinkMicTime + LINK_MIC_INTERVAL) {
                        Toast.makeText(getApplicationContext(), "太频繁啦，休息一下！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mLastLinkMicTime = currentTime;
                    startLinkMic();
                }
                break;
        }
    }

    /**
     * 校验是否含有手机号或连续数字
     */
    public static boolean isUserNumber(String str) {
        // Empty or null text is never flagged.
        if (TextUtils.isEmpty(str)) return false;
        // Any run of four or more digits anywhere flags the text. For example, 房间1234 returns true
        // and 房间123 does not.
        if (str.matches("^.*\\d{4,}.*$")) {
            return true;
        } else if (str.length() == 11 && (str.startsWith("13") || str.startsWith("14") || str.startsWith("19") || str.startsWith("15") || str.startsWith("17") || str.startsWith("18"))) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Handle the back button
        super.onBackPressed();

        // The back key also sends the close request, and its success leaves the room through
        // exitRoom.
        showLoading();
        presenetr.getPostTokenRequest(getActivity(), ServerUrl.stopZhibo, Constant.stopZhibo);
    }

    /**
     * Time of the last accepted link-mic attempt in milliseconds. It starts at 0 and is compared
     * against LINK_MIC_INTERVAL.
     */
    private long mLastLinkMicTime; //上次按下连麦按钮的时间，用于频率控制
    /**
     * Limits how often a like is sent to the room; onViewClicked creates it on the first like tap.
     */
    private TCLikeFrequencyControl mLikeFrequencyControl;

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        showComplete();
        // An error from the mute-list request with the message 无 is handled like an empty mute
        // list: link-mic goes through the same visibility, rate-limit and start steps.
        if (requestCode == Constant.getjinyanList) {
            if (msg.equals("无")) {
                if (mIsBeingLinkMic) {
                    return;
                } else {
                    guaduanBtn.setVisibility(View.VISIBLE);
                }
                long currentTime = System.currentTimeMillis();
                if (currentTime < mLastLinkMicTime + LINK_MIC_INTERVAL) {
                    Toast.makeText(getApplicationContext(), "太频繁啦，休息一下！", Toast.LENGTH_SHORT).show();
                    return;
                }
                mLastLinkMicTime = currentTime;
                startLinkMic();
            }
        }
        // Every error message is shown as a toast, including the 无 case above.
        ToastUtils.show(msg);
    }

    @Override
    protected void initData() {
    }
}

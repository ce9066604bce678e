/*
 * Anchor-side live screen. On start it joins the anchor's own TRTC room in the anchor role, shows
 * the camera preview in pusherTxCloudView, and captures the camera and microphone; on destroy it
 * stops both and leaves the room. initView first gives the shared TRTCCloud a listener that
 * reports errors and the enter-room result as toasts. It then applies the encoder settings, starts
 * the preview and audio, and calls enterRoom, in that order. A notice line with a colored label is
 * also filled in.
 */
package com.cn.melvono.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.model.TRTCLiveRoom;
import com.cn.melvono.ui.chat.ImUtils;
import com.hjq.toast.ToastUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

public class LiveHostPageActivity extends MyActivity {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_zhibo_id)
    TextView tvZhiboId;
    @BindView(R.id.tv_redu)
    TextView tvRedu;
    @BindView(R.id.iv_guanbi)
    ImageView ivGuanbi;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv_fanzhuan)
    ImageView ivFanzhuan;
    @BindView(R.id.iv_jinyan)
    ImageView ivJinyan;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.pusher_tx_cloud_view)
    TXCloudVideoView pusherTxCloudView;
    TRTCLiveRoom mLiveRoom;
    private TRTCCloud mTRTCCloud;
    private String TAG = "eee";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_host_page;
    }

    @Override
    protected void initView() {
        // sharedInstance returns the process-wide TRTC object, which is why onDestroy must undo
        // everything set up here.
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onError(int err, String errMsg, Bundle extraInfo) {
                Log.d(TAG, "sdk callback onError");
                // The callback can arrive after the screen is gone; in that case no toast is
                // shown.
                if (getActivity() == null) {
                    return;
                }
                ToastUtils.show("onError: " + errMsg + "[" + err + "]");
            }

            @Override
            public void onEnterRoom(long result) {
                // A positive result is the time taken to enter, in milliseconds. Zero or a
                // negative value is an error code, and it is shown in the failure toast.
                if (result > 0) {
                    ToastUtils.show( String.format("进房成功，总计耗时%sms", result));

                } else {
                    ToastUtils.show(String.format("进房失败，错误码%s", result));

                }
            }
        });


        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        // Each anchor's room is numbered by the anchor's user id, as BeginToLiveActivity creates it.
        trtcParams.roomId = Integer.parseInt(user().getId());
        trtcParams.sdkAppId = ImUtils.sdkappid;// 填入在控制台上申请到的 SDKAppID
        trtcParams.userId = user().getId();

        // 推流用户的身份必须指定为主播
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        // The logged-in user's IM signature also serves as the TRTC userSig.
        trtcParams.userSig = user().getUsersigIm();

        TRTCCloudDef.TRTCVideoEncParam videoEncParam =  new  TRTCCloudDef.TRTCVideoEncParam();
        videoEncParam.videoResolution = 110;
        videoEncParam.videoFps = 15;
        videoEncParam.videoBitrate = 1200;
        videoEncParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        // Set before the preview and enterRoom, so capture starts with these values: 15 fps, 1200
        // kbps, portrait.
        mTRTCCloud.setVideoEncoderParam(videoEncParam);

        // true selects the front camera.
        mTRTCCloud.startLocalPreview(true, pusherTxCloudView);

        mTRTCCloud.startLocalAudio();

        // Called last, so video and audio are already capturing when the room is joined.
        mTRTCCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE);

        SpannableStringBuilder spannableString = new SpannableStringBuilder("公告:现在可以和导师连麦沟通了哦");
        // The span covers characters 0 and 1, the two-character label before the colon. Because
        // the span is EXCLUSIVE_INCLUSIVE, text inserted at its end would take the same color.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4A19")), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvNotice.setText(spannableString);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The TRTC object outlives this screen: camera, microphone and room end with it, and its
        // listener no longer points here.
        mTRTCCloud.stopLocalPreview();
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.exitRoom();
        mTRTCCloud.setListener(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }


    @Override
    protected void initData() {

    }


    @OnClick({R.id.tv_redu, R.id.iv_guanbi, R.id.iv_fenxiang, R.id.iv_fanzhuan, R.id.iv_jinyan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_redu:
                break;
            case R.id.iv_guanbi:
                break;
            case R.id.iv_fenxiang:
                break;
            case R.id.iv_fanzhuan:
                break;
            case R.id.iv_jinyan:
                break;
        }
    }
}

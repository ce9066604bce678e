/*
 * Plays one recorded stream, identified by the "roomid" intent extra, and lets the user follow its
 * host or share an invitation. After the views are bound, initView reads the room id and builds
 * the presenter. initData then either starts the detail request or sends a logged-out user to
 * login. Both server requests carry the same map from setPublicInterfaceData, and
 * onPublicInterfaceSuccess routes each reply by request code: the detail reply fills the header,
 * poster and player, and the follow reply flips the follow state. The isfocus flag is the state
 * shared between the load, the follow button and its reply.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.cn.melvono.R;
import com.cn.melvono.bean.LiveDetailBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.dialog.SharDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

public class RecordedActivity extends MyActivity implements PublicInterfaceView {

    @BindView(R.id.jz_video)
    JzvdStd jzvdStd;
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_zhibo_id)
    TextView tvZhiboId;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.share)
    ImageButton share;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.top_bar)
    ConstraintLayout topBar;
    /**
     * Built in initView with this activity as its view; the request codes passed to it are the
     * ones matched in setPublicInterfaceData and onPublicInterfaceSuccess.
     */
    PublicInterfaceePresenetr presenetr;
    /**
     * getStringExtra gives null when the intent lacks a "roomid" extra, and that null would then
     * be sent as the id.
     */
    private String roomid;
    /**
     * Set from the server's is_focus on load, then flipped locally after each successful follow
     * reply; it decides the follow button's text.
     */
    private boolean isfocus;
    /**
     * Holds the last detail reply; it stays null until the first selectZhiboById success.
     */
    LiveDetailBean zhiboListBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recorded;
    }

    @Override
    protected void initView() {
        // ImmersionBar offsets the top bar by the status bar height so the bar is not drawn under
        // it.
        ImmersionBar.setTitleBar(this, topBar);
        presenetr = new PublicInterfaceePresenetr(this);
        roomid = getIntent().getStringExtra("roomid");
    }

    @Override
    protected void initData() {
        // Only a logged-in user reaches the request, so the user() calls in setPublicInterfaceData
        // have a user at load time; otherwise the login screen opens and this one closes.
        if (user() != null) {
            showLoading();
            presenetr.getGetRequest(getActivity(), ServerUrl.selectZhiboById, Constant.selectZhiboById);
        } else {
            startActivity(LoginActivity.class);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定到butterknife
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // A true result means the player used the press itself, for example to leave fullscreen,
        // so the activity must stay open.
        if (jzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback and frees the player whenever the screen is covered or
        // left.
        jzvdStd.releaseAllVideos();
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        // Both known codes send the same room id and user id; any other code gets null.
        switch (requestCode) {
            case Constant.selectZhiboById:
                map.put("id", roomid);
                map.put("userid", user().getId());
                return map;

            case Constant.updateZhiboFocus:
                map.put("id", roomid);
                map.put("userid", user().getId());
                return map;

        }
        return null;
    }

    @Override
    public void onPublicInterfaceSuccess(String msg, int requestCode) {
        showComplete();
        switch (requestCode) {
            case Constant.selectZhiboById:
                zhiboListBean = GsonUtils.getPerson(msg, LiveDetailBean.class);
                // Only is_focus 1 counts as followed: 1 gives true and the button reads "取关",
                // while 0 or any other value gives "关注".
                isfocus = zhiboListBean.getIs_focus() == 1;
                guanzhu.setText(isfocus ? "取关" : "关注");
                title.setText(zhiboListBean.getTitle());
                tvName.setText(zhiboListBean.getNickname());
                // An id of 42, for example, shows as "ID:42".
                tvZhiboId.setText(String.format("ID:%s", zhiboListBean.getId()));

                ImageLoader.with(getActivity())
                        .load(zhiboListBean.getHead_img())
                        .circle()
                        .into(ivHead);
                // The player's own title is left empty because the page title is shown in
                // tv_title.
                jzvdStd.setUp(zhiboListBean.getVideo_url(), "");
                // The poster is cropped to fill the player, and its image comes from img, not the
                // circular head_img avatar.
                jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getActivity()).load(zhiboListBean.getImg()).into(jzvdStd.posterImageView);
                break;
            case Constant.updateZhiboFocus:
                // The reply body is not read. For example, after a load with is_focus 1, a
                // successful tap sets the flag to false and the text to "关注".
                isfocus = !isfocus;
                guanzhu.setText(isfocus ? "取关" : "关注");
                break;
        }

    }

    @Override
    public void onPublicInterfaceError(String errbody, int requestCode) {
        // A failure in either request only hides the loader and shows the body, so the follow
        // state and its text stay as they were.
        showComplete();
        ToastUtils.show(errbody);
    }

    @OnClick({R.id.back_btn, R.id.guanzhu, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.guanzhu:
                showLoading();
                // The text changes only when this request succeeds, not on the tap itself.
                presenetr.getPostTokenRequest(getActivity(), ServerUrl.updateZhiboFocus, Constant.updateZhiboFocus);
                break;
            case R.id.share:
                // The payload is built once per tap and reused by whichever platform the dialog
                // reports.
                UMImage image = new UMImage(getActivity(), R.mipmap.app_log);//资源文件
                UMWeb web = new UMWeb(Constant.share_url);
                web.setTitle(user().getRealname());
                web.setThumb(image);
                // The description is the user's real name followed by a fixed invitation phrase.
                web.setDescription(String.format("%s邀请你观看直播了", user().getRealname()));
                new SharDialog.Builder(getActivity())
                        .setOnlistener(new SharDialog.Builder.Onlistener() {
                            @Override
                            public void ShareWx() {
                                // All three platform choices report through the same
                                // shareListener.
                                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                                        .setCallback(shareListener).withMedia(web)
                                        .share();
                            }

                            @Override
                            public void ShareWxF() {
                                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(shareListener).withMedia(web)
                                        .share();
                            }

                            @Override
                            public void ShareQQ() {
                                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ)
                                        .setCallback(shareListener).withMedia(web)
                                        .share();
                            }
                        })
                        .show();
                break;
        }

    }

    /**
     * onStart does nothing; the other three callbacks hide the loader and show a toast for
     * success, failure or cancel.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            showComplete();
            ToastUtils.show("分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            showComplete();
            ToastUtils.show("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showComplete();
            ToastUtils.show("取消分享");
        }
    };
}

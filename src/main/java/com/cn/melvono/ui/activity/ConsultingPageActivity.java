/*
 * Shows one counselor's profile, chosen by the "userid" intent extra, and offers actions on it.
 * initData asks the presenter for the profile; the presenter pulls parameters from
 * setPublicInterfaceData by request code and hands the reply to onPublicInterfaceSuccess. That
 * callback keeps the parsed bean in zxs and fills the page through setdata. Every click first
 * passes a login check. After that, the voice row toggles playback, the follow box posts an
 * update, the letter button opens a chat, the more link opens ConsultEvasActivity, and the consult
 * button fetches services over OkHttp into a dialog that opens AdvisoryActivity.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.zxsBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GetJsonDate;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.EvaAdapter;
import com.cn.melvono.ui.adapter.TAServiceAdapter;
import com.cn.melvono.ui.adapter.ZiXunLableAdapter;
import com.cn.melvono.ui.chat.ChatActivity;
import com.cn.melvono.ui.dialog.NormalDialog;
import com.cn.melvono.utils.L;
import com.cn.melvono.utils.MediaPlayerUtil;
import com.cn.melvono.utils.RatingBar;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.bar.TitleBar;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ConsultingPageActivity extends MyActivity implements PublicInterfaceView {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.zxs_img)
    ImageView zxsImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.cb_attention)
    CheckBox cbAttention;
    @BindView(R.id.tv_ta_ela)
    TextView tvTaEla;
    @BindView(R.id.btn_personal_letter)
    AppCompatButton btnPersonalLetter;
    @BindView(R.id.tv_ta_server)
    TextView tvTaServer;
    @BindView(R.id.btn_consult)
    AppCompatButton btnConsult;
    @BindView(R.id.tv_yuyin)
    TextView tvYuyin;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_feshu)
    TextView tvFeshu;
    @BindView(R.id.start_view)
    RatingBar startView;
    @BindView(R.id.zx_num)
    TextView zxNum;
    @BindView(R.id.shu_view)
    TextView shuView;
    @BindView(R.id.service_time)
    TextView serviceTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ela_recycle)
    RecyclerView elaRecycle;
    @BindView(R.id.ela_more)
    TextView elaMore;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.lable_recycle)
    RecyclerView lableRecycle;
    @BindView(R.id.constraintLayout01)
    ConstraintLayout constraintLayout01;
    @BindView(R.id.yuyin_img)
    ImageView yuyinImg;
    /**
     * The profile owner's id from the intent. The profile request, the evaluations link, the
     * follow target and the service list all use it.
     */
    private String userid = "";
    PublicInterfaceePresenetr presenetr;
    zxsBean zxs;
    TAServiceAdapter taServiceAdapter;
    EvaAdapter evaAdapter;
    ZiXunLableAdapter ziXunLableAdapter;
    List<String> lable = new ArrayList<>();
    /**
     * Frames of the voice icon; they run while the clip plays and are reset to frame 0 when
     * playback completes.
     */
    AnimationDrawable animationDrawable;
    private MediaPlayerUtil mediaPlayerUtil;
    /**
     * Toggle state for the voice row: true from a tap that starts playback until the next tap, or
     * destroy, stops it.
     */
    public boolean audio_is_play;
    /**
     * Clip URL, set only when the profile has voice content; while it is empty, taps on the voice
     * row do nothing.
     */
    private String file_path;
    @Override
    protected void initView() {
        // The cast needs the image's drawable in the layout to be an AnimationDrawable; otherwise
        // it throws ClassCastException.
        animationDrawable = (AnimationDrawable) yuyinImg.getDrawable();
        mediaPlayerUtil = MediaPlayerUtil.getMediaPlayer();
        userid = getIntent().getStringExtra("userid");
        presenetr = new PublicInterfaceePresenetr(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        taServiceAdapter = new TAServiceAdapter(null);
        recyclerView.setAdapter(taServiceAdapter);
        // The service list stays empty until the profile reply supplies it in setdata.
        taServiceAdapter.setNewData(null);

        evaAdapter = new EvaAdapter(null);
        elaRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        elaRecycle.setAdapter(evaAdapter);

        ziXunLableAdapter = new ZiXunLableAdapter(null);
        // Tags flow left to right and wrap onto new rows. Vertical scrolling is turned off so the
        // tag list doesn't scroll on its own.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        lableRecycle.setLayoutManager(manager);
        lableRecycle.setAdapter(ziXunLableAdapter);
        mediaPlayerUtil.setOnCompletionListener(new MediaPlayerUtil.CompletionListener() {
            @Override
            public void onCompletion() {
                // Shows the first frame again so the icon rests in its idle state after the clip
                // ends.
                animationDrawable.selectDrawable(0);
                animationDrawable.stop();
            }

            @Override
            public void onStop() {
                animationDrawable.stop();
            }

            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {

            }
        });
    }

    @Override
    protected void initData() {


        showLoading();
        // Only the profile request is sent on start, and its reply fills the whole page.
        presenetr.getGetRequest(getActivity(), ServerUrl.selectZhixunsById, Constant.selectZhixunsById);
    }

    /**
     * Reads zxs, which is set only after the profile request (1024) succeeds; until then it does
     * nothing.
     */
    private void startChatActivity() {
        if (zxs == null) {
            return;
        }
        ChatInfo info = new ChatInfo();
        // one-to-one conversation
        info.setType(V2TIMConversation.V2TIM_C2C);
        // The profile's id becomes the chat peer id, and the real name becomes the chat title.
        info.setId(zxs.getInfo().getId());
        info.setChatName(zxs.getInfo().getRealname());
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 更新关注
     */
    public void updatefocus() {
        // Parameters come from the updateUserFocus case of setPublicInterfaceData. The success
        // callback has no case for this code, so the checkbox keeps whatever state the tap gave
        // it.
        presenetr.getPostTokenRequest(getActivity(), ServerUrl.updateUserFocus, Constant.updateUserFocus);
    }


    @OnClick({R.id.btn_personal_letter, R.id.btn_consult,R.id.ela_more,R.id.tv_yuyin,R.id.cb_attention})
    public void onViewClicked(View view) {
        // Every action below needs a logged-in user. Without one, this screen finishes and the
        // login screen opens, which lets the cases call user() without null checks.
        if (user() == null) {
            startActivityFinish(LoginActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_yuyin://播放音频
                if (!TextUtils.isEmpty(file_path)) {
                  // The flag, not the player, decides the branch: a first tap starts the clip and
                  // the animation, and the next tap stops both.
                  if(audio_is_play){
                      audio_is_play=false;
                      mediaPlayerUtil.stopPlay();
                      animationDrawable.stop();
                  }else{
                      audio_is_play=true;
                      mediaPlayerUtil.playOrStop(file_path);
                      animationDrawable.start();
                  }
                }
                break;
            case R.id.ela_more:
                // Passes the same userid so the evaluation list shows this counselor's
                // evaluations.
                startActivity(new Intent(this, ConsultEvasActivity.class).putExtra("userid", userid));
                break;
            case R.id.cb_attention://关注
                updatefocus();
                break;
            case R.id.btn_personal_letter://私信
                startChatActivity();
                break;
            case R.id.btn_consult:
                // The services are fetched fresh on every tap rather than taken from zxs. Page 1
                // with 100 rows asks for up to 100 services in one reply.
                Map<String, String> map = new HashMap<>();
                map.put("userid", userid);
                map.put("page", "1");
                map.put("rows", "100");
                OkHttpUtils.get().url(ServerUrl.selectServiceInfoList)
                        .params(map).tag(this)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                L.e("Https", "onError = " + e.toString());
                            }

                            @Override
                            public void onResponse(final String response, int id) {
                                // GetJsonDate unwraps the raw response before its list is parsed
                                // into service beans.
                                String jsonData = new GetJsonDate().getJsonData(response);
                                final List<zxsBean.ServiceListBean> serviceListBeans = GsonUtils.getPersons(jsonData, zxsBean.ServiceListBean.class);
                                NormalDialog normalDialog = new NormalDialog(getActivity());
                                normalDialog.setServiceList(serviceListBeans).setSend("咨询").setOnClickListener(new NormalDialog.onBtnClickListener() {
                                    @Override
                                    public void onSend(int pos) {
                                        // pos indexes the list shown in the dialog, so the chosen
                                        // service's id is read from that same list. It is sent
                                        // along with pos and the counselor's userid.
                                        startActivity(new Intent(getActivity(),AdvisoryActivity.class).putExtra("userid",userid).putExtra("pos",pos).putExtra("id",serviceListBeans.get(pos).getId()));
                                    }
                                }).show();
                                L.e("Https", "Successful = " + response);
                            }
                        });
                break;
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consulting_page;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a clip that is still playing when the screen is destroyed, so the audio doesn't
        // outlive the page.
        if(audio_is_play){
            audio_is_play=false;
            mediaPlayerUtil.stopPlay();
         animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> objectMap = new HashMap<>();
        switch (requestCode) {
            case Constant.updateUserFocus:
                // user() needs no null check here because this request is sent only from
                // onViewClicked, after its login check.
                objectMap.put("authorization", user().getToken());
                objectMap.put("to_userid", userid);
                objectMap.put("userid", user().getId());
                return objectMap;
            case Constant.selectZhixunsById:
                objectMap.put("userid", userid);
                // The profile can be viewed while logged out; login_userid is added only for a
                // signed-in viewer.
                if (user() != null)
                    objectMap.put("login_userid", user().getId());
                return objectMap;
        }
        // Any other request code gets no parameters.
        return null;
    }

    @Override
    public void onPublicInterfaceSuccess(String result, int requestCode) {
        showComplete();
        switch (requestCode) {
            case Constant.selectZhixunsById:

                // Kept in zxs so startChatActivity can later read the counselor's id and name.
                zxs = GsonUtils.getPerson(result, zxsBean.class);
                setdata(zxs);
                break;
        }
    }

    /**
     * 设置数据
     */
    public void setdata(zxsBean zxs) {
        ImageLoader.with(this).load(zxs.getInfo().getHeadImg()).into(zxsImg);
        tvName.setText(zxs.getInfo().getRealname());
        // isEmpty is called directly on the voice content, so the bean must supply a non-null
        // string here.
        if(!zxs.getInfo().getVoiceContent().isEmpty()){
            file_path=zxs.getInfo().getVoiceContent();
            // A separate MediaPlayer is prepared in the background just to read the clip length,
            // then released. Playback itself goes through mediaPlayerUtil.
            MediaPlayer mediaPlayer=new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mp -> {
                // getDuration is in milliseconds and integer division truncates, so 65400 ms shows
                // as "65s".
                tvYuyin.setText(String.format("%ss",mp.getDuration()/1000));
                mp.release();
            });
            // Returning true marks the error as handled. The throwaway player is released on both
            // the prepared and the error path, so it doesn't stay allocated.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                return true;
            });
            try {
                mediaPlayer.setDataSource(zxs.getInfo().getVoiceContent());
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
            }
            tvYuyin.setVisibility(View.VISIBLE);
            yuyinImg.setVisibility(View.VISIBLE);
        }else {
            tvYuyin.setVisibility(View.GONE);
            yuyinImg.setVisibility(View.GONE);
        }

        tvContent.setText(zxs.getInfo().getPersonalContent());
        // The label arrives as array-like text. Stripping brackets and quotes and then splitting
        // on commas turns ["a","b"] into the tags a and b; a value without commas becomes a single
        // tag.
        String replace = zxs.getInfo().getLabel().replace("[", "").replace("]", "").replace("\"", "");
        if (replace.contains(",")) {
            lable.addAll(Arrays.asList(replace.split(",")));
        } else {
            lable.add(replace);
        }
        ziXunLableAdapter.setNewData(lable);
        tvFeshu.setText(String.valueOf(zxs.getInfo().getScore()));//评分
        startView.setStar((float) zxs.getInfo().getScore());//评分星级
        // The service count and service time are shown as the bean gives them, with the 次 and 小时
        // suffixes appended and no conversion.
        zxNum.setText(String.format("%s次", zxs.getInfo().getServiceNum()));
        serviceTime.setText(String.format("%s小时", zxs.getInfo().getServiceTime()));


        taServiceAdapter.setNewData(zxs.getServiceList());
        evaAdapter.setNewData(zxs.getEvaList());

        // Only an isGuanzhu value of exactly 1 checks the follow box; any other value leaves it
        // unchecked.
        cbAttention.setChecked(zxs.getInfo().getIsGuanzhu() == 1);

    }

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        // An error from either presenter request only hides the loader and shows the message;
        // nothing on screen is rolled back.
        showComplete();
        ToastUtils.show(msg);
    }


}

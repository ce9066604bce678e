/*
 * Shows one consultant's profile and the price of one of their services, then lets the logged-in
 * user order it, free or paid. initView reads the consultant id ("userid") and service id ("id")
 * from the intent and sets up the label grid, the character counter and voice playback. initData
 * sends two independent GET requests whose replies fill zxs (the profile) and servicebean (the
 * service whose id matches). Each request code has its parameters built in setPublicInterfaceData
 * and its reply handled in onPublicInterfaceSuccess. A consult tap checks the order count: a reply
 * of "0" saves an order at once, and any other reply opens PayDialog and then PayHelper; both
 * routes end in MyOrderActivity.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.zxsBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.ZiXunLableAdapter;
import com.cn.melvono.ui.dialog.PayDialog;
import com.cn.melvono.utils.MediaPlayerUtil;
import com.cn.melvono.utils.RatingBar;
import com.cn.melvono.utils.payutils.PayHelper;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.bar.TitleBar;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvisoryActivity extends MyActivity implements PublicInterfaceView {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_yuyin)
    TextView tvYuyin;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.lable_recycle)
    RecyclerView lableRecycle;
    @BindView(R.id.tv_feshu)
    TextView tvFeshu;
    @BindView(R.id.start_view)
    RatingBar startView;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.et_context)
    AppCompatEditText etContext;
    @BindView(R.id.tv_num)
    AppCompatTextView tvNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_consult)
    AppCompatButton btnConsult;
    @BindView(R.id.constraintLayout01)
    ConstraintLayout constraintLayout01;
    @BindView(R.id.zxs_img)
    ImageView zxsImg;
    @BindView(R.id.yuyin_img)
    ImageView yuyinImg;
    @BindView(R.id.shu_view)
    TextView shuView;
    @BindView(R.id.time)
    TextView time;
    //语音
    private MediaPlayerUtil mediaPlayerUtil;
    /**
     * URL of the consultant's voice introduction, set only when the profile has a non-empty
     * voiceContent; while it is null or empty the voice tap does nothing.
     */
    private String file_path;
    /**
     * Flipped on each voice tap; onDestroy stops playback and the animation only while it is true.
     */
    private boolean audio_is_play = false;
    AnimationDrawable animationDrawable;

    PublicInterfaceePresenetr presenetr;

    private String userid, serviceid;
    /**
     * Label strings parsed from the profile reply and handed to the adapter; each profile reply
     * appends to this list.
     */
    private List<String> lable=new ArrayList<>();

    ZiXunLableAdapter ziXunLableAdapter;
    /**
     * Null until the selectZhixunsById reply is parsed.
     */
    private zxsBean zxs;
    /**
     * Stays null when no entry in the service list has an id equal to serviceid, which keeps the
     * consult button inert.
     */
    private zxsBean.ServiceListBean servicebean;
    /**
     * Replaced by the type PayDialog reports; servicePay sends 1 for "wx" and 2 for any other
     * value, and pay() passes the string itself to PayHelper.
     */
    private String payType = "wx";
    private int pos;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_advisory;
    }

    @Override
    protected void initView() {
        // The drawable of yuyinImg in the layout must be an AnimationDrawable, or this cast
        // throws.
        animationDrawable = (AnimationDrawable) yuyinImg.getDrawable();
        userid = getIntent().getStringExtra("userid");
        serviceid = getIntent().getStringExtra("id");
        // pos is not used for ordering: the order and payment take servicebean, the service whose
        // price is shown (found by matching serviceid).
        pos = getIntent().getIntExtra("pos", 0);
        mediaPlayerUtil = MediaPlayerUtil.getMediaPlayer();
        presenetr = new PublicInterfaceePresenetr(this);
        // Created with no data; labels arrive later through setNewData once the profile is parsed.
        ziXunLableAdapter = new ZiXunLableAdapter(null);


       // ROW with WRAP lays the labels left to right and starts a new row when one fills up, so
       // they read as tags rather than a single column.
       FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                //禁止纵向滑动
                return false;
            }
        };

        lableRecycle.setLayoutManager(layoutManager);

        lableRecycle.setAdapter(ziXunLableAdapter);


        etContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text, so "  hello " shows "5/300"; this code only displays
                // the count.
                tvNum.setText(String.format("%s/300", etContext.getText().toString().trim().length()));
            }
        });


        // On natural completion the animation is reset to its first frame before stopping, while
        // onStop only halts it on whatever frame is showing.
        mediaPlayerUtil.setOnCompletionListener(new MediaPlayerUtil.CompletionListener() {
            @Override
            public void onCompletion() {
                animationDrawable.selectDrawable(0);
                animationDrawable.stop();
            }



            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {

            }

            @Override
            public void onStop() {
                animationDrawable.stop();
            }
        });
    }

    @Override
    protected void initData() {
        // One loading indicator covers both requests, and the first reply to arrive, success or
        // error, hides it.
        showLoading();
        presenetr.getGetRequest(this, ServerUrl.selectZhixunsById, Constant.selectZhixunsById);
        presenetr.getGetRequest(this, ServerUrl.selectServiceInfoList, Constant.selectServiceInfoList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_yuyin, R.id.btn_consult})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yuyin:
                // Ignored until the profile reply has supplied a voice URL.
                if (!TextUtils.isEmpty(file_path)) {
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
            case R.id.btn_consult:
                // The 1046 parameters read zxs and its reply reads servicebean, so until the 1024
                // and 1017 replies have arrived the tap does nothing.
                if (zxs == null || servicebean == null) {
                    break;
                }
                showLoading();
                // Asks for the order count between this consultant (zxs) and the logged-in user;
                // the reply decides between a free order and payment.
                presenetr.getGetRequest(getActivity(), ServerUrl.countOrderNum, Constant.countOrderNum);


                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (audio_is_play) {
            audio_is_play = false;
            mediaPlayerUtil.stopPlay();
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }
    }

    /**
     * Request codes not listed here give null. The countOrderNum, saveOrder and servicePay cases
     * read zxs or servicebean, so they rely on the guard in onViewClicked having seen both set.
     */
    @Override
    public Map<String, Object> setPublicInterfaceData(int requestcode) {
        Map<String, Object> map = new HashMap<>();
        switch (requestcode) {
            case Constant.selectZhixunsById:
                map.put("userid", userid);
                map.put("login_userid", user().getId());

                return map;

            case Constant.selectServiceInfoList:
                map.put("userid", userid);
                // rows of 100 in a single request means the matching service is looked for only
                // among the first 100 entries returned.
                map.put("page", page);
                map.put("rows", 100);
                return map;
            case Constant.countOrderNum:
                map.put("userid", zxs.getInfo().getId());
                map.put("login_userid",user().getId());
                return map;
            case Constant.saveOrder:
                map.put("userid", user().getId());

                map.put("serviceid", servicebean.getId());

                map.put("content", etContext.getText().toString().trim());
                return map;

            case Constant.servicePay:
                // The token travels inside the parameter map under "authorization".
                map.put("authorization", user().getToken());
                map.put("userid", user().getId());
                map.put("category", 1);
                map.put("type", 1);
                // For example, after PayDialog reports "wx" this sends 1; any other type sends 2.
                map.put("pay_type", payType.equals("wx") ? 1 : 2);
                map.put("id", servicebean.getId());
                map.put("content", etContext.getText().toString().trim());

                return map;

        }
        return null;
    }

    /**
     * Hides the loading indicator first, then acts on the reply according to the request code it
     * belongs to.
     */
    @Override
    public void onPublicInterfaceSuccess(String data, int requestcode) {
        showComplete();
        //服务列表
        if (requestcode == Constant.selectServiceInfoList) {
            List<zxsBean.ServiceListBean> personList = GsonUtils.getPersons(data, zxsBean.ServiceListBean.class);
            for (zxsBean.ServiceListBean bean : personList
            ) {
                if (bean.getId().equals(serviceid)) {
                    // A service with money 99 and longTime "1" shows "99元" and "/1小时".
                    tvMoney.setText(String.format("%s元", bean.getMoney()));
                    time.setText(String.format("/%s小时", bean.getLongTime()));
                    servicebean = bean;
                    return;
                }
            }
            return;
        }

        switch (requestcode) {
            case Constant.selectZhixunsById:
                zxs = GsonUtils.getPerson(data, zxsBean.class);
                //图片
                ImageLoader.with(this).load(zxs.getInfo().getHeadImg()).into(zxsImg);

                //姓名
                tvName.setText(zxs.getInfo().getRealname());

                //语音
                if ( !zxs.getInfo().getVoiceContent().isEmpty()) {
                    file_path = zxs.getInfo().getVoiceContent();

                    // Prepared in the background only to read the length, then released. Duration
                    // is in ms, so 45300 gives "45s".
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    // The player is released as soon as the duration is read.
                    mediaPlayer.setOnPreparedListener(mp -> {
                        tvYuyin.setText(String.format("%ss", mp.getDuration()/ 1000));
                        mp.release();
                    });
                    // Returning true marks the error as handled; the player is released so it is
                    // not left open.
                    mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                        mp.release();
                        return true;
                    });
                    try {
                        mediaPlayer.setDataSource(zxs.getInfo().getVoiceContent());
                        mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // No prepared or error callback follows a failed setDataSource, so the
                        // player is released here.
                        mediaPlayer.release();
                    }
                    tvYuyin.setVisibility(View.VISIBLE);
                    yuyinImg.setVisibility(View.VISIBLE);
                } else {
                    tvYuyin.setVisibility(View.GONE);
                    yuyinImg.setVisibility(View.GONE);
                }

                //个人介绍
                tvContent.setText(zxs.getInfo().getPersonalContent());


                //标签
                String replace = zxs.getInfo().getLabel().replace("[", "").replace("]", "").replace("\"", "");
                if (replace.contains(",")) {
                    lable.addAll(Arrays.asList(replace.split(",")));
                } else {
                    lable.add(replace);
                }
                ziXunLableAdapter.setNewData(lable);
                //口碑
                tvFeshu.setText(String.valueOf(zxs.getInfo().getScore()));
                //星评
                startView.setStar((float) zxs.getInfo().getScore());

                break;
            case Constant.saveOrder:
                // The order was saved without payment; like a successful payment, this opens the
                // order list with type 2 and closes this screen.
                ToastUtils.show("首单免费");
                startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("type",2));
                finish();
                return;
            case Constant.countOrderNum:
                // Compared as an exact string, so "0" alone leads to the free order; "00" or " 0"
                // would open the payment dialog.
                if (data.equals("0")) {
                    presenetr.getPostTokenRequest(getActivity(), ServerUrl.saveOrder, Constant.saveOrder);
                } else {

                    new PayDialog.Builder(getActivity())
                            .setDanwei(TextUtils.isEmpty(servicebean.getLongTime()) ? "/0.5小时" :"/"+ servicebean.getLongTime()+"小时")
                            .setMoney(String.valueOf(servicebean.getMoney()))
                            .setOnPaylistener(new PayDialog.OnPaylistener() {
                                @Override
                                public void onPay(String type) {
                                    showLoading();
                                    // Stored before the request so setPublicInterfaceData picks it
                                    // up for pay_type and pay() passes it on to PayHelper.
                                    payType = type;
                                    presenetr.getPostTokenRequest(getActivity(), ServerUrl.servicePay, Constant.servicePay);
                                }
                            })
                            .show();

                }
                break;


            case Constant.servicePay:
                // The whole servicePay reply body is passed on unchanged as PayHelper's
                // parameters.
                pay(data);
                break;
        }

    }

    /**
     * On success it goes to the order list and finishes; failure and cancellation only show a
     * toast, leaving the screen open so the user can try again.
     */
    public void pay(String params) {
        PayHelper.getInstance(getActivity()).alipayAndWxPay(getActivity(), payType, params)
                .setIPayListener(new PayHelper.IPayListener() {
                    @Override
                    public void onSuccess(String params) {
                        ToastUtils.show("支付成功");
                        startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("type", 2));
                        finish();
                    }

                    @Override
                    public void onFail() {
                        ToastUtils.show("支付失败");
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.show("取消支付");
                    }
                });
    }

    @Override
    public void onPublicInterfaceError(String error, int requestcode) {
        // Any failed request only hides the loading indicator and shows the message; zxs and
        // servicebean keep whatever they already held.
        showComplete();
        ToastUtils.show(error);
    }
}

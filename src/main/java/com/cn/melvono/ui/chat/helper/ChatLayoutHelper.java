/*
 * Customizes a UIKit ChatLayout for this app and draws its two custom message kinds.
 * customizeChatLayout loads the logged-in UserBean from preferences, registers call and send
 * handlers that post to the app server, styles the message list, and for type 2 users adds an
 * order action that sends a chosen service as a version 99 card. sendQuestion sends a version 98
 * card, and CustomMessageDraw turns both versions back into views whose buttons open order details
 * or the advisory screen.
 */
package com.cn.melvono.ui.chat.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cn.melvono.R;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.bean.zxsBean;
import com.cn.melvono.common.CustomPopWindow;
import com.cn.melvono.network.GetJsonDate;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.ui.activity.AdvisoryActivity;
import com.cn.melvono.ui.activity.TheOrderDetailsActivity;
import com.cn.melvono.ui.dialog.NormalDialog;
import com.cn.melvono.utils.L;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.IMSPUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ChatLayoutHelper {
    ChatInfo mchatInfo;
    private static final String TAG = ChatLayoutHelper.class.getSimpleName();
    private Context mContext;
    /**
     * Because this is static, every helper shares it, and the latest customizeChatLayout call
     * decides which input layout sendQuestion and CustomMessageDraw enable the audio call on.
     */
    private static InputLayout mInputLayout;
    /**
     * One map is reused by every request built here, so keys put by one request, such as userid,
     * are still present and sent when a later request passes the map.
     */
    private Map<String, String> params = new HashMap<>();
    private UserBean userBean;
    /**
     * Only read inside customizeChatLayout; since sendQuestion also enables the audio call
     * directly, the result does not depend on which of the two runs first.
     */
    private boolean hasQuestion = false;
    public ChatLayout chatLayout;
    public CustomPopWindow customPopWindowService;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    /**
     * Requires a stored "userBean" JSON and must run before sendQuestion, which uses mInputLayout and
     * chatLayout set here.
     */
    public void customizeChatLayout(ChatLayout layout) {
        userBean = new Gson().fromJson(SPUtils.getString("userBean", ""), UserBean.class);
        mInputLayout = layout.getInputLayout();
        chatLayout = layout;
        // The UIKit reports call end, audio switching and outgoing text through this listener, and
        // each handler here turns the event into a server request.
        MessageInfoUtil.getInstance(new MessageInfoUtil.OnEndCallListener() {
            @Override
            public void endCall(float s) {
                // The user is re-read from preferences at each call end. Only type 1 users report
                // time, and for them the ternary below resolves service_userid to the peer id
                // given to setToUser.
                UserBean userBean = new Gson().fromJson(SPUtils.getString("userBean", ""), UserBean.class);
                if (userBean.getType() == 1) {
                    DecimalFormat df = new DecimalFormat("#0.00");
                    // The value s is divided by 3600 and formatted to two decimals: s = 5400 gives
                    // 1.5, sent as "1.50", and s = 1800 gives "0.50".
                    float times = s / 3600;
                    Log.e("sss", "========time" + times);
                    params.put("userid", userBean.getId());
                    params.put("service_userid", userBean.getType() == 2 ? userBean.getId() : mchatInfo.getId());
                    params.put("time", df.format(times));
                    OkHttpUtils
                            .post()
                            .url(ServerUrl.updateTimes)
                            .params(params)
                            .tag(mContext)
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Log.e("Https", "onError = " + e.toString());
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Log.e("Https", "onError = " + "传入时间成功");
                                }
                            });
                }
            }

            @Override
            public void beenSwitched() {// 更新音频状态
                // A type 2 user sends its own id as service_userid, any other type sends the
                // peer's id, so setToUser must already have run.
                params.put("userid", userBean.getId());
                params.put("service_userid", userBean.getType() == 2 ? userBean.getId() : mchatInfo.getId());
                OkHttpUtils
                        .post()
                        .url(ServerUrl.updateIsAudio)
                        .params(params)
                        .tag(mContext)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Log.e("Https", "onError = " + e.toString());
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("Https", "onError = " + "传入时间成功");
                            }
                        });

            }

            @Override
            public void sendMsg(String inputMsg, InputLayout.MessageHandler handler) {//发送消息
                // Typed text is not sent directly: it first goes to the keyword check, and only a
                // response whose JSON code is 200 lets the handler send it as a text message; a
                // network error or any other code shows a violation toast and the text is dropped.
                params.put("message", inputMsg);
                OkHttpUtils
                        .get()
                        .url(ServerUrl.guolvKeyWords)
                        .params(params)
                        .tag(mContext)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                ToastUtil.toastShortMessage("违规字符");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                GetJsonDate getJsonDate = new GetJsonDate();
                                if (getJsonDate.getJsonCode(response) == 200) {
                                    handler.sendMessage(MessageInfoUtil.buildTextMessage(inputMsg));
                                } else {
                                    ToastUtil.toastShortMessage("违规字符");
                                }
                            }
                        });
            }
        });
        // 1.通过 ChatLayout 获取各个子模块的实例
        // 2.您可以控制各个子模块的 UI 展示和交互逻辑
        MessageLayout messageLayout = layout.getMessageLayout();
        messageLayout.setAvatar(R.mipmap.touxiang);
        messageLayout.setAvatarRadius(ScreenUtil.getPxByDp(50));
        messageLayout.setChatContextFontSize(14);
        messageLayout.setRightChatContentFontColor(Color.parseColor("#FFFFFF"));
        messageLayout.setLeftChatContentFontColor(Color.parseColor("#0092E4"));

        InputLayout inputLayout = layout.getInputLayout();
        // The same stored user JSON is mirrored into IMSPUtil storage under the lowercase key
        // "userbean".
        IMSPUtil.putString("userbean", SPUtils.getString("userBean", ""));
        // Custom messages are drawn by CustomMessageDraw, which relies on mInputLayout having been
        // assigned above.
        messageLayout.setOnCustomMessageDrawListener(new CustomMessageDraw());
        // Only type 2 users get the order action in the input's more panel.
        if (userBean.getType() == 2) {
            InputMoreActionUnit actionUnit = new InputMoreActionUnit();
            actionUnit.setIconResId(R.mipmap.dingdan);
            actionUnit.setTitleId(R.string.order);
            actionUnit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requests the first page of at most 100 services for this user.
                    params.put("userid", userBean.getId());
                    params.put("page", "1");
                    params.put("rows", "100");
                    OkHttpUtils
                            .get()
                            .url(ServerUrl.selectServiceInfoList)
                            .params(params)
                            .tag(mContext)
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    L.e("Https", "onError = " + e.toString());
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    GetJsonDate getJsonDate = new GetJsonDate();
                                    // The data part of the response is parsed into service beans;
                                    // the dialog lists them and reports the chosen index to
                                    // onSend, which reads the same list.
                                    List<zxsBean.ServiceListBean> services = GsonUtils.getPersons(getJsonDate.getJsonData(response), zxsBean.ServiceListBean.class);
                                    NormalDialog dialog = new NormalDialog(mContext);
                                    dialog.setServiceList(services)
                                            .setOnClickListener(new NormalDialog.onBtnClickListener() {
                                                @Override
                                                public void onSend(int pos) {
                                                    Gson gson = new Gson();
                                                    ChatLayoutHelper.CustomMessageData data = new ChatLayoutHelper.CustomMessageData();
                                                    // Version 99 marks a service card, which
                                                    // CustomMessageDraw renders with title, price,
                                                    // duration and a pay button.
                                                    data.version = 99;
                                                    data.id = services.get(pos).getId();
                                                    data.title = services.get(pos).getTitle();
                                                    data.userid = services.get(pos).getUserid();
                                                    data.money = services.get(pos).getMoney();
                                                    data.longtime = services.get(pos).getLongTime();
                                                    MessageInfo info = MessageInfoUtil.buildCustomMessage(gson.toJson(data));
                                                    layout.sendMessage(info, false);
                                                }
                                            })
                                            .show();
                                    L.e("Https", "Successful = " + response);
                                }
                            });
                }
            });
            inputLayout.addAction(actionUnit);
        }
        if (hasQuestion) {
            inputLayout.enableAudioCall();
        }
        inputLayout.disableCaptureAction(false);//是否禁止拍摄功能
        inputLayout.disableSendFileAction(false);//是否禁止文件功能
    }

    /**
     * The audio call is enabled before the card is sent, so the sender gets the call button
     * without waiting for the card to be drawn.
     */
    public void sendQuestion(String id) {
        hasQuestion = true;
        mInputLayout.enableAudioCall();
        Gson gson = new Gson();
        CustomMessageData data = new CustomMessageData();
        data.version = 98;
        data.id = id;
        MessageInfo info = MessageInfoUtil.buildCustomMessage(gson.toJson(data));
        chatLayout.sendMessage(info, false);
    }

    public void setToUser(ChatInfo mchatInfo) {
        this.mchatInfo = mchatInfo;
    }

    /**
     * Gson payload for both card kinds. version picks the kind: version 98 fills only id, while
     * version 99 fills every field, and unset fields keep their defaults of null or 0.
     */
    public static class CustomMessageData {
        public String id;
        public String title;
        public double money;
        public String userid;
        public int version;
        public String longtime;
    }

    public class CustomMessageDraw implements IOnCustomMessageDrawListener {
        /**
         * Runs for each message: a non-custom element, JSON that fails to parse or parses to null,
         * or any version other than 98 or 99 produces no view.
         */
        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
            if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
            ChatLayoutHelper.CustomMessageData data;
            try {
                Gson gson = new Gson();
                // The custom element's bytes are decoded with the platform default charset before
                // Gson parses them.
                data = gson.fromJson(new String(customElem.getData()), ChatLayoutHelper.CustomMessageData.class);
                if (data == null) {
                    return;
                }
            } catch (Exception e) {
                return;
            }
            if (data == null) {
                return;
            }

            // Both cards come from one chat_order layout; the 98 branch makes question_c visible
            // and the 99 branch makes order_c visible.
            View rootView = LayoutInflater.from(mContext).inflate(R.layout.chat_order, null, false);
            if (data.version == 98) {//语音聊天
                // Drawing a question card, whether sent or received, enables the audio call on the
                // shared input layout.
                mInputLayout.enableAudioCall();
                rootView.findViewById(R.id.question_c).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.to_look).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click captures the data parsed for this message and opens order
                        // details with its id as orderId.
                        mContext.startActivity(new Intent(mContext, TheOrderDetailsActivity.class)
                                .putExtra("orderId", data.id));
                    }
                });
                parent.addMessageContentView(rootView);
            } else if (data.version == 99) {//咨询列表
                rootView.findViewById(R.id.order_c).setVisibility(View.VISIBLE);
                TextView title = rootView.findViewById(R.id.title);
                title.setText(data.title);
                TextView money = rootView.findViewById(R.id.money);
                TextView time = rootView.findViewById(R.id.time);
                // %s on a double prints Java's default form, so money 12.5 shows as "12.5元";
                // longtime is already a string and is placed before the hours suffix unchanged.
                money.setText(String.format("%s元", data.money));
                time.setText(String.format("%s小时", data.longtime));
                rootView.findViewById(R.id.to_pay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pay opens AdvisoryActivity with the service owner's userid and the
                        // service id.
                        mContext.startActivity(new Intent(mContext, AdvisoryActivity.class)
                                .putExtra("userid", data.userid)
                                .putExtra("id", data.id));
                    }
                });
                parent.addMessageContentView(rootView);
            }
        }
    }


    /**
     * A standalone input panel with three buttons whose clicks are forwarded to OnClickLisenter;
     * setOnClickLisenter must be called before any click, since each handler calls the listener
     * directly.
     */
    public static class CustomInputFragment extends BaseInputFragment {
        OnClickLisenter onClickLisenter;

        public void setOnClickLisenter(OnClickLisenter onClickLisenter) {
            this.onClickLisenter = onClickLisenter;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                 Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.test_chat_input_custom_fragment, container, false);

            TextView zhaopian = (TextView) view.findViewById(R.id.zhaopian);
            TextView dingdan = (TextView) view.findViewById(R.id.dingdan);
            TextView tonghua = (TextView) view.findViewById(R.id.tonghua);

            UserBean userBean = new Gson().fromJson(SPUtils.getString("userBean", ""), UserBean.class);
            // Users with isDivication or isMind equal to 1 see dingdan and not tonghua, and
            // everyone else sees the reverse, so exactly one of the two is shown.
            if (userBean.getIsDivication() == 1 || userBean.getIsMind() == 1) {
                dingdan.setVisibility(View.VISIBLE);
                tonghua.setVisibility(View.GONE);
            } else {
                dingdan.setVisibility(View.GONE);
                tonghua.setVisibility(View.VISIBLE);
            }

            zhaopian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickLisenter.ZhaoPian();
                }
            });
            dingdan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dingdan forwards to File() and tonghua forwards to Paishe().
                    onClickLisenter.File();
                }
            });
            tonghua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickLisenter.Paishe();
                }
            });
            return view;
        }

        public interface OnClickLisenter {
            void ZhaoPian();

            void File();

            void Paishe();
        }
    }
}

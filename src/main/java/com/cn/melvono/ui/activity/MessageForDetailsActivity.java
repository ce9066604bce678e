/*
 * Shows one message passed in as a serialized SystemMsgBean and, when allowed, lets the user send
 * a reply. initView chooses between two layouts: with empty content the title is the body and the
 * reply button shows; otherwise the title goes to a separate view, the content is the body and the
 * button is hidden. The reply button is also hidden when the sender's name equals the current
 * user's nickname. A reply is typed in a dialog, kept in replystr and sent through the shared
 * presenter, which reads the parameters back from setPublicInterfaceData.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.SystemMsgBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.dialog.ReplyDialog;
import com.hjq.bar.TitleBar;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class MessageForDetailsActivity extends MyActivity implements PublicInterfaceView {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.detail_content)
    ConstraintLayout detailContent;
    @BindView(R.id.btn_immediate_reply)
    AppCompatButton btnImmediateReply;
    /**
     * Read once from the "msg" extra in initView; the avatar, name, time, body and reply id all
     * come from it.
     */
    SystemMsgBean messageBean;
    @BindView(R.id.prompt_hui)
    TextView promptHui;
    @BindView(R.id.piao_hui)
    TextView piaoHui;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_for_details;
    }

    @Override
    protected void initView() {
        messageBean = (SystemMsgBean) getIntent().getSerializableExtra("msg");
        // The avatar is loaded with a circular crop.
        ImageLoader.with(this).load(messageBean.getHead_img()).circle().into(ivHead);
        tvName.setText(messageBean.getRealname());
        tvTime.setText(messageBean.getCtime());
        presenetr = new PublicInterfaceePresenetr(this);
        // An empty content string selects the feedback-reply layout; any other value selects the
        // message-reply layout.
        if (TextUtils.isEmpty(messageBean.getContent())) {
            //意见回复页面
            btnImmediateReply.setVisibility(View.VISIBLE);
            tvContent.setText(messageBean.getTitle());
        } else {
            //留言回复页面
            btnImmediateReply.setVisibility(View.GONE);
            promptHui.setVisibility(View.VISIBLE);
            piaoHui.setVisibility(View.VISIBLE);
            piaoHui.setText(messageBean.getTitle());
            tvContent.setText(messageBean.getContent());
        }
        // Runs after the branch above, so a message whose sender name matches the user's nickname
        // never shows the reply button, whichever layout was chosen.
        if (messageBean.getRealname().equals(user().getNickname())) {
            btnImmediateReply.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_immediate_reply)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_immediate_reply:
                new ReplyDialog.Builder(this)
                        .setOnListenter(new ReplyDialog.OnListenter() {
                            @Override
                            public void onSend(String content) {
                                // replystr has to be set before the request, because the presenter
                                // reads it through setPublicInterfaceData when building the
                                // parameters.
                                replystr = content;
                                showLoading();
                                presenetr.getGetRequest(getActivity(), ServerUrl.addMessageToUser, Constant.addMessageToUser);
                            }
                        })
                        .show();
                break;
        }
    }

    PublicInterfaceePresenetr presenetr;
    /**
     * Holds the last text sent from the reply dialog, and stays null until the user sends one.
     */
    private String replystr;

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userid", user().getId());
        params.put("id", messageBean.getId());
        params.put("content", replystr);
        return params;
    }

    @Override
    public void onPublicInterfaceSuccess(String json, int code) {
        switch (code) {
            case Constant.addMessageToUser:
                // Shows a success toast and closes the screen.
                ToastUtils.show("回答成功");
                finish();
                break;
        }

    }

    @Override
    public void onPublicInterfaceError(String error, int code) {
        showComplete();
        ToastUtils.show(error);
    }
}

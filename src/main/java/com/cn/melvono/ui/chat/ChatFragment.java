/*
 * Hosts one chat screen. The conversation's ChatInfo comes from the fragment arguments under
 * "chatInfo", and initView wires the UIKit ChatLayout to it, makes the title bar's left button
 * finish the activity, and passes the layout to a ChatLayoutHelper that customizes input and
 * message drawing. When the ChatInfo carries a non-empty question, the helper sends it as a custom
 * message as soon as the view is built. On pause any audio playback stops, and on destroy the chat
 * is exited, but only if the layout was set up.
 */
package com.cn.melvono.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cn.melvono.R;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.ui.chat.helper.ChatLayoutHelper;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.HashMap;
import java.util.Map;

public class ChatFragment extends BaseFragment {
    private View mBaseView;
    private ChatLayout mChatLayout;
    private ChatInfo mChatInfo;
    ChatLayoutHelper helper;
    private TitleBarLayout mTitleBar;
    private Map<String, String> params = new HashMap<>();
    private UserBean userBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated before initView runs because initView looks up chat_layout inside
        // mBaseView.
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        initView();
        return mBaseView;
    }

    private void initView() {
        // 从启动页面传递过来的会话信息
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        // Without a ChatInfo nothing is wired and mChatLayout stays null, which is why onDestroy
        // checks it before calling exitChat.
        if (mChatInfo == null) {
            return;
        }
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        userBean = new Gson().fromJson(SPUtils.getString("userBean", ""), UserBean.class);
        // The status bar is made transparent with light icons, and setTitleBar then adjusts the
        // chat title bar so it clears the status bar area.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
        ImmersionBar.setTitleBar(ChatFragment.this, mChatLayout.getTitleBar());
        mChatLayout.initDefault();
        mChatLayout.setChatInfo(mChatInfo);
        // 获取标题栏对象，用户可以自定义标题栏 UI
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        //单聊时设置标题栏右侧点击事件
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {     //单聊模式
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        // 设置自定义输入栏
        if (helper == null) {
            // Only the first initView of this fragment instance gets here, so the layout is
            // customized once and the helper keeps the input layout and ChatLayout it stored.
            helper = new ChatLayoutHelper(getActivity());
            helper.customizeChatLayout(mChatLayout);
        }
        // setToUser has to come before any call ends or the audio is switched, because those
        // helper callbacks read the peer id from this ChatInfo.
        helper.setToUser(mChatInfo);
        // A null or empty question sends nothing; otherwise a version 98 custom message carrying
        // the question id goes out each time initView runs.
        if (mChatInfo.getQuestion() != null && !mChatInfo.getQuestion().equals("")) {
            helper.sendQuestion(mChatInfo.getQuestion());
        }
        // 设置 MessageLayout 事件
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null) {
                    return;
                }

                ChatInfo info = new ChatInfo();
                info.setId(messageInfo.getFromUser());
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops any voice message still playing through the shared AudioPlayer
        // instance.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            // This pairs with the setChatInfo done in initView, so a fragment that never received
            // a ChatInfo has nothing to exit.
            mChatLayout.exitChat();
        }
    }
}

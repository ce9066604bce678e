/*
 * Hosts a ChatFragment placed in the window's content area. The launching intent's extras are
 * passed to it unchanged as the fragment's arguments.
 */
package com.cn.melvono.ui.chat;

import com.cn.melvono.common.MyActivity;

/**
 * 聊天页：把 intent 的 "chatInfo" 交给 ChatFragment 的 arguments
 */
public class ChatActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    @Override
    protected void initData() {
    }
}

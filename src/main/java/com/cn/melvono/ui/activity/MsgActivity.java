/*
 * Lists the user's one-to-one chat conversations from the chat UI kit, opens a chat on tap and
 * offers to delete a conversation on long press. The list is loaded again on every onResume: the
 * adapter is attached, conversations are loaded, group ones are dropped and the filtered list is
 * put back into the provider the adapter shows. Tapping builds a ChatInfo and starts ChatActivity,
 * while a long press shows a confirm dialog whose confirm button deletes that conversation.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.ui.chat.ChatActivity;
import com.cn.melvono.ui.dialog.PromptDialog;
import com.hjq.bar.TitleBar;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MsgActivity extends MyActivity {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.chat_recycle)
    ConversationListLayout chatRecycle;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {
    }

    /**
     * Created once with the activity and reused on every resume; only its data provider is
     * replaced on each load.
     */
    final IConversationAdapter adapter = new ConversationListAdapter();

    public void initMsg() {
        // Runs on every resume, so this and the listeners below are set again each time and
        // replace the ones set before.
        chatRecycle.setAdapter(adapter);
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                ConversationProvider conversationProvider = (ConversationProvider) data;
                List<ConversationInfo> dataSource = conversationProvider.getDataSource();
                // Builds a new list holding only non-group conversations and puts it back into the
                // same provider before handing it to the adapter.
                List<ConversationInfo> info = new ArrayList<>();
                for (ConversationInfo conversationInfo : dataSource
                ) {
                    if (!conversationInfo.isGroup()){
                        info.add(conversationInfo);
                    }
                }
                conversationProvider.setDataSource(info);
                adapter.setDataProvider(conversationProvider);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // A failed load only shows a long toast, and the last list stays as it was.
                ToastUtil.toastLongMessage("加载消息失败");
            }
        });
        chatRecycle.setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                startChatActivity(conversationInfo);
            }
        });
        chatRecycle.setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                startPopShow(view, position, conversationInfo);
            }
        });
    }

    /**
     * Reads the pressed row's position within its parent and passes it on with the row index.
     */
    private void startPopShow(View view, int position, ConversationInfo conversationInfo) {
        float x = view.getX();
        float y = view.getY();
        showItemPopMenu(view, position, conversationInfo, x, y);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initMsg();
    }

    private void showItemPopMenu(View view, int index, final ConversationInfo conversationInfo, float x, float y) {
        new PromptDialog.Builder(getActivity())
                .setPrompt("是否删除该聊天信息")
                .setConfirm("删除")
                .setCancel("取消")
                .setOnListener(new PromptDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        // Deletes by the position in the shown list together with the conversation
                        // itself.
                        ConversationManagerKit.getInstance().deleteConversation(index, conversationInfo);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show();


    }

    private void startChatActivity(ConversationInfo conversationInfo) {

        ChatInfo chatInfo = new ChatInfo();
        // 2 = group chat, 1 = one-to-one chat
        int chatType = conversationInfo.isGroup() ? 2 : 1;
        // Type, id and title are copied from the conversation; ChatActivity gets them under the
        // "chatInfo" extra.
        chatInfo.setType(chatType);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind searches the decor view, so it runs after super.onCreate.
        ButterKnife.bind(this);
    }
}

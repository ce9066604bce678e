/*
 * Lists the user's message categories and sends taps to the matching message screen. On each
 * resume the stored user is read again from SPUtils, and the category list is requested once
 * initView has created the presenter. The presenter gets the query from setPublicInterfaceData. It
 * reports back through onPublicInterfaceSuccess, which hands the list to the adapter, or through
 * onPublicInterfaceError. A draggable floating button added in initData opens a one-to-one chat
 * with the user stored under "Coustom".
 */
package com.cn.melvono.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.MessageBean;
import com.cn.melvono.bean.MsgPageBean;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyLazyFragment;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.activity.HomeActivity;
import com.cn.melvono.ui.activity.LoginActivity;
import com.cn.melvono.ui.activity.MsgActivity;
import com.cn.melvono.ui.activity.MsgSystemActivity;
import com.cn.melvono.ui.adapter.MsgPageAdapter;
import com.cn.melvono.ui.chat.ChatActivity;
import com.cn.melvono.utils.FloatDragView;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TestFragmentD extends MyLazyFragment<HomeActivity> implements PublicInterfaceView {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.recycle)
    RecyclerView recycle;

    public static TestFragmentD newInstance() {
        return new TestFragmentD();
    }

    PublicInterfaceePresenetr presenetr;

    MsgPageAdapter msgPageAdapter;
    @Override
    protected void initView() {
        presenetr = new PublicInterfaceePresenetr(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true); //状态栏字体是深色
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no items; only a successful category request fills the adapter.
        msgPageAdapter=new MsgPageAdapter(null);
        recycle.setAdapter(msgPageAdapter);
        msgPageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from list, the same object last passed to setNewData, so
                // positions match the rows shown. Seven system categories open MsgSystemActivity
                // with the category id as "type" and its name as "title". "聊天" opens MsgActivity,
                // and any other name is ignored.
                switch (list.get(position).getName()){
                    case "浏览":
                    case "开播提醒":
                    case "漂流瓶":
                    case "收款成功提醒":
                    case "服务提醒":
                    case "退款提醒":
                    case "评价提醒":
                        startActivity(new Intent(getActivity(),MsgSystemActivity.class)
                                .putExtra("type",list.get(position).getId())
                        .putExtra("title",list.get(position).getName()));
                        break;
                    case "聊天":
                        startActivity(MsgActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void initData() {
        // Places the floating button inside relative; its taps go to startChatActivity.
        FloatDragView.addFloatDragView(getActivity(), relative, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startChatActivity();
            }
        });
        // userBean is read in onResume; before it, or with no stored user, the request is skipped.
        if (userBean != null) {
            showLoading();
            presenetr.getGetRequest(getActivity(), ServerUrl.selectMessageTypeList, Constant.selectMessageTypeList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume so a login or logout made elsewhere applies to the next
        // request.
        userBean = new Gson().fromJson(SPUtils.getString("userBean", ""), UserBean.class);
        // presenetr is null until initView has run, so a resume before that sends nothing.
        if (presenetr != null && userBean != null) {
            showLoading();
            presenetr.getGetRequest(getActivity(), ServerUrl.selectMessageTypeList, Constant.selectMessageTypeList);
        }
    }

    private void startChatActivity() {
        // With no stored login the user is sent to LoginActivity. Otherwise the chat (type 1)
        // opens with the user stored under "Coustom"; with no such entry the tap does nothing.
        UserBean loginUserInfo = new Gson().fromJson(SPUtils.getString("userBean", ""), UserBean.class);
        if (null == loginUserInfo) {
            startActivity(LoginActivity.class);
        } else {
            UserBean Coustom_User = new Gson().fromJson(SPUtils.getString("Coustom", ""), UserBean.class);
            if (Coustom_User == null) {
                return;
            }
            // A C2C conversation keyed by the stored user's id and titled with its real name,
            // passed to ChatActivity as the "chatInfo" extra.
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(V2TIMConversation.V2TIM_C2C);
            chatInfo.setId(Coustom_User.getId());
            chatInfo.setChatName(Coustom_User.getRealname());
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_d;
    }

    /**
     * Inverts the base class's result, as TestFragmentC does.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    UserBean userBean;
    List<MessageBean> msgs;

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        // 1082 sends userid. 1080 sends the id of msgs at this.index. Any other code returns
        // null.
        switch (requestCode) {
            case Constant.selectMessageTypeList:
                map.put("userid", userBean.getId());
                return map;
            case Constant.deleteMessage:
                map.put("id", msgs.get(this.index).getId());
                return map;
        }
        return null;
    }
    /**
     * Shared with the adapter, and replaced rather than appended to on each successful category
     * request.
     */
    List<MsgPageBean> list=new ArrayList<>();

    @Override
    public void onPublicInterfaceSuccess(String json, int requestCode) {
        showComplete();

        // Only the category request is handled; a success for any other code just hides the
        // loading indicator.
        switch (requestCode) {
            case Constant.selectMessageTypeList:
                list= GsonUtils.getPersons(json, MsgPageBean.class);
                msgPageAdapter.setNewData(list);
                break;
        }
    }

    private int index = 0;

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        // Keeps the previous categories on screen and shows the message as a toast.
        showComplete();
        ToastUtils.show(msg);
    }
}

/*
 * Drives a two-mode profile screen: on each resume it rebuilds the logged-in user from the
 * "userBean" preference, then asks the server for fresh user data and common settings. The fetched
 * user's type chooses between the regular panel puC and the zxs panel zxsC, and only the zxs path
 * goes on to load a message list and then a single service record. Every request goes through one
 * presenter, which calls back into setPublicInterfaceData for parameters and into the success or
 * error handler, keyed by a Constant request code. The mode flag isZxs is shared by the click
 * handler, the response handlers and the "isZxs" preference. The fetched profile is also pushed to
 * the IM SDK so chat screens show the same name and avatar.
 */
package com.cn.melvono.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.MyServiceBean;
import com.cn.melvono.bean.SystemMsgBean;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.bean.zxsBean;
import com.cn.melvono.common.MyLazyFragment;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.activity.AllServiceActivity;
import com.cn.melvono.ui.activity.ApplyBecomeActivity;
import com.cn.melvono.ui.activity.BeginToLiveActivity;
import com.cn.melvono.ui.activity.BillDeatilActivity;
import com.cn.melvono.ui.activity.FocusOnTheConsultantActivity;
import com.cn.melvono.ui.activity.LoginActivity;
import com.cn.melvono.ui.activity.MessageForDetailsActivity;
import com.cn.melvono.ui.activity.MyFansActivity;
import com.cn.melvono.ui.activity.MyOrderActivity;
import com.cn.melvono.ui.activity.MySettingActivity;
import com.cn.melvono.ui.activity.MyWenDaActivity;
import com.cn.melvono.ui.activity.OrderManagerActivity;
import com.cn.melvono.ui.activity.TheStudiOfConcernActivity;
import com.cn.melvono.ui.activity.TopUpActivity;
import com.cn.melvono.ui.activity.WithdrawalActivity;
import com.cn.melvono.ui.activity.ZxsPushActivity;
import com.cn.melvono.ui.adapter.MineServiceAdpater;
import com.cn.melvono.ui.adapter.MineWenDaAdapter;
import com.cn.melvono.ui.chat.ChatActivity;
import com.cn.melvono.utils.FloatDragView;
import com.cn.melvono.utils.RatingBar;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.image.ImageLoader;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lazy-loaded fragment that also acts as the presenter's view, so it must answer
 * setPublicInterfaceData for every request code it sends.
 */
public class TestFragmentE extends MyLazyFragment implements PublicInterfaceView {

    @BindView(R.id.set_img)
    ImageButton setImg;
    @BindView(R.id.user_img)
    ImageView userImg;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_sgain)
    TextView userSgain;
    @BindView(R.id.sex_img)
    ImageView sexImg;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.my_zhuang)
    TextView myZhuang;
    @BindView(R.id.my_yu_money)
    TextView myYuMoney;
    @BindView(R.id.my_yu_tv)
    TextView myYuTv;
    @BindView(R.id.chongzhi_btn)
    TextView chongzhiBtn;
    @BindView(R.id.my_yu_c)
    ConstraintLayout myYuC;
    @BindView(R.id.nums_tv)
    TextView numsTv;
    @BindView(R.id.fans_tv)
    TextView fansTv;
    @BindView(R.id.shenqing_tv)
    TextView shenqingTv;
    @BindView(R.id.qiehuan_btn)
    TextView qiehuanBtn;
    @BindView(R.id.my_zhuang_tv)
    TextView myZhuangTv;
    @BindView(R.id.my_zhuang_c)
    ConstraintLayout myZhuangC;
    @BindView(R.id.shenqing_c)
    ConstraintLayout shenqingC;
    @BindView(R.id.my_dzx)
    TextView myDzx;
    @BindView(R.id.dzx_num)
    TextView dzxNum;
    @BindView(R.id.my_df)
    TextView myDf;
    @BindView(R.id.df_num)
    TextView dfNum;
    @BindView(R.id.my_dpj)
    TextView myDpj;
    @BindView(R.id.tk_num)
    TextView tkNum;
    @BindView(R.id.my_tk)
    TextView myTk;
    @BindView(R.id.my_all_order_tv)
    TextView myAllOrderTv;
    @BindView(R.id.my_order_c)
    ConstraintLayout myOrderC;
    @BindView(R.id.my_focus_tv)
    TextView myFocusTv;
    @BindView(R.id.my_focus_zx)
    ImageView myFocusZx;
    @BindView(R.id.my_focus_zb)
    ImageView myFocusZb;
    @BindView(R.id.my_focus_c)
    ConstraintLayout myFocusC;
    @BindView(R.id.all_service)
    TextView allService;
    @BindView(R.id.pu_c)
    ConstraintLayout puC;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.status2_tv)
    TextView status2Tv;
    @BindView(R.id.status_c)
    ConstraintLayout statusC;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.score_tv)
    TextView scoreTv;
    @BindView(R.id.zxs_mx_prompt)
    TextView zxsMxPrompt;
    @BindView(R.id.zxs_order_tv)
    TextView zxsOrderTv;
    @BindView(R.id.zxs_order_c)
    ConstraintLayout zxsOrderC;
    @BindView(R.id.zxs_df)
    TextView zxsDf;
    @BindView(R.id.zxs_df_num)
    TextView zxsDfNum;
    @BindView(R.id.zxs_dzx)
    TextView zxsDzx;
    @BindView(R.id.zxs_dzx_num)
    TextView zxsDzxNum;
    @BindView(R.id.zxs_dpj)
    TextView zxsDpj;
    @BindView(R.id.zxs_tk)
    TextView zxsTk;
    @BindView(R.id.zxs_tk_num)
    TextView zxsTkNum;
    @BindView(R.id.zxs_fans_c)
    ConstraintLayout zxsFansC;
    @BindView(R.id.zxs_yu_prompt)
    TextView zxsYuPrompt;
    @BindView(R.id.zxs_yu_money)
    TextView zxsYuMoney;
    @BindView(R.id.zxs_chongzhi_btn)
    TextView zxsChongzhiBtn;
    @BindView(R.id.zxs_yu_c)
    ConstraintLayout zxsYuC;
    @BindView(R.id.zxs_score_c)
    ConstraintLayout zxsScoreC;
    @BindView(R.id.zxs_zhuang)
    TextView zxsZhuang;
    @BindView(R.id.zxs_qh)
    TextView zxsQh;
    @BindView(R.id.zxs_zhuang_tv)
    TextView zxsZhuangTv;
    @BindView(R.id.zxs_zhuang_c)
    ConstraintLayout zxsZhuangC;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.zxs_c)
    ConstraintLayout zxsC;
    @BindView(R.id.zxs_set_img)
    ImageButton zxsSetImg;
    @BindView(R.id.zxs_push)
    ImageButton zxsPush;
    @BindView(R.id.zxs_top_view)
    View zxsTopView;
    @BindView(R.id.zxs_user_img)
    ImageView zxsUserImg;
    @BindView(R.id.zxs_user_name)
    TextView zxsUserName;
    @BindView(R.id.zxs_user_sgain)
    TextView zxsUserSgain;
    @BindView(R.id.zxs_sex_img)
    ImageView zxsSexImg;
    @BindView(R.id.start_view)
    RatingBar startView;
    @BindView(R.id.zxs_wd_recycle)
    RecyclerView zxsWdRecycle;
    @BindView(R.id.zxs_all_wd)
    TextView zxsAllWd;
    @BindView(R.id.zhibo_img)
    ImageButton zhiboImg;

    /**
     * Current user, deserialized from the "userBean" preference in onResume and replaced by the
     * server copy on selectAppUserByUserid; every parameter map reads its id or token.
     */
    UserBean userBean;
    /**
     * Arrow drawables for the right edge of statusTv; down marks the collapsed state and right the
     * expanded one.
     */
    Drawable down;
    Drawable right;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.service_time)
    TextView serviceTime;
    @BindView(R.id.shengqing_prompt)
    TextView shengqingPrompt;
    @BindView(R.id.shengqing_btn)
    TextView shengqingBtn;
    @BindView(R.id.service_title)
    TextView serviceTitle;
    @BindView(R.id.zxs_my_service)
    ConstraintLayout zxsMyService;
    @BindView(R.id.fans_img)
    ImageView fansImg;
    @BindView(R.id.fans_num)
    TextView fansNum;
    /**
     * True while the alternative status label status2Tv is showing below statusTv.
     */
    boolean isShow = false;


    public static TestFragmentE newInstance() {
        return new TestFragmentE();
    }
    /**
     * Created in initView; onResume checks it for null because setUserVisibleHint can call
     * onResume before initView has run.
     */
    PublicInterfaceePresenetr presenetr;

    @Override
    protected void initView() {
        // The presenter keeps this fragment as its callback target, so responses come back to
        // onPublicInterfaceSuccess and onPublicInterfaceError.
        presenetr = new PublicInterfaceePresenetr(this);
        ImmersionBar.with(this).statusBarDarkFont(false);
        // Both adapters start with no data; the message adapter is filled later by the
        // selectZhixunsById response.
        adapter = new MineWenDaAdapter(null);
        mineServiceAdpater = new MineServiceAdpater(null);
        zxsWdRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        zxsWdRecycle.setAdapter(adapter);
        // The click reads msgs, which is replaced by the same list handed to the adapter, so
        // positions line up with the rows shown.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), MessageForDetailsActivity.class)
                .putExtra("msg", msgs.get(position)));
            }
        });
        // Shows the last stored mode straight away, before the server reply lets setData decide
        // the mode again from the user type.
        isZxs = SPUtils.getBoolean("isZxs", false);
        puC.setVisibility(isZxs?View.GONE:View.VISIBLE);
        zxsC.setVisibility(isZxs?View.VISIBLE:View.GONE);
        down = getResources().getDrawable(R.mipmap.mine_top_stutas_r);
        right = getResources().getDrawable(R.mipmap.mine_status_right);
        // setCompoundDrawables draws nothing for a drawable with empty bounds, so both arrows get
        // their intrinsic size here once.
        down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
    }

    /**
     * Runs on every return to the screen and whenever the page becomes visible. Nothing is
     * requested when no user is stored, for example after logout, because every parameter map
     * needs userBean. The two GET requests run independently, and the first success hides the
     * loading view.
     */
    @Override
    public void onResume() {
        super.onResume();
        userBean = new Gson().fromJson(SPUtils.getString("userBean",""),UserBean.class);
        if(presenetr!=null&&userBean!=null) {
            showLoading();
            presenetr.getGetRequest(getActivity(), ServerUrl.selectAppUserByUserid, Constant.selectAppUserByUserid);
            presenetr.getGetRequest(getActivity(), ServerUrl.selectCommon, Constant.selectCommon);

        }
    }
    /**
     * Pager-hosted fragments can become visible without a lifecycle resume, so this reuses
     * onResume to refresh the data whenever the page is shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUsers) {
        super.setUserVisibleHint(isVisibleToUsers);
        if (isVisibleToUsers) {
            onResume();
        }
    }

    /**
     * Attaches the floating draggable button to the relative layout; tapping it opens the support
     * chat.
     */
    @Override
    protected void initData() {
        FloatDragView.addFloatDragView(getActivity(), relative, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startChatActivity();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_e;
    }

    /**
     * One handler for all bound clicks; the switch compares the clicked view's id with R.id
     * constants, and an id that matches no case does nothing.
     */
    @OnClick({2131298214, 2131296364, 2131297755, 2131297814, 2131298230, 2131298200, 2131297811, 2131298092,
            2131297570, 2131298201, 2131298094, 2131298097, 2131297063, 2131297064, 2131297066, 2131297065, 2131297074,
            2131297070, 2131297069, 2131297067, 2131296541, 2131297077, 2131297624, 2131297082, 2131297763, 2131297765,
            2131298218, 2131298191, 2131298223, 2131298224, 2131298225, 2131298229, 2131298210, 2131298228, 2131298202,
            2131298213, 2131298203, 2131298206, 2131298205, 2131298220, 2131298217, 2131298208, 2131298215, 2131298222})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both mode-switch controls in each panel only send updateUserType; the panels change
            // only after the server accepts the switch.
            case R.id.my_zhuang_c:
            case R.id.qiehuan_btn:
                presenetr.getPostTokenRequest(getActivity(), ServerUrl.updateUserType,Constant.updateUserType);
                break;
            case R.id.my_focus_zx:
                startActivity(FocusOnTheConsultantActivity.class);
                break;
            case R.id.my_focus_zb:
                startActivity(TheStudiOfConcernActivity.class);
                break;
            case R.id.set_img:
            case R.id.zxs_set_img:
                startActivity(MySettingActivity.class);
                // Saves the current mode so that the settings screen and later launches read the
                // same value.
                SPUtils.putBoolean("isZxs",isZxs);
                break;
            case R.id.all_service:
                startActivity(AllServiceActivity.class);
                break;
            case R.id.chongzhi_btn:
                startActivity(TopUpActivity.class);
                break;
            // The "type" extra selects the list tab: 0 for all orders, then 1 to 4 for my_df,
            // my_dzx, my_dpj and my_tk in that order. The zxs order buttons below use the same
            // numbers for OrderManagerActivity.
            case R.id.my_all_order_tv:
                startActivity(new Intent(getContext(), MyOrderActivity.class).putExtra("type",0));
                break;
            case R.id.my_dzx:
                startActivity(new Intent(getContext(), MyOrderActivity.class).putExtra("type",2));
                break;
            case R.id.my_df:
                startActivity(new Intent(getContext(), MyOrderActivity.class).putExtra("type",1));
                break;
            case R.id.my_dpj:
                startActivity(new Intent(getContext(), MyOrderActivity.class).putExtra("type",3));
                break;
            case R.id.my_tk:
                startActivity(new Intent(getContext(), MyOrderActivity.class).putExtra("type",4));
                break;
            case R.id.shenqing_c:
            case R.id.shengqing_btn:
                startActivity(ApplyBecomeActivity.class);
                break;
            // Opens or closes the status picker. status2Tv always shows the other of the two
            // labels, so if statusTv reads "在线" the picker offers "休息", and the reverse.
            case R.id.status_tv:
                isShow = !isShow;
                status2Tv.setVisibility(isShow?View.VISIBLE:View.GONE);
                statusTv.setCompoundDrawables(null, null, isShow?right:down, null);
                status2Tv.setText(statusTv.getText().equals("在线")?"休息":"在线");
                break;
            // Picking the offered label sends updateIsOnline only while the picker is open, then
            // copies the picked text into statusTv and puts the opposite label back into the
            // hidden picker. Example: statusTv "在线", picker "休息"; after the tap statusTv reads
            // "休息" and the picker holds "在线".
            case R.id.status2_tv:
                if (isShow){
                    showLoading();
                    presenetr.getPostTokenRequest(getActivity(), ServerUrl.updateIsOnline,Constant.updateIsOnline);

                }
                isShow = !isShow;
                statusTv.setText(status2Tv.getText().toString().trim());
                status2Tv.setText(status2Tv.getText().equals("在线")?"休息":"在线");
                status2Tv.setVisibility(View.GONE);
                statusTv.setCompoundDrawables(null, null, down, null);
                break;
            // Going live needs both the microphone and the camera; constantRequest makes the
            // library ask again when only some permissions are granted.
            case R.id.zhibo_img:
                XXPermissions.with(getActivity())
                        .permission("android.permission.RECORD_AUDIO","android.permission.CAMERA")
                        .constantRequest()
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                startActivity(BeginToLiveActivity.class);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                if (quick) {
                                    toast(R.string.common_permission_fail);
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.gotoPermissionSettings(getActivity(),false);
                                } else {
                                    toast(R.string.common_permission_hint);
                                }
                            }
                        });
                break;
            case R.id.zxs_order_tv:
                startActivity(new Intent(getContext(), OrderManagerActivity.class).putExtra("type",0));
                break;
            case R.id.zxs_df:
                startActivity(new Intent(getContext(), OrderManagerActivity.class).putExtra("type",1));
                break;
            case R.id.zxs_dpj:
                startActivity(new Intent(getContext(), OrderManagerActivity.class).putExtra("type",3));
                break;
            case R.id.zxs_dzx:
                startActivity(new Intent(getContext(), OrderManagerActivity.class).putExtra("type",2));
                break;
            case R.id.zxs_tk:
                startActivity(new Intent(getContext(), OrderManagerActivity.class).putExtra("type",4));
                break;
            case R.id.zxs_mx_prompt:
                startActivity(BillDeatilActivity.class);
                break;
            case R.id.zxs_chongzhi_btn:
                startActivity(WithdrawalActivity.class);
                break;
            case R.id.zxs_fans_c:
                startActivity(MyFansActivity.class);
                break;
            case R.id.zxs_all_wd:
                startActivity(MyWenDaActivity.class);
                break;
            case R.id.zxs_push:
                startActivity(ZxsPushActivity.class);
                break;
            case R.id.zxs_qh:
            case R.id.zxs_zhuang:
                presenetr.getPostTokenRequest(getActivity(), ServerUrl.updateUserType,Constant.updateUserType);
                break;
        }
    }

    /**
     * Backing list for the message item clicks; it is replaced, not appended to, on each
     * selectZhixunsById response.
     */
    List<SystemMsgBean> msgs = new ArrayList<>();
    /**
     * Mode flag: true shows zxsC and hides puC. setData sets it from the user type, and
     * updateUserType and the marker error in onPublicInterfaceError change it.
     */
    public  boolean isZxs = false;
    /**
     * Opens a one-to-one chat with the support account stored under "Coustom". A missing login
     * sends the user to LoginActivity, and a missing support account makes the tap do nothing.
     */
    private void startChatActivity() {
        UserBean loginUser = new Gson().fromJson(SPUtils.getString("userBean",""),UserBean.class);
        if (loginUser==null){
            startActivity(LoginActivity.class);
        }else {
                //直接拿到之前存的后台客服
                UserBean customerService = new Gson().fromJson(SPUtils.getString("Coustom",""),UserBean.class);
                if (customerService == null) {
                    return;
                }
                // The chat screen uses the C2C type with the support user's id as the peer, and
                // the real name as the title.
                ChatInfo info = new ChatInfo();
                info.setType(V2TIMConversation.V2TIM_C2C);
                info.setId(customerService.getId());
                info.setChatName(customerService.getRealname());
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("chatInfo", info);
                // NEW_TASK lets the chat start even if the host activity is finishing.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
        }
    }
    MineWenDaAdapter adapter;
    MineServiceAdpater mineServiceAdpater;
    /**
     * Called by the presenter for each request to get its parameters. Every case reads userBean,
     * so it must be set before any request is sent. The two POST updates add the token under
     * "authorization", and selectZhixunsById sends the user's own id twice, as the target and as
     * the viewer.
     */
    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> params = new HashMap<>();
        switch (requestCode){
            case Constant.selectAppUserByUserid:
                params.put("userid",userBean.getId());
                return params;
            case Constant.selectOneServiceInfo:
                params.put("userid",userBean.getId());
                return params;
            case Constant.updateIsOnline:
                params.put("authorization",userBean.getToken());
                params.put("userid",userBean.getId());
                return params;
            case Constant.selectZhixunsById:
                params.put("userid",userBean.getId());
                params.put("login_userid",userBean.getId());
                return params;
            case Constant.updateUserType:
                params.put("authorization",userBean.getToken());
                params.put("userid",userBean.getId());
                return params;
        }
        // Any other code, such as selectCommon, gets null, so that request is sent without
        // parameters.
        return null;
    }

    /**
     * Hides the loading view first, then handles the response by request code. Some cases start
     * more requests, so a chain of calls can follow a single resume.
     */
    @Override
    public void onPublicInterfaceSuccess(String result, int requestCode) {
        showComplete();

        switch (requestCode) {
            case Constant.selectAppUserByUserid:
                // The fresh server copy replaces the stored user, so the next resume and
                // startChatActivity read current data.
                userBean = GsonUtils.getPerson(result, UserBean.class);
                SPUtils.putString("userBean",new Gson().toJson(userBean));
                setData();
                break;
            case Constant.selectOneServiceInfo:
                MyServiceBean msb = GsonUtils.getPerson(result,MyServiceBean.class);
                if (msb!=null){
                    title.setText(msb.getTitle());
                    // Fills the service card. Example: money 50 with longTime "2" shows "50元" and
                    // "/2小时"; an empty longTime falls back to half an hour. A null record hides
                    // the card.
                    money.setText(String.format("%s元",msb.getMoney()));
                    serviceTime.setText(TextUtils.isEmpty(msb.getLongTime())?
                            "/0.5小时":"/"+msb.getLongTime()+"小时");
                }else {
                    zxsMyService.setVisibility(View.GONE);
                }
                break;
            case Constant.selectZhixunsById:
                // Replaces the message list with the server's and passes the same list to the
                // adapter. The service record is requested only after this, so it loads on the zxs
                // path alone.
                if (msgs.size()>0)msgs.clear();
                zxsBean zb = GsonUtils.getPerson(result,zxsBean.class);
                msgs = zb.getMessageList();
                adapter.setNewData(zb.getMessageList());
                showLoading();
                presenetr.getGetRequest(getActivity(),ServerUrl.selectOneServiceInfo,Constant.selectOneServiceInfo);
                break;
            case Constant.updateIsOnline:
                break;
            // Stores the raw common-settings JSON under "system" for other screens to read.
            case Constant.selectCommon:
                SPUtils.putString("system",result);
                break;
            // The server accepted the mode switch: swap the two panels, flip and save isZxs, then
            // reload so setData fills the panel that is now visible.
            case Constant.updateUserType:
                puC.setVisibility(puC.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
                zxsC.setVisibility(puC.getVisibility()==View.GONE?View.VISIBLE:View.GONE);
                isZxs=!isZxs;
                SPUtils.putBoolean("isZxs",isZxs);
                onResume();
                break;

        }
    }
    /**
     * Fills the panel that matches the user type: type 2 selects zxs mode and starts the
     * message-list request, and any other type fills the regular panel. Both paths then sync the
     * name and avatar to the IM profile.
     */
    public  void setData(){
        isZxs = (userBean.getType()==2);
        if (isZxs){
            puC.setVisibility(View.GONE);
            zxsC.setVisibility(View.VISIBLE);
            if (isZxs) presenetr.getGetRequest(getActivity(),ServerUrl.selectZhixunsById,Constant.selectZhixunsById);
            //头像　昵称　性别　签名
            ImageLoader.with(this).load(userBean.getHeadImg()).circle().into(zxsUserImg);
            // An empty nickname falls back to the real name.
            zxsUserName.setText(userBean.getNickname().isEmpty()?userBean.getRealname():userBean.getNickname());
            zxsUserSgain.setText(userBean.getPersonalContent());
            // isOnline of 1 gives "在线" on statusTv and the other label on the picker; any other
            // value swaps them.
            statusTv.setText(userBean.getIsOnline()==1?"在线":"休息");
            status2Tv.setText(userBean.getIsOnline()==1?"休息":"在线");
            zxsYuMoney.setText(String.valueOf(userBean.getUmoney()));
            startView.setStar((float) userBean.getScore());
            score.setText(String.valueOf(userBean.getScore()));
            fansNum.setText(String.valueOf(userBean.getFansNum()));
            // An empty sex or the value "男" gives the nan icon; any other value gives nv.
            zxsSexImg.setImageResource((userBean.getSex().isEmpty()||userBean.getSex().equals("男"))?
                    R.mipmap.nan:R.mipmap.nv);
        }else {
            puC.setVisibility(View.VISIBLE);
            zxsC.setVisibility(View.GONE);
            //头像　昵称　性别　签名
            ImageLoader.with(this).load(userBean.getHeadImg()).circle().into(userImg);
            userName.setText(userBean.getNickname().isEmpty()?userBean.getRealname():userBean.getNickname());
            userSgain.setText(userBean.getPersonalContent());
            myYuMoney.setText(String.valueOf(userBean.getGold()));
            sexImg.setImageResource((userBean.getSex().isEmpty()||userBean.getSex().equals("男"))?
                    R.mipmap.nan:R.mipmap.nv);
        }
        // The IM profile always uses the real name, not the nickname shown on this screen.
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(userBean.getRealname());
        info.setFaceUrl(userBean.getHeadImg());
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("TXCStreamDownloader", "modifySelfProfile success");
                // Copies the same values into the chat UI config so chat screens show the new name
                // and avatar without a reload.
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(userBean.getHeadImg());
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(userBean.getRealname());
            }
            @Override
            public void onError(int code, String desc) {
                Log.e("TXCStreamDownloader", "modifySelfProfile err code = " + code + ", desc = " + desc);
                if (code == 40005){
                    ToastUtils.show("包含敏感词汇");
                }
            }
        });
    }

    /**
     * A failed service lookup hides the card, and an error containing the marker text forces the
     * regular panel after starting a reload. Every error then hides the loading view and shows the
     * message as a short toast.
     */
    @Override
    public void onPublicInterfaceError(String errorMsg, int requestCode) {
        if (requestCode==Constant.selectOneServiceInfo){
            zxsMyService.setVisibility(View.GONE);
        }
        if(errorMsg.contains("还不是咨询师")){
            onResume();
            puC.setVisibility(View.VISIBLE);
            zxsC.setVisibility(View.GONE);
            isZxs = false;
        }
        showComplete();
        ToastUtil.toastShortMessage(errorMsg);
    }

}

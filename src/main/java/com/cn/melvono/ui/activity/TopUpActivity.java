/*
 * Top-up screen: it shows the user's gold balance, lists purchasable packages in a three-column
 * grid, and starts a WeChat or Alipay payment for the chosen package. All network calls go through
 * one PublicInterfaceePresenetr. The presenter asks this activity for parameters through
 * setPublicInterfaceData and reports back through onPublicInterfaceSuccess or
 * onPublicInterfaceError, each keyed by a Constant request code. The packages list is the shared
 * state: the package-list response fills it, grid taps toggle its checked flags, and getid reads
 * those flags when paying. A successful infopay response goes to pay, which closes the screen once
 * the payment succeeds.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.GoldMoneyBean;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.TopPackageAdapter;
import com.cn.melvono.utils.SPUtils;
import com.cn.melvono.utils.payutils.PayHelper;
import com.cn.melvono.widget.GridSpacingItemDecoration;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopUpActivity extends MyActivity implements PublicInterfaceView {
    @BindView(R.id.agree)
    TextView agree;
    @BindView(R.id.btm_prompt)
    TextView btmPrompt;
    @BindView(R.id.my_yu)
    TextView myYu;
    @BindView(R.id.my_yue)
    TextView myYue;
    @BindView(R.id.package_recycle)
    RecyclerView packageRecycle;
    /**
     * Null until the selectGoldMoneyList response arrives; the grid click handler keeps at most
     * one entry checked.
     */
    List<GoldMoneyBean> packages;
    @BindView(R.id.pay_btn)
    TextView payBtn;
    @BindView(R.id.pay_type_title)
    TextView payTypeTitle;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.shu_view)
    View shuView;
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.top_bg)
    ImageView topBg;
    @BindView(R.id.top_prompt)
    TextView topPrompt;
    @BindView(R.id.top_up_title)
    TextView topUpTitle;
    /**
     * Payment channel set by the radio group, "wx" or "ali", and "wx" until the radio selection
     * changes; setPublicInterfaceData sends "wx" as pay_type 1 and anything else as 2.
     */
    private String payType = "wx";
    PublicInterfaceePresenetr presenetr;
    TopPackageAdapter topPackageAdapter;

    /**
     * Shows the loading indicator and requests the current user's record; onPublicInterfaceSuccess
     * turns the response into the balance text.
     */
    private void getdata() {
        showLoading();
        presenetr.getGetRequest(getActivity(), ServerUrl.selectAppUserByUserid, Constant.selectAppUserByUserid);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up;
    }


    /**
     * initView must have run first, because presenetr is created there. This starts two requests,
     * the user record and the package list, and their responses may arrive in either order.
     */
    @Override
    protected void initData() {
        getdata();
        presenetr.getGetRequest(this, ServerUrl.selectGoldMoneyList, Constant.selectGoldMoneyList);
    }

    @Override
    protected void initView() {
        presenetr = new PublicInterfaceePresenetr(this);
        // Starts empty; the grid fills when the package-list response calls setNewData.
        topPackageAdapter = new TopPackageAdapter(null);
        packageRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        packageRecycle.addItemDecoration(new GridSpacingItemDecoration(3, 15, true));
        packageRecycle.setAdapter(topPackageAdapter);
        topPackageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: only the tapped position is checked and every other entry is
                // cleared. For example, tapping position 2 in a list of 5 leaves only index 2
                // checked. Resetting the data then redraws the grid with the new flags.
                for (int i = 0; i < packages.size(); i++) {
                    if (i == position) {
                        packages.get(position).setCheack(true);
                    } else {
                        packages.get(i).setCheack(false);
                    }
                }
                topPackageAdapter.setNewData(packages);
            }
        });


        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves payType unchanged.
                switch (checkedId) {
                    case R.id.radio1:
                        payType = "wx";
                        break;
                    case R.id.radio2:
                        payType = "ali";
                        break;
                }
            }
        });


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Handles both bound click targets, the pay button and the agreement link.
     */
    @OnClick({R.id.pay_btn, R.id.agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_btn:
                // A package must be checked before paying. getid returns "" when nothing is
                // checked or the list has not loaded, and that shows the choose-a-package toast
                // instead of sending the request.
                if (!getid().equals("")) {
                    showLoading();
                    presenetr.getPostTokenRequest(this, ServerUrl.infopay, Constant.infopay);
                } else {
                    ToastUtils.show("请先选择套餐");
                }
                break;
            case R.id.agree:
                // Passes "topUpAgreent" as the title extra to SystemActivity.
                startActivity(new Intent(this, SystemActivity.class).putExtra("title", "topUpAgreent"));
                break;
        }
    }

    /**
     * Builds the parameters for the given request code. selectGoldMoneyList has no case here, so
     * it and any other unlisted code get null instead of a map.
     */
    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        switch (requestCode) {
            case Constant.selectAppUserByUserid:
                map.put("userid", user().getId());
                break;
            case Constant.infopay:
                map.put("userid", user().getId());
                map.put("authorization", user().getToken());
                // For example, when radio2 is checked payType is "ali" and pay_type is 2.
                map.put("pay_type", payType.equals("wx") ? 1 : 2);
                map.put("id", getid());
                break;
            default:
                return null;
        }

        return map;

    }

    /**
     * Returns the id of the first checked package in list order, or "" when none is checked.
     */
    private String getid() {
        // the package list is not loaded yet
        if (packages == null) {
            return "";
        }
        for (GoldMoneyBean bean : packages
        ) {
            if (bean.isCheack()) {
                return bean.getId();
            }
        }
        return "";
    }


    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        showComplete();
        switch (requestCode) {
            case Constant.selectAppUserByUserid:
                // Shows the gold value from the parsed user and saves the raw JSON unchanged under
                // the "userBean" key in SPUtils.
                UserBean userBean = GsonUtils.getPerson(data, UserBean.class);
                myYue.setText(String.valueOf(userBean.getGold()));
                SPUtils.putString("userBean", data);
                break;
            case Constant.selectGoldMoneyList:
                // Replaces the list with freshly parsed beans, which drops any checked flag set
                // before the reload.
                packages = GsonUtils.getPersons(data, GoldMoneyBean.class);
                topPackageAdapter.setNewData(packages);
                break;
            case Constant.infopay:
                // The response body is passed unchanged as the order info for the current payment
                // channel.
                pay(data);
                break;

        }
    }


    /**
     * Any failure, whatever its request code, hides the loading indicator and shows the server
     * message.
     */
    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        showComplete();
        ToastUtils.show(msg);
    }

    /**
     * Starts the payment through PayHelper with the current payType. Only success closes the
     * screen; failure or cancel just shows a toast and leaves the user on the page to try again.
     */
    public void pay(String orderInfo) {
        PayHelper.getInstance(getActivity()).alipayAndWxPay(getActivity(), payType, orderInfo)
                .setIPayListener(new PayHelper.IPayListener() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.show("支付成功");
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
}

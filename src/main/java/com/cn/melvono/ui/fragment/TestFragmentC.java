/*
 * Shows a tab with two animated buttons and loads the user's document list in the background.
 * initView reads the user, stored as JSON under "userBean", once. getdata then asks the presenter
 * for the document list on the first data load and on every resume. The presenter calls
 * setPublicInterfaceData for the query, then either onPublicInterfaceSuccess or
 * onPublicInterfaceError. The loaded list decides where the xinpan button leads.
 */
package com.cn.melvono.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.cn.melvono.R;
import com.cn.melvono.bean.DangAnBean;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyLazyFragment;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.activity.AddFilesActivity;
import com.cn.melvono.ui.activity.AlloyPlateActivity;
import com.cn.melvono.ui.activity.HomeActivity;
import com.cn.melvono.ui.activity.PersonalChartActivity;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TestFragmentC extends MyLazyFragment<HomeActivity> implements PublicInterfaceView {

    @BindView(R.id.bg_img)
    ImageView bgImg;
    @BindView(R.id.xinpan)
    LottieAnimationView xinpan;
    @BindView(R.id.hepan)
    LottieAnimationView hepan;

    public static TestFragmentC newInstance() {
        return new TestFragmentC();
    }
    PublicInterfaceePresenetr presenetr;
    @Override
    protected void initView() {
        // The presenter must exist before getdata runs, because getdata skips the request while
        // presenetr is null.
        presenetr=new PublicInterfaceePresenetr(this);
        // Gson returns null for the empty default when nothing is stored, so getdata also skips
        // the request then. The user is read only here, so a login after initView is not seen by
        // this fragment.
        userBean=new Gson().fromJson(SPUtils.getString("userBean",""),UserBean.class);

        ImmersionBar.with(this)
                .statusBarDarkFont(false);
    }

    @Override
    protected void initData() {
      getdata();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Returning from AddFilesActivity resumes the fragment, so the list is fetched again.
        getdata();
    }

    /**
     * Returns the opposite of the base class's result.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }
    public void getdata(){
        if (presenetr!=null && userBean!=null){
            // The list keeps the last loaded documents until the response replaces it, and after
            // a failed request.
            showLoading();
            // 1060 comes back as the requestCode in the callbacks. This fragment makes only one
            // request, so it ignores it.
            presenetr.getGetRequest(getActivity(), ServerUrl.selectDocumentList,Constant.selectDocumentList);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_c;
    }

    @OnClick({R.id.hepan, R.id.xinpan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xinpan:
                // Until the first response, dangAnBeans is the empty initial list, so the add
                // screen opens with type "home". Otherwise the chart opens for the first document
                // in the server's order.
                if(dangAnBeans.size()==0){
                    startActivity(new Intent(getActivity(), AddFilesActivity.class)
                            .putExtra("type","home"));
                }else {
                    startActivity(new Intent(getActivity(), PersonalChartActivity.class)
                            .putExtra("dangan",dangAnBeans.get(0)));
                }

                break;
            case R.id.hepan:
                startActivity(AlloyPlateActivity.class);
                break;
        }
    }

    UserBean userBean;
    /**
     * Builds the same query for every requestCode: the stored user's id with page 1 and rows 10.
     * It reads userBean without a null check, because getdata only starts a request once userBean
     * is set.
     */
    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String,Object> map=new HashMap<>();
        map.put("userid",userBean.getId());
        map.put("page",1);
        map.put("rows",10);
        return map;
    }
    List<DangAnBean> dangAnBeans=new ArrayList<>();
    @Override
    public void onPublicInterfaceSuccess(String json, int requestCode) {
        showComplete();
       // Replaces the whole list. No view shows it; it is read only when xinpan is tapped.
       dangAnBeans= GsonUtils.getPersons(json,DangAnBean.class);
    }

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        // Hides the loading indicator that getdata started before showing the message.
        showComplete();
        ToastUtils.show(msg);
    }
}

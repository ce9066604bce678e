/*
 * Shows the introduction of one test, chosen by the "id" intent extra, and passes that id on to
 * MentalTestActivity when the consult button is pressed. initView stores the id and creates the
 * presenter. initData shows the loading state and asks the presenter for a GET request. The
 * presenter reads the request's parameters back through setPublicInterfaceData, which puts the
 * stored id under "id". A successful reply is parsed into a QuestionDetail and written into the
 * title, count, participant and content views, a failed one shows a toast, and both callbacks
 * clear the loading state.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.QuestionDetail;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class BeginTestingActivity extends MyActivity implements PublicInterfaceView {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_consult)
    AppCompatButton btnConsult;
    @BindView(R.id.tv_proson)
    TextView tvProson;
    @BindView(R.id.question_img)
    ImageView questionImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_begin_testing;
    }

    PublicInterfaceePresenetr presenetr;

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent; that null replaces the empty
        // default and is sent as the request's id and handed to the next screen.
        mid = getIntent().getStringExtra("id");
        presenetr = new PublicInterfaceePresenetr(this);
        getStatusBarConfig().statusBarDarkFont(false).init();
    }

    @Override
    protected void initData() {
        showLoading();
        // Request code 1021 comes back as requestCode in both callbacks; this screen makes only
        // one request, so the callbacks never check it.
        presenetr.getGetRequest(this, ServerUrl.selectMindtestById, Constant.selectMindtestById);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Field initializers run at construction, so this empty value holds only until initView reads
     * the intent.
     */
    private String mid = "";

    @OnClick(R.id.btn_consult)
    public void onViewClicked() {
        startActivityFinish(new Intent(this, MentalTestActivity.class).putExtra("id", mid));
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mid);
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        showComplete();
        QuestionDetail question = GsonUtils.getPerson(data, QuestionDetail.class);
        tvTitle.setText(question.getTitle());
        // For example, a test count of 20 is shown as 共20题; %s formats the value whatever its
        // type.
        tvTotal.setText(String.format("共%s题", question.getTestsNum()));
        tvProson.setText(String.format("%s人已测", question.getPersionNum()));
        // Html.fromHtml turns HTML markup in the content into styled text instead of showing the
        // raw tags.
        tvContent.setText(Html.fromHtml(question.getContent()));
    }

    @Override
    public void onPublicInterfaceError(String error, int requestCode) {
        ToastUtils.show(error);
        showComplete();
    }


}

/*
 * Runs a test whose questions come from the server: it fetches the question list, lets the user
 * pick one option per question and then submits the total score to get a result text. Both
 * requests go through the shared presenter, which calls back setPublicInterfaceData with a request
 * code to build the parameters and then onPublicInterfaceSuccess or onPublicInterfaceError with
 * the same code. datalist holds the questions and also their checked state, and both the
 * submit-button check and the score are read from it. The submit button stays disabled until every
 * question has a checked option.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.Issue;
import com.cn.melvono.bean.TestQuestionBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.IssueAdapter;
import com.cn.melvono.utils.Data;
import com.cn.melvono.widget.OnShopCartItemListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MentalTestActivity extends MyActivity implements OnShopCartItemListener, PublicInterfaceView {


    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.btn_login_commit)
    AppCompatButton btnLoginCommit;
    IssueAdapter issueAdapter;
    List<Issue> messageBeans;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    private String mid = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mental_test;
    }

    @Override
    protected void initView() {
        // The test id passed in by the caller; both requests send it as "id".
        mid = getIntent().getStringExtra("id");
        messageBeans = Data.getIssueBean();
        // Disabled until OnChildCheckedListener finds every question answered.
        btnLoginCommit.setEnabled(false);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; the list response fills it through setNewData.
        issueAdapter = new IssueAdapter(this, null);
        recycle.setAdapter(issueAdapter);
        presenetr = new PublicInterfaceePresenetr(this);
    }

    @Override
    protected void initData() {
        // Loading is hidden again in either response callback.
        showLoading();
        presenetr.getGetRequest(this, ServerUrl.selectTestList, Constant.selectTestList);
    }

    @Override
    public void OnChildCheckedListener(int position, int positions) {
        for (int i = 0; i < datalist.get(position).getOptions().size(); i++) {
            // Keeps one choice per question: with positions = 2 and four options, only index 2
            // ends up checked and the other three are cleared.
            datalist.get(position).getOptions().get(i).setCheack(positions == i);
        }
        issueAdapter.notifyItemChanged(position);
        // Scans every question again after each pick; a question counts as answered only if the
        // titles of its checked options join to a non-empty string.
        boolean isall = true;
        for (TestQuestionBean question :
                datalist) {
            StringBuffer stringBuffer = new StringBuffer();
            for (TestQuestionBean.OptionsBean option : question.getOptions()) {
                if (option.isCheack()) {
                    stringBuffer.append(option.getTitle());
                }
            }
            if (TextUtils.isEmpty(stringBuffer.toString())) {
                isall = false;
            }
        }
        // With an empty question list isall stays true and the button is enabled.
        btnLoginCommit.setEnabled(isall);
    }

    PublicInterfaceePresenetr presenetr;
    private List<TestQuestionBean> datalist;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind searches the window's decor view, so it has to run after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_login_commit)
    public void onViewClicked() {
        showLoading();
        // The score is not sent here; setPublicInterfaceData reads it from getfen when the
        // presenter builds the parameters.
        presenetr.getGetRequest(this, ServerUrl.selectTestResult, Constant.selectTestResult);
    }

    /**
     * Sums the scores of all checked options, e.g. picks worth 2, 0 and 3 give 5; an unanswered
     * question adds 0.
     */
    public int getfen() {
        int fen = 0;
        for (TestQuestionBean bean : datalist
        ) {
            for (TestQuestionBean.OptionsBean option : bean.getOptions()) {
                if (option.isCheack()) {
                    fen = fen + option.getScore();
                }
            }
        }
        return fen;
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> params = new HashMap<>();
        switch (requestCode) {
            case Constant.selectTestList:
                params.put("id", mid);
                break;
            case Constant.selectTestResult:
                params.put("id", mid);
                params.put("score", getfen());
                break;
        }


        return params;
    }

    @Override
    public void onPublicInterfaceSuccess(String json, int code) {
        showComplete();
        switch (code) {
            case Constant.selectTestList:
                // The response is parsed as a list of questions, and that same list object goes to
                // the adapter, so picks made in the adapter are seen by getfen and the button
                // check.
                datalist = GsonUtils.getPersons(json, TestQuestionBean.class);
                issueAdapter.setNewData(datalist);
                break;
            case Constant.selectTestResult:
                // The result body is parsed as one string and passed on to TestResultActivity
                // under "content".
                String result = GsonUtils.getPerson(json, String.class);
                startActivityFinish(new Intent(this, TestResultActivity.class).putExtra("content", result));
                break;
        }
    }

    @Override
    public void onPublicInterfaceError(String error, int code) {
        ToastUtils.show(error);
        showComplete();
    }
}

/*
 * Shows one article or project, chosen by the "tepy" and "id" intent extras: its title, time, HTML
 * body in a WebView and a horizontal list of recommended users. Articles also show like and
 * comment counts, a paged comment list and an input row for posting. Every request goes through
 * PublicInterfaceePresenetr with a Constant code. setPublicInterfaceData builds the parameters for
 * that code, and the success and error callbacks branch on the same code. The refresh and
 * load-more callbacks set page and isrefresh before getEav runs, and the comment reply reads both
 * again. Posting, liking and paging all end by reloading the article, so the counts stay current.
 */
package com.cn.melvono.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.GoodWordBean;
import com.cn.melvono.bean.WordEvaBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.RelevantRecommendationAdapter;
import com.cn.melvono.ui.adapter.ViewCommentAdapter;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TheArticleDetailsActivity extends MyActivity implements PublicInterfaceView, OnRefreshLoadMoreListener {
    /**
     * Set from the "id" extra in initView and sent as the "id" parameter of every request.
     */
    private String id = "";
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Holds the last parsed detail reply. The recommendation click handler indexes its users list,
     * which is the same list given to the adapter.
     */
    GoodWordBean goodWordBean;
    @BindView(R.id.tv_relevant_recommendation)
    TextView tvRelevantRecommendation;
    @BindView(R.id.recyclerView_recommendation)
    RecyclerView recyclerViewRecommendation;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.recyclerView_comment)
    RecyclerView recyclerViewComment;
    @BindView(R.id.constraintLayout01)
    ConstraintLayout constraintLayout01;
    @BindView(R.id.et_context)
    EditText etContext;
    @BindView(R.id.iv_dainzan)
    ImageView ivDainzan;
    @BindView(R.id.iv_ping)
    ImageView ivPing;
    private int tepy;//1 为文字（带评论），其他为项目
    PublicInterfaceePresenetr presenetr;
    @BindView(R.id.detail_web)
    WebView detailWeb;
    RelevantRecommendationAdapter relevantRecommendationAdapter;//推荐列表
    ViewCommentAdapter viewCommentAdapter;//评论列表
    /**
     * True when the pending comment request came from pull-to-refresh and false when it came from
     * load-more. It decides which finish call the reply or the error makes.
     */
    private boolean isrefresh=true;
    private List<WordEvaBean>evalist=new ArrayList<>();
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.dianzan_num)
    TextView dianzanNum;
    @BindView(R.id.ping_num)
    TextView pingNum;

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is missing, which takes the project branch.
        tepy = getIntent().getIntExtra("tepy", 0);
        id = getIntent().getStringExtra("id");
        initWebSettings();
        if (tepy == 1) {
            constraintLayout01.setVisibility(View.VISIBLE);
            tvComment.setVisibility(View.VISIBLE);
            recyclerViewComment.setVisibility(View.VISIBLE);
        } else {
            constraintLayout01.setVisibility(View.GONE);
            tvComment.setVisibility(View.GONE);
            recyclerViewComment.setVisibility(View.GONE);
        }
        smartRefresh.setOnRefreshLoadMoreListener(this);

        presenetr = new PublicInterfaceePresenetr(this);
        recyclerViewRecommendation.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.HORIZONTAL, false));
        // Starts empty and is filled by setNewData when a detail reply arrives.
        relevantRecommendationAdapter = new RelevantRecommendationAdapter(null);
        recyclerViewRecommendation.setAdapter(relevantRecommendationAdapter);

        // position indexes goodWordBean.getUsers(), so a detail reply must have arrived before any
        // item exists to click.
        relevantRecommendationAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(getActivity (), ConsultingPageActivity.class)
                    .putExtra("userid", goodWordBean.getUsers().get(position).getId ()));
        });

        etContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's send action posts. Other actions return false, so the
                // EditText handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Posting needs a logged-in user. Otherwise the login screen opens and this
                    // activity finishes.
                    if (user() != null) {
                        showLoading();
                        presenetr.getGetRequest(getActivity(), ServerUrl.saveWordsEva, Constant.saveWordsEva);
                    }else {
                        startActivityFinish(LoginActivity.class);
                    }
                    return true;
                }
                return false;
            }
        });

        recyclerViewComment.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewCommentAdapter = new ViewCommentAdapter(null);
        recyclerViewComment.setAdapter(viewCommentAdapter);

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {
        //设置支持js脚本
        WebSettings settings = detailWeb.getSettings();
        //支持自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // SINGLE_COLUMN together with the max-width rules injected in loadContentFill keeps images
        // and video inside the screen width.
        settings.setJavaScriptEnabled(true);
        //关闭内置缩放控件
        settings.setBuiltInZoomControls(false);
        //设置字体缩放倍数
        settings.setTextZoom(100);

    }

    @Override
    protected void initData() {
        showLoading();
        // Articles request the detail and, through getEav, the first comment page.
        if (tepy == 1) {
            presenetr.getGetRequest(getActivity(), ServerUrl.selectWordsById, Constant.selectWordsById);
            getEav();
        } else {
            // Projects have no comment list, so pull-to-refresh and load-more are turned off.
            smartRefresh.setEnableLoadMore(false);
            smartRefresh.setEnableRefresh(false);
            presenetr.getGetRequest(getActivity(), ServerUrl.selectPorjectById, Constant.selectPorjectById);
        }
    }

    /**
     * 对 webview 进行内容填充
     *
     * @param data
     */
    private void loadContentFill(String data) {
        // Wraps the server's HTML fragment in a page whose style sets the text size and colour and
        // caps images and video at 100% width. The base URL is null.
        String html = "<html><head>"
                + "<style>* "
                + "{font-size:15px}{color:#212121;}" +
                "" +
                "img{max-width: 100%; width:auto; height: auto;}video{max-width: 100%; width:auto; height: auto;}" +
                "</style></head>"
                + "<body>"
                + data
                + "</body></html>";
//        加载、并显示 html 代码
        detailWeb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void onResume() {
        // Resumes the global WebView timers that onPause stopped, then resumes this view.
        super.onResume();
        //恢复 WebView 的状态
        detailWeb.resumeTimers();
        detailWeb.onResume();
    }

    @Override
    public void onPause() {
        //暂停 WebView
        super.onPause();
        // pauseTimers halts JavaScript timers for every WebView in the process until resumeTimers
        // runs in onResume.
        detailWeb.onPause();
        detailWeb.pauseTimers();
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before super.onDestroy, and the field is then cleared so the
        // destroyed view is no longer referenced.
        detailWeb.destroy();
        detailWeb = null;
        super.onDestroy();
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int what) {
        // Builds the parameters for the request identified by what. Codes not listed return null
        // instead of a map.
        Map<String, Object> map = new HashMap<>();
        switch (what) {
            case Constant.selectPorjectById:
                map.put("id", id);
                break;
            case Constant.saveWordsEva://提交评论
                map.put("id", id);
                // user() is read directly here. The send action and the like click only start
                // these requests when user() is non-null.
                map.put("userid", user().getId ());
                map.put("content", etContext.getText().toString().trim());
                break;
            case Constant.selectWordsById:
                map.put("id", id);
                break;
            case Constant.updateWordsPraise://点赞
                map.put("id", id);
                map.put("userid", user().getId ());
                break;
            case Constant.selectWordsEvaListById://评论列表
                map.put("id", id);
                // page and rows come from the base class. onRefresh, onLoadMore and the
                // post-comment handler set page before the request is sent.
                map.put("page",page);
                map.put("rows",rows);
                break;
            default:
                return null;
        }
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int what) {
        showComplete();
        switch (what) {
            case Constant.selectPorjectById:
                // For a project, fills the title, time, body and recommendations, with no counts.
                goodWordBean = GsonUtils.getPerson(data, GoodWordBean.class);
                tvTitle.setText(goodWordBean.getInfo().getTitle());
                tvTime.setText(goodWordBean.getInfo().getCtime());
                loadContentFill(goodWordBean.getInfo().getContent());
                relevantRecommendationAdapter.setNewData(goodWordBean.getUsers());
                break;
            case Constant.saveWordsEva:
                // After posting, the list is reloaded from page 1, which replaces the old pages
                // when it arrives.
                page=1;
                getEav();
                break;
            case Constant.selectWordsById:
                goodWordBean = GsonUtils.getPerson(data, GoodWordBean.class);
                tvTitle.setText(goodWordBean.getInfo().getTitle());
                tvTime.setText(goodWordBean.getInfo().getCtime());
                loadContentFill(goodWordBean.getInfo().getContent());
                relevantRecommendationAdapter.setNewData(goodWordBean.getUsers());
                // Counts arrive as strings. A count of "0" hides its badge, while for example "5"
                // shows it with the text 5.
                dianzanNum.setVisibility(!goodWordBean.getInfo().getPraiseNum().equals("0")?View.VISIBLE:View.GONE);
                pingNum.setVisibility(!goodWordBean.getInfo().getEvaNum().equals("0")? View.VISIBLE:View.GONE);
                dianzanNum.setText(goodWordBean.getInfo().getPraiseNum());
                pingNum.setText(goodWordBean.getInfo().getEvaNum());
                break;

            case Constant.updateWordsPraise://点赞
                // A like succeeded, so the detail is fetched again and the shown praise count
                // updates.
                showLoading();
                presenetr.getGetRequest(getActivity(), ServerUrl.selectWordsById, Constant.selectWordsById);
                break;
            case Constant.selectWordsEvaListById://评论列表
                // A page of fewer than 10 items tells the refresh layout there is no more data.
                // For example, 7 items finish with noMoreData true and load-more stops.
                List<WordEvaBean> list = GsonUtils.getPersons(data, WordEvaBean.class);
                if (isrefresh){
                    // Arguments are a 200 ms delay, success, and the no-more-data flag.
                    smartRefresh.finishRefresh(200,true,list.size()<10);
                }else {
                    smartRefresh.finishLoadMore(200,true,list.size()<10);

                }
                // evalist collects every loaded page; page 1 replaces it. The adapter receives this
                // same list, so clearing evalist also empties what it shows.
                if (page == 1) {
                    evalist.clear();
                }
                evalist.addAll(list);
                viewCommentAdapter.setNewData(evalist);

                break;
        }
    }

    @Override
    public void onPublicInterfaceError(String msg, int what) {
        // Every failure hides the loading view and shows the server's message.
        showComplete();
        ToastUtils.show(msg);
        if (what == Constant.selectWordsEvaListById) {
            if (isrefresh) {
                smartRefresh.finishRefresh(200, false, false);
            } else {
                // Load-more failed, so page steps back. For example, page 2 advanced to 3 and
                // failed, so it returns to 2 and the next load-more asks for 3 again.
                page--;
                smartRefresh.finishLoadMore(200, false, false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_article_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN moves the window up when the keyboard opens instead of resizing the layout,
        // which keeps the comment input visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Fills the @BindView fields and hooks the @OnClick method from the inflated layout.
        ButterKnife.bind(this);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page. isrefresh false makes the reply append and finish through
        // finishLoadMore.
        page=page+1;
        this.isrefresh=false;
        getEav();
    }


    private void getEav() {
        // Clears the input, then requests the current comment page and the article again, so the
        // like and comment counts refresh.
        etContext.setText("");
        showLoading();
        presenetr.getGetRequest(getActivity(), ServerUrl.selectWordsEvaListById, Constant.selectWordsEvaListById);
        presenetr.getGetRequest(getActivity(), ServerUrl.selectWordsById, Constant.selectWordsById);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1, so the reply replaces evalist instead of extending it.
        page=1;
        this.isrefresh=true;
        getEav();
    }

    @OnClick(R.id.iv_dainzan)
    public void onViewClicked() {
        // Liking requires login, otherwise the login screen opens and this activity finishes. This
        // request uses the token POST, while the others here use GET.
        if (user()!=null){
            showLoading();
            presenetr.getPostTokenRequest(getActivity(), ServerUrl.updateWordsPraise, Constant.updateWordsPraise);
        }else {
            startActivityFinish(LoginActivity.class);
        }

    }
}

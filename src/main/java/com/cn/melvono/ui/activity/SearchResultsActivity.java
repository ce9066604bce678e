/*
 * Shows the users matching a search word in a paged list with pull-to-refresh and load-more, and
 * plays a row's voice clip while a frame animation runs on that row's icon. initView reads the
 * word from the launching intent, wires the list and its click handlers, and calls getdata. The
 * presenter's reply comes back through onPublicInterfaceSuccess or onPublicInterfaceError, which
 * close whichever refresh or load-more isRefresh and page describe. The field list mirrors the
 * adapter's data, so click positions index it directly. audio_is_play and animationDrawable are
 * shared by all rows and by onStop, which halts a playing clip when the screen stops.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.HomeData;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.ZhuanJiaZXAdapter;
import com.cn.melvono.utils.MediaPlayerUtil;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultsActivity extends MyActivity implements PublicInterfaceView, OnRefreshLoadMoreListener {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.zxs_recycle)
    RecyclerView zxsRecycle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    PublicInterfaceePresenetr presenetr;
    /**
     * Every page received so far, in order; setNewData hands this same list to the adapter, so a
     * row's position is its index here.
     */
    List<HomeData.OnlineListBean.UserListBean> list = new ArrayList<>();
    ZhuanJiaZXAdapter zhuanJiaZXAdapter;
    /**
     * True while the pending request is a pull-to-refresh and false for load-more; it starts true
     * so the first load from initView is closed with finishRefresh.
     */
    private boolean isRefresh = true;
    private String word;
    private MediaPlayerUtil mediaPlayerUtil;

    /**
     * One flag for the whole list: a voice tap while any clip is playing stops playback rather
     * than starting the tapped row.
     */
    private boolean  audio_is_play  = false;
    /**
     * Drawable of the row most recently tapped for voice; the completion callbacks and onStop act
     * on whatever this holds when they run.
     */
    private AnimationDrawable animationDrawable;
    @Override
    protected void initView() {
        presenetr = new PublicInterfaceePresenetr(this);
        mediaPlayerUtil = MediaPlayerUtil.getMediaPlayer();
        word = getIntent().getStringExtra("word");
        smartRefresh.setOnRefreshLoadMoreListener(this);
        // Starts empty; rows appear only when a successful reply calls setNewData.
        zhuanJiaZXAdapter = new ZhuanJiaZXAdapter(null);
        zxsRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        zxsRecycle.setAdapter(zhuanJiaZXAdapter);
        zhuanJiaZXAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(),ConsultingPageActivity.class).putExtra("userid",list.get(position).getId()));
            }
        });
        zhuanJiaZXAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()){
                    case R.id.zixun_btn:
                        startActivity(new Intent(getActivity(),ConsultingPageActivity.class).putExtra("userid",list.get(position).getId()));
                        break;
                    case R.id.tv_yuyin:
                        //先停止所有可见条目的动画 再根据audio_is_play 判断 播放或者暂停
                        for (int i = 0; i < list.size(); i++) {
                            // getViewByPosition gives null for rows with no bound view, such as
                            // those scrolled off, so only attached rows are reset.
                            final  ImageView  imageView = (ImageView) zhuanJiaZXAdapter.getViewByPosition(zxsRecycle, i, R.id.yuyin_img);
                            if (imageView !=  null) {
                                animationDrawable = (AnimationDrawable)  ((ImageView) zhuanJiaZXAdapter.getViewByPosition(zxsRecycle, i, R.id.yuyin_img)).getDrawable();
                                if (animationDrawable !=  null) {
                                    animationDrawable.getDuration(0);
                                    animationDrawable.stop();
                                } else {
                                    // With no drawable to stop, the row is rebound so its icon is
                                    // drawn again.
                                    zhuanJiaZXAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                       final   String  person_voiceContent = list.get(position).getVoiceContent();
                        // The tapped row is on screen, so its icon is looked up without a null
                        // check.
                        animationDrawable = (AnimationDrawable)  ((ImageView) zhuanJiaZXAdapter.getViewByPosition(zxsRecycle, position, R.id.yuyin_img)).getDrawable();
                        if (audio_is_play) {
                            //暂停
                            audio_is_play = false;
                            mediaPlayerUtil.stopPlay();
                            animationDrawable.selectDrawable(0);
                            animationDrawable.stop();

                        } else {
                            //开始
                            audio_is_play = true;
                            mediaPlayerUtil.player(person_voiceContent);
                            //开始动画
                            animationDrawable.start();
                        }
                        // Set again on every voice tap; the callbacks read the animationDrawable
                        // field when they fire, so they reset the icon tapped last.
                        mediaPlayerUtil.setOnCompletionListener(new MediaPlayerUtil.CompletionListener() {
                            @Override
                            public void onCompletion() {
                                audio_is_play = false;
                                animationDrawable.selectDrawable(0);
                                animationDrawable.stop();
                            }

                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {

                            }

                            @Override
                            public void onStop() {
                                animationDrawable.selectDrawable(0);
                                animationDrawable.stop();
                            }
                        });
                        break;
                }
            }
        });
        getdata();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // animationDrawable is assigned before audio_is_play turns true, so it is set whenever
        // this branch runs.
        if (audio_is_play) {
            //暂停
            audio_is_play = false;
            mediaPlayerUtil.stopPlay();
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seach_result;
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's views.
        ButterKnife.bind(this);

    }
    @Override
    public Map<String, Object> setPublicInterfaceData(int requstCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("search",word);
        map.put("page",page);
        map.put("rows",rows);
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requstCode) {
        showComplete();
        // This local list holds only the new page and shadows the field; this.list below is the
        // accumulated one.
        List<HomeData.OnlineListBean.UserListBean> list = GsonUtils.getPersons(data, HomeData.OnlineListBean.UserListBean.class);
        if (isRefresh) {
            // The third argument marks no more data when the page is short: a page of 7 rows ends
            // load-more, while 10 rows leaves it on.
            smartRefresh.finishRefresh(200, true, list.size() < 10);
        } else {
            smartRefresh.finishLoadMore(200,true,list.size() < 10);
        }
        // Page 1 replaces the rows shown; later pages are added after them, so adapter positions
        // still match list indexes.
        if (page == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        zhuanJiaZXAdapter.setNewData(this.list);
    }

    @Override
    public void onPublicInterfaceError(String msg, int requstCode) {
        showComplete();
        if (isRefresh) {
            smartRefresh.finishRefresh(200, false, false);
        } else {
            // Undo the increment from onLoadMore: if page 3 fails, page returns to 2 and the next
            // load-more asks for 3 again. A failed refresh keeps the rows already shown.
            page--;
            smartRefresh.finishLoadMore(200, false, false);
        }
        ToastUtils.show(msg);
    }
    /**
     * Starts a request for the current page; its result arrives in onPublicInterfaceSuccess or
     * onPublicInterfaceError.
     */
    public void  getdata() {
        showLoading();
        presenetr.getGetRequest(getActivity(),ServerUrl.selectAppUserListBySearch,Constant.selectAppUserListBySearch);
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page advances before the request, and the error path steps it back.
        page++;
        isRefresh = false;
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, whose successful reply clears the old rows.
        page = 1;
        isRefresh = true;
        getdata();
    }
}

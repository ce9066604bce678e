/*
 * Lists users for the type and name given to instance, 10 per page, with pull-to-refresh and
 * load-more. Tapping a row or its consult button opens ConsultingPageActivity with that user's id.
 * Tapping the voice button plays or stops the row's voice clip through the MediaPlayerUtil
 * instance from getMediaPlayer, and runs a frame animation on the row's icon while it plays.
 * audio_is_play and animationDrawable are shared by the click handler, the playback callbacks and
 * setUserVisibleHint. setUserVisibleHint stops playback when the fragment stops being visible to
 * the user.
 */
package com.cn.melvono.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.HomeData;
import com.cn.melvono.common.MyLazyFragment;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.activity.ConsultingPageActivity;
import com.cn.melvono.ui.adapter.ZXAdapter;
import com.cn.melvono.utils.MediaPlayerUtil;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.layout.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资讯列表
 */
public class NewsFragment extends MyLazyFragment implements PublicInterfaceView {

    @BindView(R.id.iv_hint_icon)
    HintLayout ivHintIcon;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Sent unchanged as the type parameter on every page request, together with mname as name.
     */
    private String mtype;
    private String mname;
    PublicInterfaceePresenetr presenetr;
    ZXAdapter zxAdapter;
    private int page = 1;
    /**
     * Holds either "refresh" or "load". Any value other than "refresh" is handled as a load-more
     * by both callbacks.
     */
    private String refreshType = "refresh";
    List<HomeData.OnlineListBean.UserListBean> listBeans = new ArrayList<>();

    /**
     * Holds the drawable of the row tapped last. The completion and stop callbacks and
     * setUserVisibleHint all act on whatever this field holds when they run.
     */
    private AnimationDrawable animationDrawable;//播放动画
    /**
     * One flag covers every row. While row 2 is playing, a tap on row 5 finds the flag true and
     * stops playback. Only a second tap on row 5 starts it.
     */
    private boolean audio_is_play = false;
    private MediaPlayerUtil mediaPlayerUtil;

    public static Fragment instance(String type, String name) {
        NewsFragment f = new NewsFragment();
        f.mtype = type;
        f.mname = name;
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pubiu_layout_rv_data;
    }

    @Override
    protected void initView() {
        // The player comes from the static getMediaPlayer accessor, and the completion listener is
        // set on it again on every voice tap.
        mediaPlayerUtil = MediaPlayerUtil.getMediaPlayer();
        presenetr = new PublicInterfaceePresenetr(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        zxAdapter = new ZXAdapter(null);
        recyclerView.setAdapter(zxAdapter);
        zxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // listBeans is the list handed to the adapter, so the tapped position reads the
                // matching user.
                startActivity(new Intent(getActivity(), ConsultingPageActivity.class)
                        .putExtra("userid", listBeans.get(position).getId()));
            }
        });
        zxAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.zixun_btn:
                        startActivity(new Intent(getActivity(), ConsultingPageActivity.class)
                                .putExtra("userid", listBeans.get(position).getId()));
                        break;
                    case R.id.tv_yuyin:
                        // Before acting on the tapped row, the loop stops the icon animation on
                        // each row whose icon view the adapter finds. A row whose icon has no
                        // drawable is re-bound through notifyItemChanged.
                        for (int i = 0; i < listBeans.size(); i++) {
                            ImageView cimg = ((ImageView) zxAdapter.getViewByPosition(recyclerView, i, R.id.yuyin_img));
                            if (cimg != null) {
                                animationDrawable = (AnimationDrawable) ((ImageView) zxAdapter.getViewByPosition(recyclerView, i, R.id.yuyin_img)).getDrawable();
                                if (animationDrawable != null) {
                                    animationDrawable.getDuration(0);
                                    animationDrawable.stop();
                                } else {
                                    zxAdapter.notifyItemChanged(i);
                                }
                            }
                        }

                        String file = listBeans.get(position).getVoiceContent();
                        // The cast and getDrawable assume that the tapped row's icon view exists
                        // and holds an AnimationDrawable.
                        animationDrawable = (AnimationDrawable) ((ImageView) zxAdapter.getViewByPosition(recyclerView, position, R.id.yuyin_img)).getDrawable();
                        if (audio_is_play) {
                            audio_is_play = false;
                            // Going back to frame 0 before stopping leaves the icon on its first
                            // frame, not on whichever frame was showing.
                            animationDrawable.selectDrawable(0);
                            mediaPlayerUtil.stopPlay();
                            animationDrawable.stop();
                        } else {
                            audio_is_play = true;
                            mediaPlayerUtil.player(file);
                            animationDrawable.start();
                        }
                        // The callbacks use the field, not a local copy, so they reset whichever
                        // drawable was assigned last.
                        mediaPlayerUtil.setOnCompletionListener(new MediaPlayerUtil.CompletionListener() {

                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {

                            }

                            @Override
                            public void onCompletion() {
                                // Clearing the flag on completion means the next tap starts
                                // playback again.
                                audio_is_play = false;
                                animationDrawable.selectDrawable(0);
                                animationDrawable.stop();
                            }

                            @Override
                            public void onStop() {
                                // Only resets the icon. audio_is_play keeps whatever value the
                                // caller gave it.
                                animationDrawable.selectDrawable(0);
                                animationDrawable.stop();
                            }
                        });
                        break;

                    default:
                        break;
                }
            }
        });
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                refreshType = "load";
                getdata();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshType = "refresh";
                getdata();
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (audio_is_play) {
                audio_is_play = false;
                mediaPlayerUtil.stopPlay();
                animationDrawable.selectDrawable(0);
                animationDrawable.stop();
            }
        }
    }

    @Override
    protected void initData() {
        getdata();
    }

    public void getdata() {
        showLoading();
        presenetr.getGetRequest(getActivity(), ServerUrl.selectMindUserlistByTypeName, Constant.selectMindUserlistByTypeName);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        // Every request code gets the same parameters, since this fragment sends only the
        // user-list request.
        Map<String, Object> params = new HashMap<>();
        params.put("type", mtype);
        params.put("name", mname);
        params.put("page", page);
        params.put("rows", 10);
        return params;
    }

    @Override
    public void onPublicInterfaceSuccess(String response, int requestCode) {
        showComplete();
        List<HomeData.OnlineListBean.UserListBean> userListBeans = GsonUtils.getPersons(response, HomeData.OnlineListBean.UserListBean.class);
        if (refreshType.equals("refresh")) {
            // Ten rows per page. A short page, such as 4 rows, makes the third argument true, and
            // load-more stops.
            smartRefresh.finishRefresh(200, true, userListBeans.size() < 10);
        } else {
            smartRefresh.finishLoadMore(200, true, userListBeans.size() < 10);
        }
        // Page 1 replaces the rows, so a refresh shows them once; later pages append.
        if (page == 1) {
            listBeans.clear();
        }
        listBeans.addAll(userListBeans);
        zxAdapter.setNewData(listBeans);
    }

    @Override
    public void onPublicInterfaceError(String errmsg, int requestCode) {
        ToastUtils.show(errmsg);
        showComplete();
        // Finishes the indicator as failed; a failed load-more asks for the same page next time.
        if (refreshType.equals("refresh")) {
            smartRefresh.finishRefresh(200, false, false);
        } else {
            page--;
            smartRefresh.finishLoadMore(200, false, false);
        }
    }


}

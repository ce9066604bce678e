/*
 * Builds a home screen that loads one home-data response and two notice lists, then shows them in
 * a banner, two tabbed counsellor lists, and live, test, topic and article lists. The banner, tab
 * and item click handlers read the cached homeData by list position, and the two tabbed lists also
 * use the remembered tab indices, so those lists must match what the adapters show. Voice previews
 * in both counsellor lists share one player, one playing flag and one current animation. Tab
 * changes, hiding and onStop reset all three together. initView must run before any load, because
 * it creates the presenter and every adapter that the responses fill.
 */
package com.cn.melvono.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.HomeData;
import com.cn.melvono.bean.HomeMsgBean;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyLazyFragment;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.activity.ALiveAudienceActivity;
import com.cn.melvono.ui.activity.BeginTestingActivity;
import com.cn.melvono.ui.activity.ConsultingPageActivity;
import com.cn.melvono.ui.activity.FlyMeToPolarisActivity;
import com.cn.melvono.ui.activity.HomeActivity;
import com.cn.melvono.ui.activity.HotLiveActivity;
import com.cn.melvono.ui.activity.LoginActivity;
import com.cn.melvono.ui.activity.OliverActivity;
import com.cn.melvono.ui.activity.PsychologicalCounselingActivity;
import com.cn.melvono.ui.activity.PsychologicalTestActivity;
import com.cn.melvono.ui.activity.RecordedActivity;
import com.cn.melvono.ui.activity.SearchResultsActivity;
import com.cn.melvono.ui.activity.SpecialShareActivity;
import com.cn.melvono.ui.activity.SystemActivity;
import com.cn.melvono.ui.activity.TheArticleDetailsActivity;
import com.cn.melvono.ui.adapter.HomeHaoWenAdapter;
import com.cn.melvono.ui.adapter.HomeHotLiveAdapter;
import com.cn.melvono.ui.adapter.HomeXinLiAdapter;
import com.cn.melvono.ui.adapter.ZhuanJiaZXAdapter;
import com.cn.melvono.ui.adapter.ZhuanTiAdapter;
import com.cn.melvono.ui.chat.ChatActivity;
import com.cn.melvono.utils.FloatDragView;
import com.cn.melvono.utils.MediaPlayerUtil;
import com.cn.melvono.utils.SPUtils;
import com.cn.melvono.utils.ScreenUtils;
import com.cn.melvono.widget.GridSpacingItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.image.ImageLoader;
import com.stx.xhb.xbanner.XBanner;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view, receiving responses in onPublicInterfaceSuccess and supplying
 * query parameters in setPublicInterfaceData. It is also the item-click listener for the test,
 * topic, article and live adapters.
 */
public final class TestFragmentA extends MyLazyFragment<HomeActivity> implements BaseQuickAdapter.OnItemClickListener, PublicInterfaceView {

    @BindView(R.id.tab_layout1)
    TabLayout tabLayout1;
    @BindView(R.id.qinsu_more_tv)
    TextView qinsuMoreTv;
    @BindView(R.id.qinsu_recycle)
    RecyclerView qinsuRecycle;
    @BindView(R.id.xinli_more_tv)
    TextView xinliMoreTv;
    @BindView(R.id.xinli_recycle)
    RecyclerView xinliRecycle;
    @BindView(R.id.tab_layout2)
    TabLayout tabLayout2;
    @BindView(R.id.zhuan_recycle)
    RecyclerView zhuanRecycle;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.tongzhi_tv)
    TextBannerView tongzhiTv;
    @BindView(R.id.tongzhi2_tv)
    TextBannerView tongzhi2Tv;
    @BindView(R.id.haowen_recycle)
    RecyclerView haowenRecycle;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.piao_img)
    ImageView piaoImg;
    @BindView(R.id.seach_edit)
    EditText seachEdit;
    @BindView(R.id.top_bar)
    ConstraintLayout topBar;
    @BindView(R.id.top_seach_edit)
    EditText topSeachEdit;
    @BindView(R.id.constrain)
    ConstraintLayout constrain;
    @BindView(R.id.hot_tuijian_tv)
    TextView hotTuijianTv;
    @BindView(R.id.hot_more_tv)
    TextView hotMoreTv;
    @BindView(R.id.hot_recycle)
    RecyclerView hotRecycle;
    @BindView(R.id.zhuanjia_tv)
    TextView zhuanjiaTv;
    @BindView(R.id.zhuanjia_more_tv)
    TextView zhuanjiaMoreTv;
    @BindView(R.id.xinli_tv)
    TextView xinliTv;
    @BindView(R.id.xinli_m)
    TextView xinliM;
    @BindView(R.id.qinsu_tv)
    TextView qinsuTv;
    @BindView(R.id.qinsu_m)
    TextView qinsuM;
    @BindView(R.id.taluo_m)
    TextView taluoM;
    @BindView(R.id.xingpan_m)
    TextView xingpanM;
    @BindView(R.id.zhuanti_tv)
    TextView zhuantiTv;
    @BindView(R.id.zhuanti_more_tv)
    TextView zhuantiMoreTv;
    @BindView(R.id.zhuanti_recycle)
    RecyclerView zhuantiRecycle;
    @BindView(R.id.haowen_tv)
    TextView haowenTv;
    @BindView(R.id.haowen_more_tv)
    TextView haowenMoreTv;
    @BindView(R.id.relative)
    RelativeLayout relative;
    /**
     * Created in initView and null until then, which is what onResume checks before loading.
     */
    PublicInterfaceePresenetr presenetr;
    /**
     * Two instances of the same adapter class, one for the online list and one for the
     * instant-talk list. Because onItemClick dispatches by adapter class, these two get their own
     * listeners instead of the fragment.
     */
    ZhuanJiaZXAdapter zhuanJiaZXAdapter, qinsuAdapter;
    HomeXinLiAdapter xinLiAdapter;
    HomeHaoWenAdapter haoWenAdapter;
    HomeHotLiveAdapter hotLiveAdapter;
    ZhuanTiAdapter zhuanTiAdapter;
    /**
     * Latest parsed home response. It is null until the first successful load and is replaced on
     * each refresh, and every handler indexes into it.
     */
    HomeData homeData;
    MediaPlayerUtil mediaPlayerUtil;
    /**
     * Optional host callback. While it is null, the two astrology tiles do nothing.
     */
    Lisenter onLisenter;
    /**
     * True from the start of a voice preview until it is stopped or completes. It is one flag for
     * both lists, so starting a preview in either list counts as the one playing preview.
     */
    private boolean audio_is_play;
    /**
     * Drawable of the voice icon that was tapped most recently. The stop paths touch it only when
     * audio_is_play is true, and that flag is set only after this field has been assigned.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Both start at 0. They index onlineList and qingsuList; the tab listeners write them, and the
     * item clicks and refreshes read them.
     */
    private int tab1index,tab2index=0;

    /**
     * Returns the fragment so the call can be chained after newInstance().
     */
    public TestFragmentA setOnLisenter(Lisenter onLisenter) {
        this.onLisenter = onLisenter;
        return this;
    }

    public static TestFragmentA newInstance() {
        return new TestFragmentA();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded on every resume as well as in initData. Repeated responses must
        // therefore not add tabs twice, which the tab-count checks prevent. A page restored while
        // hidden resumes before initView; it loads when shown.
        if (presenetr != null)
            getdata();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false);
        presenetr = new PublicInterfaceePresenetr(this);
        // Lets the immersion library place the floating top bar below the status bar, since the
        // layout draws under it.
        ImmersionBar.setTitleBar(getAttachActivity(), topBar);
        mediaPlayerUtil = MediaPlayerUtil.getMediaPlayer();

        // Hides the floating top bar until the page has scrolled one screen width. Example with
        // screenWidth 1080: an event at scrollY 1500 while lastScrollY is 0 keeps the bar hidden
        // and stores 1080. The next event finds 1080 not below 1080 and shows the bar.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Field of the anonymous listener, so it persists between scroll events.
            int lastScrollY = 0;//滑动距离
            // Read once, when the listener is created, and used as a pixel scroll threshold.
            int screenWidth = ScreenUtils.getScreenWidth(getContext());

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Drops focus from the inline search field on every scroll.
                seachEdit.clearFocus();
                if (lastScrollY < screenWidth) {
                    scrollY = Math.min(screenWidth, scrollY);
                    topBar.setVisibility(View.INVISIBLE);
                } else {
                    topBar.setVisibility(View.VISIBLE);
                }
                lastScrollY = scrollY;
            }
        });
        // The top-bar and inline search fields behave the same way: the IME search key opens the
        // results screen with the trimmed text as "word". Returning true consumes the action.
        topSeachEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startActivity(new Intent(getActivity(), SearchResultsActivity.class).putExtra("word", topSeachEdit.getText().toString().trim()));
                    return true;
                }
                return false;
            }
        });
        seachEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startActivity(new Intent(getActivity(), SearchResultsActivity.class).putExtra("word", seachEdit.getText().toString().trim()));
                    return true;
                }
                return false;
            }
        });

        // The model argument is ignored. The image comes from homeData's shuffling list at the
        // same position, so that list must be the one passed to banner.setData.
        banner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view;
                ImageLoader.with(getContext()).load(homeData.getShufflingList().get(position).getImg()).into(imageView);
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, int position) {
                startActivity(new Intent(getActivity(), SystemActivity.class).putExtra("title", "banner").putExtra("id", homeData.getShufflingList().get(position).getId()));
            }
        });
        // Selecting a tab stores its position, swaps the list to that category's users, and stops
        // any playing preview, resetting its icon to the first frame.
        tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab1index=tab.getPosition();
                //刷新榜单内容list
                zhuanJiaZXAdapter.setNewData(homeData.getOnlineList().get(tab.getPosition()).getUserList());
                if (audio_is_play) {
                    audio_is_play = false;
                    mediaPlayerUtil.stopPlay();
                    animationDrawable.selectDrawable(0);
                    animationDrawable.stop();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab2index=tab.getPosition();
                //刷新榜单内容list
                qinsuAdapter.setNewData(homeData.getQingsuList().get(tab.getPosition()).getUserList());
                if (audio_is_play) {
                    audio_is_play = false;
                    mediaPlayerUtil.stopPlay();
                    animationDrawable.selectDrawable(0);
                    animationDrawable.stop();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Tapping a notice only logs its position and text.
        tongzhiTv.setItemOnClickListener(new ITextBannerItemClickListener() {
            @Override
            public void onItemClick(String data, int position) {
                Log.i("点击了：", String.valueOf(position) + ">>" + data);
            }
        });
        // Adapters start with no data and are filled by setNewData when the home response arrives.
        haoWenAdapter = new HomeHaoWenAdapter(null);
        zhuanJiaZXAdapter = new ZhuanJiaZXAdapter(null);
        zhuanRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        zhuanRecycle.setAdapter(zhuanJiaZXAdapter);
        // The row position is combined with tab1index to find the user, so the list shown must be
        // the selected tab's list.
        zhuanJiaZXAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), ConsultingPageActivity.class).putExtra("userid", homeData.getOnlineList().get(tab1index).getUserList().get(position).getId()));

            }
        });
        zhuanJiaZXAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_yuyin:
                        // Stops the animation of every voice icon currently laid out.
                        // getViewByPosition returns null for rows that are not on screen, and
                        // those rows are skipped.
                        for (int i = 0; i < homeData.getOnlineList().get(tab1index).getUserList().size(); i++) {
                            ImageView img1 = (ImageView) zhuanJiaZXAdapter.getViewByPosition(zhuanRecycle, i, R.id.yuyin_img);
                            if (img1 != null) {
                                animationDrawable = (AnimationDrawable) ((ImageView) zhuanJiaZXAdapter.getViewByPosition(zhuanRecycle, i, R.id.yuyin_img)).getDrawable();
                                if (animationDrawable != null) {
                                    animationDrawable.getDuration(0);
                                    animationDrawable.stop();
                                }
                            }
                        }
                        // An empty voice URL skips the play/stop toggle, although the completion
                        // listener below is still replaced.
                        String url = homeData.getOnlineList().get(tab1index).getUserList().get(position).getVoiceContent();
                        animationDrawable = (AnimationDrawable) ((ImageView) zhuanJiaZXAdapter.getViewByPosition(zhuanRecycle, position, R.id.yuyin_img)).getDrawable();
                        if (!url.equals("")) {
                            // The toggle is global rather than per row. If row 2 is playing and
                            // row 5 is tapped, playback stops and row 5 stays still; a second tap
                            // on row 5 then starts it.
                            if (audio_is_play) {
                                audio_is_play = false;
                                mediaPlayerUtil.stopPlay();
                                animationDrawable.stop();
                            } else {
                                audio_is_play = true;
                                mediaPlayerUtil.player(url);
                                animationDrawable.start();
                            }
                        }
                        // Replaced on every tap. The callbacks act on whatever animationDrawable
                        // holds when they fire, which is the icon of the latest tap.
                        mediaPlayerUtil.setOnCompletionListener(new MediaPlayerUtil.CompletionListener() {
                            @Override
                            public void onCompletion() {
                                audio_is_play = false;
                                animationDrawable.selectDrawable(0);
                                animationDrawable.stop();
                            }

                            @Override
                            public void onStop() {
                                animationDrawable.stop();
                            }

                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {

                            }
                        });
                        break;
                    case R.id.zixun_btn:
                        startActivity(new Intent(getActivity(), ConsultingPageActivity.class).putExtra("userid", homeData.getOnlineList().get(tab1index).getUserList().get(position).getId()));
                        break;
                }

            }
        });
        haoWenAdapter.setOnItemClickListener(this);
        // Same setup as the online list, but lookups use qingsuList and tab2index.
        qinsuAdapter = new ZhuanJiaZXAdapter(null);
        qinsuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), ConsultingPageActivity.class).putExtra("userid", homeData.getQingsuList().get(tab2index).getUserList().get(position).getId()));

            }
        });
        qinsuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_yuyin:
                        for (int i = 0; i < homeData.getQingsuList().get(tab2index).getUserList().size(); i++) {
                            ImageView img2 = (ImageView) qinsuAdapter.getViewByPosition(qinsuRecycle, i, R.id.yuyin_img);
                            if (img2 != null) {
                                animationDrawable = (AnimationDrawable) ((ImageView) qinsuAdapter.getViewByPosition(qinsuRecycle, i, R.id.yuyin_img)).getDrawable();
                                if (animationDrawable != null) {
                                    animationDrawable.getDuration(0);
                                    animationDrawable.stop();
                                }
                            }
                        }
                        String url = homeData.getQingsuList().get(tab2index).getUserList().get(position).getVoiceContent();
                        // The adapter passed to the callback is qinsuAdapter, so this reads the
                        // same view as the loop above.
                        animationDrawable = (AnimationDrawable) ((ImageView) adapter.getViewByPosition(qinsuRecycle, position, R.id.yuyin_img)).getDrawable();
                        if (!url.equals("")) {
                            if (audio_is_play) {
                                audio_is_play = false;
                                mediaPlayerUtil.stopPlay();
                                animationDrawable.stop();
                            } else {
                                audio_is_play = true;
                                mediaPlayerUtil.player(url);
                                animationDrawable.start();
                            }
                        }
                        mediaPlayerUtil.setOnCompletionListener(new MediaPlayerUtil.CompletionListener() {
                            @Override
                            public void onCompletion() {
                                audio_is_play = false;
                                animationDrawable.selectDrawable(0);
                                animationDrawable.stop();
                            }

                            @Override
                            public void onStop() {
                                animationDrawable.stop();
                            }

                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {

                            }
                        });
                        break;
                    case R.id.zixun_btn:
                        startActivity(new Intent(getActivity(), ConsultingPageActivity.class).putExtra("userid", homeData.getQingsuList().get(tab2index).getUserList().get(position).getId()));
                        break;
                }
            }
        });
        hotLiveAdapter = new HomeHotLiveAdapter(null);
        zhuanTiAdapter = new ZhuanTiAdapter(null);
        xinLiAdapter = new HomeXinLiAdapter(null);
        xinLiAdapter.setOnItemClickListener(this);
        zhuanTiAdapter.setOnItemClickListener(this);
        hotLiveAdapter.setOnItemClickListener(this);
        // The live and topic lists scroll horizontally; the tests show in a three-column grid.
        hotRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        hotRecycle.setAdapter(hotLiveAdapter);
        qinsuRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        qinsuRecycle.setAdapter(qinsuAdapter);
        xinliRecycle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        xinliRecycle.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        xinliRecycle.setAdapter(xinLiAdapter);
        zhuantiRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        zhuantiRecycle.setAdapter(zhuanTiAdapter);
        haowenRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        haowenRecycle.setAdapter(haoWenAdapter);
        // Adds a draggable floating button inside the relative layout; tapping it opens
        // customer-service chat.
        FloatDragView.addFloatDragView(getActivity(), relative, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击浮窗触发的方法
                startChatActivity();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the hide transition matters here: a preview that is playing is stopped, and its
        // icon reset, when the page stops being visible.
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
    public void onStop() {
        super.onStop();
        Log.e("sss","stop");
        // Same reset as on hide, so audio does not continue after the screen stops.
        if (audio_is_play) {
            audio_is_play = false;
            mediaPlayerUtil.stopPlay();
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }
    }

    @Override
    public void onPause() {
        // Only logs; playback is left running until onStop.
        super.onPause();
        Log.e("sss","onPause");
    }

    /**
     * Opens a one-to-one chat with the stored customer-service account, or the login screen if no
     * user is stored.
     */
    private void startChatActivity() {
        //判读有没有登录
        UserBean userBean = new Gson().fromJson(SPUtils.getString("userBean", ""), UserBean.class);
        if (userBean == null) {
            startActivity(LoginActivity.class);
        } else {
            UserBean customerService = new Gson().fromJson(SPUtils.getString("Coustom", ""), UserBean.class);
            // With no stored "Coustom" record, the tap does nothing.
            if (customerService != null) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                chatInfo.setId(customerService.getId());
                chatInfo.setChatName(customerService.getRealname());
                //启动单聊面板
                Intent chatIntent = new Intent(getActivity(), ChatActivity.class);
                chatIntent.putExtra("chatInfo", chatInfo);
                chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(chatIntent);
            }

        }
    }

    /**
     * Sends three GET requests. The second and third use the same URL and differ only by their
     * code, which setPublicInterfaceData turns into type 2 or 3 and which routes each response to
     * its own notice banner.
     */
    private void getdata() {
        // The loading indicator is shown once, but every response or error calls showComplete, so
        // the first reply to arrive hides it.
        showLoading();
        presenetr.getGetRequest(getActivity(), ServerUrl.selectHomeData, Constant.selectHomeData);
        presenetr.getGetRequest(getActivity(), ServerUrl.selectMessageByType, Constant.selectMessageByType);
        presenetr.getGetRequest(getActivity(), ServerUrl.selectMessageByType, Constant.selectMessageByType2);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_a;
    }

    @Override
    protected void initData() {
        getdata();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base class's answer for this page.
        return !super.isStatusBarEnabled();
    }

    /**
     * Two ids open the same instant-talk screen, and two open counselling with the same name. The
     * astrology tiles are passed to the host callback.
     */
    @OnClick({R.id.zhuanjia_more_tv, R.id.qinsu_more_tv, R.id.zhuanti_more_tv, R.id.hot_more_tv, R.id.piao_img, R.id.xinli_m, R.id.taluo_m, R.id.qinsu_m, R.id.xingpan_m, R.id.xinli_more_tv, R.id.haowen_more_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zhuanjia_more_tv://在线咨询
                startActivity(new Intent(getContext(), PsychologicalCounselingActivity.class).putExtra("name", "心理咨询"));
                break;
            case R.id.qinsu_more_tv://即时倾诉
            case R.id.qinsu_m:
                startActivity(new Intent(getContext(), PsychologicalCounselingActivity.class).putExtra("name", "即时倾诉"));
                break;
            case R.id.zhuanti_more_tv://专题
                startActivity(SpecialShareActivity.class);
                break;
            case R.id.hot_more_tv://热播直播
                startActivity(HotLiveActivity.class);
                break;
            case R.id.piao_img://飞我到北极星
                startActivity(FlyMeToPolarisActivity.class);
                break;
            case R.id.xinli_m://心理咨询
                startActivity(new Intent(getContext(), PsychologicalCounselingActivity.class).putExtra("name", "心理咨询"));
                break;
            case R.id.taluo_m://占星
                if (onLisenter != null) {
                    onLisenter.zhanxin();
                }
                break;
            case R.id.xingpan_m://星盘
                if (onLisenter != null) {
                    onLisenter.xinpan();
                }
                break;
            case R.id.xinli_more_tv://心理测试
                startActivity(PsychologicalTestActivity.class);
                break;
            case R.id.haowen_more_tv://好文精选
                startActivity(OliverActivity.class);
                break;
        }
    }

    @OnClick(2131297843)
    public void onViewClicked() {

    }

    /**
     * Chooses the target list by adapter class. The position indexes the same homeData list that
     * was given to that adapter, so the two stay aligned.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof HomeXinLiAdapter) {
            startActivity(new Intent(getActivity(), BeginTestingActivity.class).putExtra("id", homeData.getTestsList().get(position).getId()));
        } else if (adapter instanceof ZhuanTiAdapter) {
            // "tepy" is 0 for topics and 1 for the article list; both open the article detail
            // screen.
            startActivity(new Intent(getActivity(), TheArticleDetailsActivity.class).putExtra("tepy", 0).putExtra("id", homeData.getProjectList().get(position).getId()));
        } else if (adapter instanceof HomeHaoWenAdapter) {
            startActivity(new Intent(getActivity(), TheArticleDetailsActivity.class).putExtra("tepy", 1).putExtra("id", homeData.getWordsList().get(position).getId()));
        } else if (adapter instanceof HomeHotLiveAdapter) {
            // Type 1 entries open the live audience screen with the group id and anchor user id.
            // Any other type opens the recorded screen with the entry id.
            if (homeData.getZhiboList().get(position).getType() == 1) {
                startActivity(new Intent(getActivity(), ALiveAudienceActivity.class).putExtra("roomid", homeData.getZhiboList().get(position).getGroupid()).putExtra("AnchorId", homeData.getZhiboList().get(position).getUserid()));
            } else {
                startActivity(new Intent(getActivity(), RecordedActivity.class).putExtra("roomid", homeData.getZhiboList().get(position).getId()));
            }
        }
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int code) {
        showComplete();
        switch (code) {
            case Constant.selectHomeData:
                // A response that fails to parse leaves homeData null and the views unchanged.
                // However, the next click will then read from null.
                homeData = GsonUtils.getPerson(data, HomeData.class);
                if (homeData != null) {
                    haoWenAdapter.setNewData(homeData.getWordsList());
                    // Tabs are added only while the layout is empty. Later refreshes keep the
                    // first set of tab names even if the categories change.
                    if (tabLayout1.getTabCount() == 0) {
                        for (int i = 0; i < homeData.getOnlineList().size(); i++) {
                            // Adding the first tab to an empty TabLayout selects it and fires
                            // onTabSelected. That listener reads homeData, which has already been
                            // replaced above.
                            tabLayout1.addTab(tabLayout1.newTab().setText(homeData.getOnlineList().get(i).getName()), i);
                        }
                    }
                    if (tabLayout2.getTabCount() == 0) {
                        for (int i = 0; i < homeData.getQingsuList().size(); i++) {
                            tabLayout2.addTab(tabLayout2.newTab().setText(homeData.getQingsuList().get(i).getName()), i);
                        }
                    }
                    if (homeData.getOnlineList().size() > 0) {
                        // Reuses the remembered index, so a refresh keeps showing the selected
                        // tab. For example, with tab 2 selected, it shows onlineList index 2.
                        zhuanJiaZXAdapter.setNewData(homeData.getOnlineList().get(tab1index).getUserList());
                    }
                    if (homeData.getQingsuList().size() > 0) {
                        qinsuAdapter.setNewData(homeData.getQingsuList().get(tab2index).getUserList());
                    }
                    // The live section's header and "more" link are hidden when there are no live
                    // entries.
                    if (homeData.getZhiboList().size() == 0) {
                        hotTuijianTv.setVisibility(View.GONE);
                        hotMoreTv.setVisibility(View.GONE);
                    } else {
                        hotTuijianTv.setVisibility(View.VISIBLE);
                        hotMoreTv.setVisibility(View.VISIBLE);
                    }
                    hotLiveAdapter.setNewData(homeData.getZhiboList());
                    xinLiAdapter.setNewData(homeData.getTestsList());
                    zhuanTiAdapter.setNewData(homeData.getProjectList());
                    // No tip texts are passed; each banner page then loads its image through the
                    // adapter set in initView.
                    banner.setData(homeData.getShufflingList(), null);

                }
                break;
            case Constant.selectMessageByType:
                // Only titles are kept, in response order, for the scrolling notice.
                List<HomeMsgBean> homeMsgBeans = GsonUtils.getPersons(data, HomeMsgBean.class);
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < homeMsgBeans.size(); i++) {
                    titles.add(homeMsgBeans.get(i).getTitle());
                }
                tongzhiTv.setDatas(titles);
                break;
            case Constant.selectMessageByType2:
                List<HomeMsgBean> homeMsgBeans2 = GsonUtils.getPersons(data, HomeMsgBean.class);
                List<String> titles2 = new ArrayList<>();
                for (int i = 0; i < homeMsgBeans2.size(); i++) {
                    titles2.add(homeMsgBeans2.get(i).getTitle());
                }
                tongzhi2Tv.setDatas(titles2);
                break;
        }
    }

    @Override
    public void onPublicInterfaceError(String msg, int code) {
        // The loading indicator is hidden and the message shown; views keep whatever data they
        // had.
        showComplete();
        toast(msg);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int code) {
        Map<String, Object> map = null;
        switch (code) {
            case Constant.selectMessageByType:
                map = new HashMap<>();
                map.put("type", 2);
                break;
            case Constant.selectMessageByType2:
                map = new HashMap<>();
                map.put("type", 3);
                break;
        }
        return map;
    }

    /**
     * Implemented by the host to handle the two astrology tiles; set through setOnLisenter.
     */
    public interface Lisenter {
        void zhanxin();

        void xinpan();
    }
}

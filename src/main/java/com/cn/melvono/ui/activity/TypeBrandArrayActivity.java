/*
 * Shows a list of card spreads chosen by a question category and sub-category that an earlier step
 * saved through SPUtils under first_type and second_type. initView reads both keys and walks a
 * nested string switch that appends BrandArray entries to list. It then hands that same list to a
 * TypeBrandArrayAdapter inside a vertical RecyclerView. Tapping a row saves the row's title under
 * pai_name, opens TarotCardIntroductionActivity with the row's type as the id extra, and closes
 * this screen. The adapter and the click handler read the same list object, so a row's position
 * always matches its index in list.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.BrandArray;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.ui.adapter.TypeBrandArrayAdapter;
import com.cn.melvono.utils.SPUtils;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for picking one spread. The four bound views are filled by ButterKnife in onCreate, and
 * the layout comes from getLayoutId.
 */
public class TypeBrandArrayActivity extends MyActivity {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.iv_hint_icon)
    HintLayout ivHintIcon;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Saved category and sub-category, read once in initView with an empty-string default; an
     * empty or unknown value matches no case, so list stays empty and the RecyclerView shows no
     * rows.
     */
    private String first, second;
    private TypeBrandArrayAdapter adapter;
    /**
     * Backing data for the adapter and the click handler; rows appear in the order entries are
     * added. Nothing here clears it before initView appends, and both readers must keep pointing
     * at this one instance or positions stop matching indexes.
     */
    List<BrandArray> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife looks the @BindView fields up in the activity's content view, so this has to
        // run after the layout is set; before it, title, recyclerView and the other views are
        // null.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        // Layout that must contain the title, iv_hint_icon, recyclerView and smart_refresh ids
        // bound above, or binding fails.
        return R.layout.activity_type_brand;
    }

    @Override
    protected void initView() {
        // Status bar uses light rather than dark text and icons on this screen.
        getStatusBarConfig().statusBarDarkFont(false).init();
        // Both keys must be written before this screen opens; they are the only input that decides
        // which spreads are listed.
        first = SPUtils.getString("first_type", "");
        second = SPUtils.getString("second_type", "");
        // Pick the spreads that fit the chosen question category and sub-category
        switch (first) {
            // First level chooses the category, second level the sub-category. If first matches
            // but second does not, the inner switch adds nothing and control still reaches this
            // category's closing break.
            case "爱情类":
                // Each case appends in a fixed display order that is not sorted by number; for
                // example, the detailed-reading case below adds 8, 17, 9, 19 and the rows show in
                // that order.
                switch (second) {
                    case "感情判断":
                        list.add(new BrandArray(4, "二择一牌阵", "想知道事情依时序变化的状况时使用，通常是在事情已经有了开端，但是还没有到达最后结果的状况。"));
                        list.add(new BrandArray(5, "二择一牌阵(互斥型)", "针对现在面对到的特定状况，有两个互相排斥的选择可以选择时"));
                        list.add(new BrandArray(11, "三择一牌阵", "面对三个选择又不知道如何决定时使用"));
                        list.add(new BrandArray(14, "黄金黎明牌阵", "在面对到改变或是出现另一个新的机会时，帮助你作出最好的决定。"));
                        break;
                    case "发展状况":
                        list.add(new BrandArray(1, "时间之流牌阵", "想知道事情依时序变化的状况时使用，通常是在事情已经有了开端，但是还没有到达最后结果的状况。"));
                        list.add(new BrandArray(6, "爱情金字塔", "适用于爱情类问题。"));
                        list.add(new BrandArray(16, "每周占卜牌阵", "想知道自己在一周内的某种运势状况，或是一件事情在一周当中的发展时可以使用。"));
                        list.add(new BrandArray(12, "时间金字塔牌阵", "想知道一件事会如何发展"));
                        list.add(new BrandArray(21, "月历牌阵", "想知道一年当中的某种运势或是某件事情在一年当中变化时使用。"));
                        break;
                    case "分手判断":
                        list.add(new BrandArray(2, "身心灵牌阵", "可以做每日的身心状态占卜，也可以用在感情关系或是分析事件对当事人的影响。"));
                        list.add(new BrandArray(7, "四要素牌阵", "针对特定时空下的某一状况进行分析时可以使用，也可以针对现在尚未发生的假设性状况提出问题。"));
                        list.add(new BrandArray(18, "生命之树牌阵", "针对某件事情的意义进行深入探索时使用。"));
                        break;
                    case "TA的态度":
                        list.add(new BrandArray(3, "难题牌阵", "针对现状不明想要找到好的出路时使用或作为遇到危难时救济三用。"));
                        list.add(new BrandArray(7, "四要素牌阵", "针对特定时空下的某一状况进行分析时可以使用，也可以针对现在尚未发生的假设性状况提出问题。"));
                        list.add(new BrandArray(13, "脉轮牌阵", "检视自身状况或用以分析一个问题的各个部分时可以使用。"));
                        break;
                    case "爱情真相":
                        list.add(new BrandArray(3, "难题牌阵", "针对现状不明想要找到好的出路时使用或作为遇到危难时救济三用。"));
                        list.add(new BrandArray(10, "七行星牌阵", "想针对一事情的性质进行分析，或想知道问题在各方面的状况如何时使用。"));
                        list.add(new BrandArray(13, "脉轮牌阵", "检视自身状况或用以分析一个问题的各个部分时可以使用。"));
                        list.add(new BrandArray(15, "黄道十二宫牌阵", "针对人，事，物的性质进行细致深入分析是使用。"));
                        break;
                    case "详细解读":
                        list.add(new BrandArray(8, "\"六芒星\"预测法", "适用于爱情，事业，学业，社交"));
                        list.add(new BrandArray(17, "眼镜牌阵", "想知道自己在一周内的某种运势状况，或是一件事情在一周当中的发展时可以使用。"));
                        list.add(new BrandArray(9, "幸运马蹄牌阵", "针对一个问题想知道会如何发展又希望从中找到最佳的解决方案"));
                        list.add(new BrandArray(19, "赛尔特十字牌阵", "用于针对一件事情希望进行内外因素综合分析时使用。"));
                        break;
                }
                // This break matters because the detailed-reading sub-category label appears under
                // every category; without it, a love-category detailed reading would fall into the
                // next category's switch and also append that category's detailed-reading spreads.
                break;

            case "事业类":
                switch (second) {
                    // Fall-through: both sub-category labels here share one list of four spreads
                    // (1, 16, 12, 21).
                    case "事业发展":
                    case "生意发展":
                        list.add(new BrandArray(1, "时间之流牌阵", "想知道事情依时序变化的状况时使用，通常是在事情已经有了开端，但是还没有到达最后结果的 状况。"));
                        list.add(new BrandArray(16, "每周占卜牌阵", "想知道自己在一周内的某种运势状况，或是一件事情在一周当中的发展时可以使用。"));
                        list.add(new BrandArray(12, "时间金字塔牌阵", "想知道一件事会如何发展"));
                        list.add(new BrandArray(21, "月历牌阵", "想知道一年当中的某种运势或是某件事情在一年当中变化时使用。"));
                        break;
                    case "投资决策":
                        list.add(new BrandArray(4, "二择一牌阵", "想知道事情依时序变化的状况时使用，通常是在事情已经有了开端，但是还没有到达最后结果的状况。"));
                        list.add(new BrandArray(5, "二择一牌阵(互斥型)", "针对现在面对到的特定状况，有两个互相排斥的选择可以选择时"));
                        list.add(new BrandArray(11, "三择一牌阵", "面对三个选择又不知道如何决定时使用"));
                        list.add(new BrandArray(14, "黄金黎明牌阵", "在面对到改变或是出现另一个新的机会时，帮助你作出最好的决定。"));
                        break;
                    // Fall-through again: both labels get the same seven spreads, the longest list
                    // in this switch.
                    case "合伙判断":
                    case "跳槽分析":
                        list.add(new BrandArray(2, "身心灵牌阵", "可以做每日的身心状态占卜，也可以用在感情关系或是分析事件对当事人的影响。"));
                        list.add(new BrandArray(3, "难题牌阵", "针对现状不明想要找到好的出路时使用或作为遇到危难时救济三用。"));
                        list.add(new BrandArray(7, "四要素牌阵", "针对特定时空下的某一状况进行分析时可以使用，也可以针对现在尚未发生的假设性状况提出问题。"));
                        list.add(new BrandArray(10, "七行星牌阵", "想针对一事情的性质进行分析，或想知道问题在各方面的状况如何时使用。"));
                        list.add(new BrandArray(13, "脉轮牌阵", "检视自身状况或用以分析一个问题的各个部分时可以使用。"));
                        list.add(new BrandArray(15, "黄道十二宫牌阵", "针对人，事，物的性质进行细致深入分析是使用。"));
                        list.add(new BrandArray(18, "生命之树牌阵", "针对某件事情的意义进行深入探索时使用。"));
                        break;
                    case "详细解读":
                        list.add(new BrandArray(8, "\"六芒星\"预测法", "适用于爱情，事业，学业，社交"));
                        list.add(new BrandArray(17, "眼镜牌阵", "想知道自己在一周内的某种运势状况，或是一件事情在一周当中的发展时可以使用。"));
                        list.add(new BrandArray(9, "幸运马蹄牌阵", "针对一个问题想知道会如何发展又希望从中找到最佳的解决方案"));
                        list.add(new BrandArray(19, "赛尔特十字牌阵", "用于针对一件事情希望进行内外因素综合分析时使用。"));
                        break;
                }
                break;

            case "学业类":
                switch (second) {
                    case "学业发展":
                        list.add(new BrandArray(1, "时间之流牌阵", "想知道事情依时序变化的状况时使用，通常是在事情已经有了开端，但是还没有到达最后结果的状况。"));
                        list.add(new BrandArray(12, "时间金字塔牌阵", "想知道一件事会如何发展"));
                        list.add(new BrandArray(16, "每周占卜牌阵", "想知道自己在一周内的某种运势状况，或是一件事情在一周当中的发展时可以使用。"));
                        list.add(new BrandArray(21, "月历牌阵", "想知道一年当中的某种运势或是某件事情在一年当中变化时使用。"));
                        break;
                    case "考试预测":
                        list.add(new BrandArray(1, "时间之流牌阵", "想知道事情依时序变化的状况时使用，通常是在事情已经有了开端，但是还没有到达最后结果的状况。"));
                        list.add(new BrandArray(3, "难题牌阵", "针对现状不明想要找到好的出路时使用或作为遇到危难时救济三用。"));
                        list.add(new BrandArray(8, "\"六芒星\"预测法", "适用于爱情，事业，学业，社交"));
                        list.add(new BrandArray(12, "时间金字塔牌阵", "想知道一件事会如何发展"));
                        break;
                    case "学业抉择":
                        list.add(new BrandArray(4, "二择一牌阵", "想知道事情依时序变化的状况时使用，通常是在事情已经有了开端，但是还没有到达最后结果的状况。"));
                        list.add(new BrandArray(5, "二择一牌阵(互斥型)", "针对现在面对到的特定状况，有两个互相排斥的选择可以选择时"));
                        list.add(new BrandArray(11, "三择一牌阵", "面对三个选择又不知道如何决定时使用"));
                        list.add(new BrandArray(14, "黄金黎明牌阵", "在面对到改变或是出现另一个新的机会时，帮助你作出最好的决定。"));
                        break;
                    // Display order here is 9, 2, 7, 20, 14, 8, so the first row tapped at
                    // position 0 opens spread 9, not the lowest number.
                    case "学业阻碍":
                        list.add(new BrandArray(9, "幸运马蹄牌阵", "针对一个问题想知道会如何发展又希望从中找到最佳的解决方案"));
                        list.add(new BrandArray(2, "身心灵牌阵", "可以做每日的身心状态占卜，也可以用在感情关系或是分析事件对当事人的影响。"));
                        list.add(new BrandArray(7, "四要素牌阵", "针对特定时空下的某一状况进行分析时可以使用，也可以针对现在尚未发生的假设性状况提出问题。"));
                        list.add(new BrandArray(20, "问题解决牌阵", "想了解问题症结并解决时使用"));
                        list.add(new BrandArray(14, "黄金黎明牌阵", "在面对到改变或是出现另一个新的机会时，帮助你作出最好的决定。"));
                        list.add(new BrandArray(8, "\"六芒星\"预测法", "适用于爱情，事业，学业，社交"));
                        break;
                    case "求知能力":
                        list.add(new BrandArray(10, "七行星牌阵", "想针对一事情的性质进行分析，或想知道问题在各方面的状况如何时使用。"));
                        list.add(new BrandArray(13, "脉轮牌阵", "检视自身状况或用以分析一个问题的各个部分时可以使用。"));
                        list.add(new BrandArray(18, "生命之树牌阵", "针对某件事情的意义进行深入探索时使用。"));
                        list.add(new BrandArray(15, "黄道十二宫牌阵", "针对人，事，物的性质进行细致深入分析是使用。"));
                        break;
                    case "详细解读":
                        list.add(new BrandArray(8, "\"六芒星\"预测法", "适用于爱情，事业，学业，社交"));
                        list.add(new BrandArray(17, "眼镜牌阵", "想知道自己在一周内的某种运势状况，或是一件事情在一周当中的发展时可以使用。"));
                        list.add(new BrandArray(9, "幸运马蹄牌阵", "针对一个问题想知道会如何发展又希望从中找到最佳的解决方案"));
                        list.add(new BrandArray(19, "赛尔特十字牌阵", "用于针对一件事情希望进行内外因素综合分析时使用。"));
                        break;
                }
                break;

            case "社交类":
                switch (second) {
                    case "人际交往":
                        list.add(new BrandArray(7, "四要素牌阵", "针对特定时空下的某一状况进行分析时可以使用，也可以针对现在尚未发生的假设性状况提出问题。"));
                        list.add(new BrandArray(10, "七行星牌阵", "想针对一事情的性质进行分析，或想知道问题在各方面的状况如何时使用。"));
                        list.add(new BrandArray(18, "生命之树牌阵", "针对某件事情的意义进行深入探索时使用。"));
                        break;
                    case "社交情绪":
                        list.add(new BrandArray(16, "每周占卜牌阵", "想知道自己在一周内的某种运势状况，或是一件事情在一周当中的发展时可以使用。"));
                        list.add(new BrandArray(2, "身心灵牌阵", "可以做每日的身心状态占卜，也可以用在感情关系或是分析事件对当事人的影响。"));
                        list.add(new BrandArray(13, "脉轮牌阵", "检视自身状况或用以分析一个问题的各个部分时可以使用。"));
                        break;
                    case "社交发展":
                        list.add(new BrandArray(1, "时间之流牌阵", "想知道事情依时序变化的状况时使用，通常是在事情已经有了开端，但是还没有到达最后结果的状况。"));
                        list.add(new BrandArray(2, "身心灵牌阵", "可以做每日的身心状态占卜，也可以用在感情关系或是分析事件对当事人的影响。"));
                        list.add(new BrandArray(15, "黄道十二宫牌阵", "针对人，事，物的性质进行细致深入分析是使用。"));
                        list.add(new BrandArray(9, "幸运马蹄牌阵", "针对一个问题想知道会如何发展又希望从中找到最佳的解决方案"));
                        break;
                    case "社交障碍":
                        list.add(new BrandArray(3, "难题牌阵", "针对现状不明想要找到好的出路时使用或作为遇到危难时救济三用。"));
                        list.add(new BrandArray(17, "眼镜牌阵", "想知道自己在一周内的某种运势状况，或是一件事情在一周当中的发展时可以使用。"));
                        list.add(new BrandArray(20, "问题解决牌阵", "想了解问题症结并解决时使用"));
                        list.add(new BrandArray(8, "\"六芒星\"预测法", "适用于爱情，事业，学业，社交"));
                        break;
                    case "社交选择":
                        list.add(new BrandArray(4, "二择一牌阵", "想知道事情依时序变化的状况时使用，通常是在事情已经有了开端，但是还没有到达最后结果的状况。"));
                        list.add(new BrandArray(5, "二择一牌阵(互斥型)", "针对现在面对到的特定状况，有两个互相排斥的选择可以选择时"));
                        list.add(new BrandArray(11, "三择一牌阵", "面对三个选择又不知道如何决定时使用"));
                        list.add(new BrandArray(14, "黄金黎明牌阵", "在面对到改变或是出现另一个新的机会时，帮助你作出最好的决定。"));
                        break;
                    // This category's detailed-reading list differs from the other three (9, 12,
                    // 17, 19, 21 instead of 8, 17, 9, 19), so changing one detailed-reading case
                    // does not change the others.
                    case "详细解读":
                        list.add(new BrandArray(9, "幸运马蹄牌阵", "针对一个问题想知道会如何发展又希望从中找到最佳的解决方案"));
                        list.add(new BrandArray(12, "时间金字塔牌阵", "想知道一件事会如何发展"));
                        list.add(new BrandArray(17, "眼镜牌阵", "想知道自己在一周内的某种运势状况，或是一件事情在一周当中的发展时可以使用。"));
                        list.add(new BrandArray(19, "赛尔特十字牌阵", "用于针对一件事情希望进行内外因素综合分析时使用。"));
                        list.add(new BrandArray(21, "月历牌阵", "想知道一年当中的某种运势或是某件事情在一年当中变化时使用。"));
                        break;
                }
                break;

        }

        // Built only after the switch has filled list; entries appended later would not show until
        // the adapter is notified.
        adapter = new TypeBrandArrayAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);//这里用线性显示 类似于listview
        recyclerView.setLayoutManager(layoutManager);//这里配置layoutManager
        recyclerView.setAdapter(adapter);//设置数据适配器
        // Click handling reads from list by the tapped position, which works because the adapter
        // was built from this same list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The chosen spread's title is stored for later screens to read under pai_name; it
                // is written before the next activity starts so it is already saved when that
                // screen opens.
                SPUtils.putString("pai_name", list.get(position).getTitle());
                // The spread's type value, the same int given first to BrandArray in the switch
                // above, is passed as the id extra; for the first row of the career
                // detailed-reading list that is 8.
                startActivity(new Intent(getActivity(), TarotCardIntroductionActivity.class)
                        .putExtra("id", list.get(position).getType()));
                // Closing this screen removes it from the back stack, so pressing back on the
                // introduction screen does not return to this list.
                finish();
            }
        });
    }

    /**
     * Left empty because all rows come from constants in initView; nothing is loaded here.
     */
    @Override
    protected void initData() {
    }
}

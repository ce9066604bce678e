/*
 * Shows 78 face-down cards in a six-column grid and lets the user draw the count needed for the
 * chosen spread, taken from a table by the id extra. Each tap marks its card drawn and hides it;
 * once the count is reached, the count is saved and the spread detail screen opens in place of
 * this one.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽牌：从牌堆中抽出牌阵所需的张数
 */
public class DrawCardActivity extends MyActivity {
    /** 各牌阵（1~21）的张数，含解牌 */
    private static final int[] NUMS = {4, 4, 4, 4, 6, 4, 5, 7, 8, 8, 10, 11, 8, 15, 13, 8, 8, 12, 11, 4, 13};
    private TextView drawTip;
    private int id;
    private int num;
    private int drawn;
    /** 每张牌是否已抽出 */
    private List<Boolean> cards = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_card;
    }

    @Override
    protected void initView() {
        // The id must be 1 to 21 to index NUMS; a missing extra means 1, giving 4 cards, and id 5
        // gives NUMS[4] = 6.
        id = getIntent().getIntExtra("id", 1);
        num = NUMS[id - 1];
        drawTip = findViewById(R.id.draw_tip);
        drawTip.setText("请抽取" + num + "张牌");
        // One flag per card; false means still in the deck and shown.
        for (int i = 0; i < 78; i++) {
            cards.add(false);
        }
        BaseQuickAdapter<Boolean, BaseViewHolder> adapter = new BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_draw_card, cards) {
            @Override
            protected void convert(BaseViewHolder helper, Boolean item) {
                helper.setVisible(R.id.draw_card, !item);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // A drawn card ignores further taps so the count cannot pass num.
                if (cards.get(position)) {
                    return;
                }
                cards.set(position, true);
                quickAdapter.notifyItemChanged(position);
                drawn++;
                drawTip.setText("已抽取" + drawn + "/" + num + "张");
                if (drawn == num) {
                    // Saved as text, for example "6"; the next screen gets the spread id as type,
                    // and finish keeps Back from reopening the drawn deck.
                    SPUtils.putString("pai_num", String.valueOf(num));
                    startActivity(new Intent(getActivity(), CardDetailsArrayActivity.class).putExtra("type", id));
                    finish();
                }
            }
        });
        RecyclerView recyclerView = findViewById(R.id.draw_cards);
        // Six columns over 78 cards gives 13 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }
}

/*
 * Shows a list of questions. Each row holds the question name and a nested vertical RecyclerView
 * of that question's options. When a child view of an option is tapped, the OnShopCartItemListener
 * from the constructor receives the outer row position and the option's position, so the listener
 * can update which option is checked and refresh the list.
 */
package com.cn.melvono.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.TestQuestionBean;
import com.cn.melvono.widget.OnShopCartItemListener;

import java.util.List;

public class IssueAdapter extends BaseQuickAdapter<TestQuestionBean, BaseViewHolder> {

    /**
     * Receives every option tap from every row; it is set once in the constructor.
     */
    private OnShopCartItemListener onShopCartItemListener;

    public IssueAdapter(OnShopCartItemListener onShopCartItemListener, @Nullable List<TestQuestionBean> data) {
        super(R.layout.item_assue, data);
        this.onShopCartItemListener = onShopCartItemListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, TestQuestionBean item) {
        helper.setText(R.id.tv_name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        // A new nested adapter and layout manager are built on every bind, so a recycled row
        // always shows the options of the question now bound to it.
        issueItemAdapter = new IssueItemAdapter(item.getOptions());
        issueItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getAdapterPosition is read at tap time, not captured at bind time, so it gives
                // the row's current position; it can be RecyclerView.NO_POSITION (-1) while the
                // row is being removed.
                onShopCartItemListener.OnChildCheckedListener(helper.getAdapterPosition(), position);
            }
        });
        recyclerView.setAdapter(issueItemAdapter);
    }

    /**
     * Holds only the nested adapter built by the most recent convert call; other rows' adapters
     * cannot be reached through it.
     */
    IssueItemAdapter issueItemAdapter;

}

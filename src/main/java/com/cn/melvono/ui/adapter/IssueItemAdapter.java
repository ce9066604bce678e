/*
 * Renders a question's options as checkboxes and exposes taps on them as child clicks for the
 * enclosing adapter.
 */
package com.cn.melvono.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.TestQuestionBean;

import java.util.List;

public class IssueItemAdapter extends BaseQuickAdapter<TestQuestionBean.OptionsBean, BaseViewHolder> {
    public IssueItemAdapter(@Nullable List<TestQuestionBean.OptionsBean> data) {
        super(R.layout.item_album_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TestQuestionBean.OptionsBean item) {
        CheckBox checkBox = baseViewHolder.getView(R.id.cb_name);
        // Registering cb_name as a child-click view routes checkbox taps to the
        // OnItemChildClickListener set by the parent adapter.
        baseViewHolder.addOnClickListener(R.id.cb_name);
        // The checked state is reset from the bean on every bind, so a recycled checkbox does not
        // keep an earlier option's state.
        checkBox.setChecked(item.isCheack());
        baseViewHolder.setText(R.id.cb_name, item.getTitle());
    }
}

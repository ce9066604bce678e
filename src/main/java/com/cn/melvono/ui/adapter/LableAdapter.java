/*
 * Shows each MyLableBean's name in one label view and marks the label selected according to its
 * status.
 */
package com.cn.melvono.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.MyLableBean;

import java.util.List;

public class LableAdapter extends BaseQuickAdapter<MyLableBean, BaseViewHolder> {
    public LableAdapter(@Nullable List<MyLableBean> data) {
        super(R.layout.item_mylable, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyLableBean item) {
        // Only status 2 selects the label; any other value clears it. The value is set on every
        // bind because views are recycled.
        baseViewHolder.getView(R.id.lable_tv).setSelected(item.getStatus() == 2);
        baseViewHolder.setText(R.id.lable_tv, item.getName());
    }
}

/*
 * Shows each label string as one item_zixun_lable row. ZXAdapter and ZhuanJiaZXAdapter each build
 * one per consultant row from the parsed label field.
 */
package com.cn.melvono.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;

import java.util.List;

public final class ZiXunLableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ZiXunLableAdapter(@Nullable List<String> data) {
        super(R.layout.item_zixun_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.lable_tv,item);
    }
}

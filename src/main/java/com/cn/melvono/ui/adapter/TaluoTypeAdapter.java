/*
 * Shows one text row per TaluoTypeBean.typeName entry, putting its getTypen value in tv_type.
 * TaluoTypeitemAdapter uses this adapter as the inner three-column grid of each category.
 */
package com.cn.melvono.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.TaluoTypeBean;

import java.util.List;

public class TaluoTypeAdapter extends BaseQuickAdapter<TaluoTypeBean.typeName, BaseViewHolder> {
    public TaluoTypeAdapter(@Nullable List<TaluoTypeBean.typeName> data) {
        super(R.layout.item_taluo_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaluoTypeBean.typeName item) {
        helper.setText(R.id.tv_type, item.getTypen());
    }
}

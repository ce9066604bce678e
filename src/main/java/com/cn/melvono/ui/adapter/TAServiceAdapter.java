/*
 * Binds each service item to an item_ta_service row, showing its title, duration, the number of
 * people who have consulted and its price in 元.
 */
package com.cn.melvono.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.zxsBean;

import java.util.List;

public class TAServiceAdapter extends BaseQuickAdapter<zxsBean.ServiceListBean, BaseViewHolder> {
    public TAServiceAdapter(@Nullable List<zxsBean.ServiceListBean> data) {
        super(R.layout.item_ta_service, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, zxsBean.ServiceListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // An empty or null duration shows /0.5小时; otherwise the value is wrapped as given, so 1.5
        // becomes /1.5小时.
        helper.setText(R.id.time_tv, TextUtils.isEmpty(item.getLongTime()) ? "/0.5小时" : "/" + item.getLongTime() + "小时");
        // A count of 12 shows as 12人已咨询.
        helper.setText(R.id.tv_mun, String.format("%s人已咨询", item.getPersionNum()));
        helper.setText(R.id.tv_money, String.format("%s元", item.getMoney()));

    }
}

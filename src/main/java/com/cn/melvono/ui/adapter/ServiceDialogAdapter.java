/*
 * Binds each service item to an item_service row. The check view is marked selected when isCheack
 * is true, and the row shows the title, the duration and the price in 元.
 */
package com.cn.melvono.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.zxsBean;

import java.util.List;

public class ServiceDialogAdapter extends BaseQuickAdapter<zxsBean.ServiceListBean, BaseViewHolder> {

    public ServiceDialogAdapter(@Nullable List<zxsBean.ServiceListBean> data) {
        super(R.layout.item_service, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, zxsBean.ServiceListBean item) {
        helper.getView(R.id.check).setSelected(item.isCheack());
        helper.setText(R.id.title, item.getTitle());
        // An empty or null duration shows /0.5小时; any other value is wrapped as given, so 2
        // becomes /2小时.
        helper.setText(R.id.time_tv, TextUtils.isEmpty(item.getLongTime()) ? "/0.5小时" : "/" + item.getLongTime() + "小时");
        helper.setText(R.id.money, String.format("%s元", item.getMoney()));
        helper.setText(R.id.title, item.getTitle());

    }
}

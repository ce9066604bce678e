/*
 * Lists a user's services with title, price, like count and duration. The delete, top and content
 * views report clicks through the adapter's child-click listener.
 */
package com.cn.melvono.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.MyServiceBean;

import java.util.List;

public class AllServiceAdapter extends BaseQuickAdapter<MyServiceBean, BaseViewHolder> {
    public AllServiceAdapter(@Nullable List<MyServiceBean> data) {
        super(R.layout.item_all_service, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyServiceBean item) {
        helper.setText(R.id.title, item.getTitle());
        // A money value of "99" is shown as "99元".
        helper.setText(R.id.money_tv, String.format("%s元", item.getMoney()));
        helper.setText(R.id.pp_num, String.format("%s人已赞过", item.getPersionNum()));
        helper.addOnClickListener(R.id.item_delete_tv);
        // An empty duration falls back to "/0.5小时", and a duration of "2" shows "/2小时".
        helper.setText(R.id.service_time, TextUtils.isEmpty(item.getLongTime()) ? "/0.5小时" : "/" + item.getLongTime() + "小时");
        helper.addOnClickListener(R.id.item_top_tv);
        helper.addOnClickListener(R.id.content);
    }
}

/*
 * Binds each gold package to an item_package row, showing the gold amount followed by 金币 and the
 * price with a ￥ prefix.
 */
package com.cn.melvono.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.GoldMoneyBean;

import java.util.List;

public class TopPackageAdapter extends BaseQuickAdapter<GoldMoneyBean, BaseViewHolder> {
    public TopPackageAdapter(@Nullable List<GoldMoneyBean> data) {
        super(R.layout.item_package, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoldMoneyBean item) {
        // The title, the price and the row container all take the same selected state from
        // isCheack, so all three change together whenever the row is rebound.
        helper.getView(R.id.package_title).setSelected(item.isCheack());
        helper.getView(R.id.money).setSelected(item.isCheack());
        helper.getView(R.id.item_view).setSelected(item.isCheack());
        helper.setText(R.id.package_title, String.format("%s金币", item.getGold()));
        helper.setText(R.id.money, String.format("￥%s", item.getMoney()));

    }
}

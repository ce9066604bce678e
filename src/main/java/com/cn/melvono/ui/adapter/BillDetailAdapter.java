/*
 * Builds bill history rows. The numeric type picks a title, the pay type picks a WeChat or Alipay
 * icon drawn at the title's left, and only withdrawals show a status text.
 */
package com.cn.melvono.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.FillBean;

import java.util.List;

public class BillDetailAdapter extends BaseQuickAdapter<FillBean, BaseViewHolder> {
    public BillDetailAdapter(@Nullable List<FillBean> data) {
        super(R.layout.item_bill, data);
    }

    @Override

    protected void convert(BaseViewHolder helper, FillBean item) {
        TextView title = helper.getView(R.id.title);
        // Type codes 1 to 11 each map to a label; any other type sets no title text here.
        switch (item.getType()) {
            case 1:
                title.setText("充值");
                break;
            case 2:
                title.setText("提现");
                break;
            case 3:
                title.setText("购买咨询师服务");
                break;
            case 4:
                title.setText("塔罗提问");
                break;
            case 5:
                title.setText("合盘解锁");
                break;
            case 6:
                title.setText("星盘解锁");
                break;
            case 7:
                title.setText("星盘提问");
                break;
            case 8:
                title.setText("用户咨询服务");
                break;
            case 9:
                title.setText("用户塔罗提问");
                break;
            case 10:
                title.setText("用户星盘提问");
                break;
            case 11:
                title.setText("直播礼物收入");
                break;
        }
        // Both icons are loaded on every bind, even though only one is shown.
        Drawable aliDrawable = helper.itemView.getContext().getResources().getDrawable(R.mipmap.ali_pay);
        Drawable weixinDrawable = helper.itemView.getContext().getResources().getDrawable(R.mipmap.weixin);
        // Status text shows only for withdrawals (type 2); other bills clear it. 0 means not yet
        // credited, 1 means credited, and any other value means review failed.
        if (item.getType() == 2) {
            if (item.getStatus() == 0) {
                helper.setText(R.id.status_tv, "(未入账)");
            } else if (item.getStatus() == 1) {
                helper.setText(R.id.status_tv, "(已入账)");
            } else {
                helper.setText(R.id.status_tv, "(审核失败)");
            }
        } else {
            helper.setText(R.id.status_tv, "");
        }
        // A ctime of "2020-01-01" is shown after the "时间：" prefix.
        helper.setText(R.id.time, String.format("时间：%s", item.getCtime()));
        helper.setText(R.id.money, String.format("￥%s", item.getPayMoney()));
        // setCompoundDrawables draws each drawable at its own bounds, so without these bounds the
        // icon would have zero size.
        aliDrawable.setBounds(0, 0, aliDrawable.getMinimumWidth(), aliDrawable.getMinimumHeight());
        weixinDrawable.setBounds(0, 0, weixinDrawable.getMinimumWidth(), weixinDrawable.getMinimumHeight());
        TextView textView = helper.getView(R.id.title);
        // A pay type of 1 shows the WeChat icon; every other value, including 0, shows the Alipay
        // icon.
        Drawable drawable = item.getPayType() == 1 ? weixinDrawable : aliDrawable;
        textView.setCompoundDrawables(drawable, null, null, null);
    }

}

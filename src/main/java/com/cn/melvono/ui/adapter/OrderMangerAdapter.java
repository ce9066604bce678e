/*
 * Binds each OrderBean to an item_orderm_dfk row, setting its title, time and a status label, and
 * showing only the controls that status allows. Only status 1 reveals the look-question, end and
 * consult controls and registers them for child clicks. Status 4 reveals the refund view, and the
 * other listed statuses change only the label.
 */
package com.cn.melvono.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.OrderBean;

import java.util.List;

public class OrderMangerAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderMangerAdapter(List<OrderBean> data) {
        super(R.layout.item_orderm_dfk, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        helper.setText(R.id.content, item.getTitle());

        // Rows are recycled, so every action view is hidden first and each status shows its own.
        helper.setGone(R.id.look_question, false);
        helper.setGone(R.id.end, false);
        helper.setGone(R.id.view_2, false);
        helper.setGone(R.id.qzx_btn, false);
        helper.setGone(R.id.tuikuan, false);

        helper.setText(R.id.time, item.getCtime());

        // Statuses 1 and 4 also reveal view_2. A status outside 0–5 matches no case and leaves the
        // label text from the row's previous binding.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.order_status, "待付款");
                break;
            case 1:
                helper.setText(R.id.order_status, " 待咨询");
                helper.setGone(R.id.view_2, true);
                helper.setGone(R.id.qzx_btn, true);
                helper.setGone(R.id.look_question, true);
                helper.setGone(R.id.end, true);
                helper.addOnClickListener(R.id.look_question);
                helper.addOnClickListener(R.id.end);
                helper.addOnClickListener(R.id.qzx_btn);
                break;
            case 2:
                helper.setText(R.id.order_status, "咨询师确认完成");
                break;
            case 3:
                helper.setText(R.id.order_status, "已完成");
                break;
            case 4:
                helper.setText(R.id.order_status, "退款");
                helper.setGone(R.id.view_2, true);
                helper.setGone(R.id.tuikuan, true);
                break;
            case 5:
                helper.setText(R.id.order_status, "已退款");
                break;
        }
    }
}

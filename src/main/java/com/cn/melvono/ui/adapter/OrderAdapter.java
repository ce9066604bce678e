/*
 * Binds each OrderBean to an item_order row, showing its time, title and a status label chosen
 * from the numeric status. convert first hides all six optional views, then the status switch
 * reveals only the ones that status uses and registers its buttons as child click targets. This
 * way a recycled row never keeps buttons left over from the order it showed before. Taps on those
 * buttons go to the adapter's child click listener, which has to tell them apart by view id.
 */
package com.cn.melvono.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.OrderBean;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderAdapter(List<OrderBean> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        helper.setText(R.id.time, item.getCtime());
        helper.setText(R.id.content, item.getTitle());

        // Every optional view is reset to gone before the switch. Without this, a row recycled
        // from a pending-payment order would still show pay and cancel buttons when it is reused
        // for a completed one.
        helper.setGone(R.id.qfk_btn, false);
        helper.setGone(R.id.cancel_order_btn, false);
        helper.setGone(R.id.qzx_btn, false);
        helper.setGone(R.id.qpj_btn, false);
        helper.setGone(R.id.tuikuan, false);
        helper.setGone(R.id.tuikuan_btn, false);
        // A status outside 0–7 matches no case, so the label keeps whatever text the recycled row
        // last had and all optional views stay hidden.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.order_status, " 待付款");
                helper.setGone(R.id.qfk_btn, true);
                helper.setGone(R.id.cancel_order_btn, true);
                helper.addOnClickListener(R.id.cancel_order_btn);
                helper.addOnClickListener(R.id.qfk_btn);
                break;
            case 1:
                helper.setText(R.id.order_status, " 待咨询");
                helper.setGone(R.id.qzx_btn, true);
                helper.addOnClickListener(R.id.qzx_btn);
                helper.setGone(R.id.qpj_btn, true);
                helper.addOnClickListener(R.id.qpj_btn);
                helper.setGone(R.id.tuikuan_btn, true);
                helper.addOnClickListener(R.id.tuikuan_btn);
                break;
            case 2:
                helper.setText(R.id.order_status, "待确认");
                helper.setGone(R.id.qzx_btn, true);
                helper.addOnClickListener(R.id.qzx_btn);
                helper.setGone(R.id.qpj_btn, true);
                helper.addOnClickListener(R.id.qpj_btn);
                break;
            case 3:
                helper.setText(R.id.order_status, "已完成");
                break;
            case 4:
                helper.setText(R.id.order_status, "退款中");
                // Statuses 4, 5 and 7 each reveal the refund-reason line, filled from
                // getTuimoney_remark; a null remark is formatted by String.format as the text
                // null.
                helper.setGone(R.id.tuikuan, true);
                helper.setText(R.id.tuikuan, String.format("退款原因:%s", item.getTuimoney_remark()));
                break;
            case 5:
                helper.setText(R.id.order_status, "已退款");
                helper.setGone(R.id.tuikuan, true);
                helper.setText(R.id.tuikuan, String.format("退款原因:%s", item.getTuimoney_remark()));
                break;
            case 6:
                helper.setText(R.id.order_status, "已取消");
                break;
            case 7:
                helper.setText(R.id.order_status, "退款失败");
                helper.setGone(R.id.tuikuan, true);
                helper.setText(R.id.tuikuan, String.format("退款原因:%s", item.getTuimoney_remark()));
                break;

        }
    }
}

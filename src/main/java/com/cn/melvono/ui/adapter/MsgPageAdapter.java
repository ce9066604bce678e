/*
 * Fills one item_msg_page row for each MsgPageBean: name, time, circular image, and a count badge
 * that is capped and hidden when empty.
 */
package com.cn.melvono.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.MsgPageBean;
import com.hjq.image.ImageLoader;

import java.util.List;

public class MsgPageAdapter extends BaseQuickAdapter<MsgPageBean, BaseViewHolder> {
    public MsgPageAdapter(@Nullable List<MsgPageBean> data) {
        super(R.layout.item_msg_page, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MsgPageBean item) {
        // The badge shows only for positive counts; zero or a negative count hides it, though its
        // text is still set below.
        baseViewHolder.setVisible(R.id.piao_num, item.getNum() > 0);
        baseViewHolder.setText(R.id.piao_tv, item.getName());
        // Counts above 99 collapse to "99+", e.g. 150 shows "99+" and 5 shows "5".
        baseViewHolder.setText(R.id.piao_num, item.getNum() > 99 ? "99+" : "" + item.getNum());
        baseViewHolder.setText(R.id.time, item.getCtime());
        ImageLoader.with(baseViewHolder.itemView.getContext()).load(item.getImg()).circle().into((ImageView) baseViewHolder.getView(R.id.piao_img));
    }
}

/*
 * Lists banned users with a round avatar and a nickname, and reports taps on each row's unban view
 * as child clicks.
 */
package com.cn.melvono.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.LiveUserBean;
import com.hjq.image.ImageLoader;

import java.util.List;

public class BannedAdapter extends BaseQuickAdapter<LiveUserBean, BaseViewHolder> {
    public BannedAdapter(@Nullable List<LiveUserBean> data) {
        super(R.layout.item_banned, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveUserBean item) {
        // Child clicks go to the adapter's item-child click listener, which receives the row
        // position.
        helper.addOnClickListener(R.id.jiejin);
        ImageLoader.with(helper.itemView.getContext()).load(item.getHeadImg()).circle().into((ImageView) helper.getView(R.id.head_img));
        helper.setText(R.id.nick_name, item.getNickname());
    }
}

/*
 * Fills one item_live_online row for each LiveUserBean, with a circular head image and the
 * nickname.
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

public class LiveOnlineAdapter extends BaseQuickAdapter<LiveUserBean, BaseViewHolder> {
    public LiveOnlineAdapter(@Nullable List<LiveUserBean> data) {
        super(R.layout.item_live_online, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveUserBean item) {
        ImageLoader.with(baseViewHolder.itemView.getContext()).load(item.getHeadImg()).circle().into((ImageView) baseViewHolder.getView(R.id.user_img));
        baseViewHolder.setText(R.id.nick_name,item.getNickname());
    }
}

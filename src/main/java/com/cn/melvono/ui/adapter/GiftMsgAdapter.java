/*
 * Lists gift messages with the sender's name, the gift name and a round sender avatar loaded from
 * the entity's image URL.
 */
package com.cn.melvono.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.TCGiftEntity;
import com.hjq.image.ImageLoader;

import java.util.List;

public class GiftMsgAdapter extends BaseQuickAdapter<TCGiftEntity, BaseViewHolder> {
    public GiftMsgAdapter(@Nullable List<TCGiftEntity> data) {
        super(R.layout.item_gift_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TCGiftEntity item) {
        // The sender's name and the gift name are shown as given, with no formatting.
        helper.setText(R.id.user_name, item.getUsername());
        helper.setText(R.id.gift_tv, item.getGift_name());
        ImageLoader.with(helper.itemView.getContext()).load(item.getUserImg()).circle().into((ImageView) helper.getView(R.id.user_img));
    }
}

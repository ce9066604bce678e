/*
 * Shows a list of image strings, one per item_pai row, by loading each string into the row's
 * img_pai view through ImageLoader with the row's context.
 */
package com.cn.melvono.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.hjq.image.ImageLoader;

import java.util.List;

public class OrderPaiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public OrderPaiAdapter(@Nullable List<String> data) {
        super(R.layout.item_pai, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoader.with(helper.itemView.getContext()).load(item).into((ImageView) helper.getView(R.id.img_pai));
    }
}

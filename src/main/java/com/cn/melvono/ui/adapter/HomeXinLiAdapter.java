/*
 * Fills one item_home_xinli row for each HomeData.TestsListBean with a rounded image and a title.
 * No click handling or other fields are bound here.
 */
package com.cn.melvono.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.HomeData;
import com.hjq.image.ImageLoader;

import java.util.List;

public final class HomeXinLiAdapter extends BaseQuickAdapter<HomeData.TestsListBean, BaseViewHolder> {
    public HomeXinLiAdapter(@Nullable List<HomeData.TestsListBean> data) {
        super(R.layout.item_home_xinli, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeData.TestsListBean item) {
        ImageLoader.with(baseViewHolder.itemView.getContext()).load(item.getImg()).circle(10).into((ImageView) baseViewHolder.getView(R.id.xinli_img));
        baseViewHolder.setText(R.id.xinli_title, item.getTitle());
    }
}

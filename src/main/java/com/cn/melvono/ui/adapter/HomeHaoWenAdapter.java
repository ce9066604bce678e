/*
 * Fills one item_home_haowen row for each HomeData.WordsListBean: title, the ctime string as
 * given, a like-count label and a rounded image. No click handling is attached here.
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

public final class HomeHaoWenAdapter extends BaseQuickAdapter<HomeData.WordsListBean, BaseViewHolder> {


    public HomeHaoWenAdapter(@Nullable List<HomeData.WordsListBean> data) {
        super(R.layout.item_home_haowen, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeData.WordsListBean item) {
        baseViewHolder.setText(R.id.haowen_title, item.getTitle());
        baseViewHolder.setText(R.id.time, item.getCtime());
        // The praise count fills a template meaning "N people liked", e.g. 12 gives "12人点赞"; a
        // null count prints as "null" because %s formats it that way.
        baseViewHolder.setText(R.id.zan_tv, String.format("%s人点赞", item.getPraiseNum()));
        ImageLoader.with(baseViewHolder.itemView.getContext()).load(item.getImg()).circle(10).into((ImageView) baseViewHolder.getView(R.id.haowen_img));

    }
}

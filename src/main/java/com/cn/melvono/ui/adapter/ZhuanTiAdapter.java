/*
 * Binds home topic entries into item_home_zhuanti rows, each showing a title and an image loaded
 * through ImageLoader with circle(10).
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

/**
 * 专题
 */
public final class ZhuanTiAdapter  extends BaseQuickAdapter<HomeData.ProjectListBean, BaseViewHolder> {
    public ZhuanTiAdapter(@Nullable List<HomeData.ProjectListBean> data) {
        super(R.layout.item_home_zhuanti, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.ProjectListBean item) {
       // The title and image are both overwritten on each bind, so a recycled row never keeps a
       // previous topic's content.
       helper.setText(R.id.xinli_title,item.getTitle());
        ImageLoader.with(helper.itemView.getContext()).load(item.getImg()).circle(10).into((ImageView) helper.getView(R.id.xinli_img));
    }
}

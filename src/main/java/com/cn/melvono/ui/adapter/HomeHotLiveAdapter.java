/*
 * Fills one item_hot_live row for each HomeData.ZhiboListBean: a rounded cover image, the title,
 * and a viewer count whose wording depends on the item type.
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

public final class HomeHotLiveAdapter extends BaseQuickAdapter<HomeData.ZhiboListBean, BaseViewHolder> {
    public HomeHotLiveAdapter(@Nullable List<HomeData.ZhiboListBean> data) {
        super(R.layout.item_hot_live, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeData.ZhiboListBean item) {
        ImageLoader.with(baseViewHolder.itemView.getContext()).load(item.getImg()).circle(13).into((ImageView) baseViewHolder.getView(R.id.hot_img));
        baseViewHolder.setText(R.id.hot_live_title, item.getTitle());
        // Only type 1 shows the plain count "N人"; every other type, including 0, gets the replay
        // prefix, e.g. type 2 with 30 viewers gives "回放:30人".
        baseViewHolder.setText(R.id.num, item.getType()==1?String.format("%s人",item.getPersionNum()):String.format("回放:%s人",item.getPersionNum()));
    }
}

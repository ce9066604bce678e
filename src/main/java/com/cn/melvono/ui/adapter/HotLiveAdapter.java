/*
 * Binds HomeData.ZhiboListBean items in the same way as the home hot-live row, but into the
 * item_hot_live_list layout with its own corner argument.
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

public final class HotLiveAdapter extends BaseQuickAdapter<HomeData.ZhiboListBean, BaseViewHolder> {
    public HotLiveAdapter(@Nullable List<HomeData.ZhiboListBean> data) {
        super(R.layout.item_hot_live_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeData.ZhiboListBean item) {
        ImageLoader.with(baseViewHolder.itemView.getContext()).load(item.getImg()).circle(10).into((ImageView) baseViewHolder.getView(R.id.hot_img));
        baseViewHolder.setText(R.id.hot_live_title, item.getTitle());
        // Type 1 shows "N人"; any other type shows the replay form, e.g. type 0 with 8 viewers
        // gives "回放:8人".
        baseViewHolder.setText(R.id.num, item.getType()==1?String.format("%s人",item.getPersionNum()):String.format("回放:%s人",item.getPersionNum()));

    }
}

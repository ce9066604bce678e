/*
 * Binds each HePanBean to one row of item_histoy_or_disc. Each row shows two people: one name and
 * circular avatar from the plain getters, and another pair from the getE_ getters. The score sits
 * between them as text. BaseQuickAdapter calls convert once for each row it shows.
 */
package com.cn.melvono.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.HePanBean;
import com.hjq.image.ImageLoader;

import java.util.List;

public class HistoryOrDiscAdapter extends BaseQuickAdapter<HePanBean, BaseViewHolder> {


    public HistoryOrDiscAdapter(@Nullable List<HePanBean> data) {
        super(R.layout.item_histoy_or_disc, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HePanBean item) {
        helper.setText(R.id.let_name, item.getName());
        helper.setText(R.id.ret_name, item.getE_name());
        // String.valueOf turns the score into a CharSequence for setText, whatever the score's
        // declared type.
        helper.setText(R.id.fenshu, String.valueOf(item.getScore()));
        ImageLoader.with(helper.itemView.getContext()).load(item.getHead_img()).circle().into((ImageView) helper.getView(R.id.iv_head));
        ImageLoader.with(helper.itemView.getContext()).load(item.getE_head_img()).circle().into((ImageView) helper.getView(R.id.iv_head_ret));
    }
}

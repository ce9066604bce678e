/*
 * Binds each recommended user to an item_xiang_guan row: a rounded avatar, the name, the minimum
 * price with a 元 suffix, and the score shown both as text and as stars. The row also holds a
 * horizontal nested list of labels. On each bind the label string is parsed, and a new
 * ZiXunLableAdapter and LinearLayoutManager are created and set on the row's inner RecyclerView.
 */
package com.cn.melvono.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.GoodWordBean;
import com.cn.melvono.utils.RatingBar;
import com.hjq.image.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RelevantRecommendationAdapter extends BaseQuickAdapter<GoodWordBean.UsersBean, BaseViewHolder> {

    public RelevantRecommendationAdapter(@Nullable List<GoodWordBean.UsersBean> data) {
        super(R.layout.item_xiang_guan, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, GoodWordBean.UsersBean item) {


        ImageLoader.with(helper.itemView.getContext())
                .load(item.getHeadImg())
                .circle(10)
                .into((ImageView) helper.getView(R.id.user_img));
        helper.setText(R.id.user_name, item.getRealname());
        helper.setText(R.id.biuy_money, String.format("%s元", item.getMinMoney()));
        helper.setText(R.id.start_tv, String.valueOf(item.getScore()));
        RatingBar ratingbar = (RatingBar) helper.getView(R.id.start_view);
        ratingbar.setStar(item.getScore());
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.lable_recycle);
        // Brackets and double quotes are stripped before splitting. For example, ["a","b"] becomes
        // a,b and then the two entries a and b; an empty label gives a single empty entry.
        String label = item.getLabel().replace("[", "").replace("]", "").replace("\"", "");
        List<String> labl = new ArrayList<>();
        // Arrays.asList returns a fixed-size list, while the single-label branch keeps the
        // growable ArrayList; the inner adapter receives whichever one was built.
        if (label.contains(",")) {
            labl = Arrays.asList(label.split(","));
        } else {
            labl.add(label);
        }
        ZiXunLableAdapter ziXunLableAdapter = new ZiXunLableAdapter(labl);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(helper.itemView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(ziXunLableAdapter);

    }


}

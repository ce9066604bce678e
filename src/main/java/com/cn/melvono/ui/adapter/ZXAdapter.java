/*
 * Binds consultant entries from home data into item_zixun rows: avatar, name, price per hour,
 * score with star bar, a consult button, an optional voice chip and a nested horizontal label
 * list. Taps on zixun_btn, and on tv_yuyin when voice content exists, are registered as child
 * clicks for this adapter's listener.
 */
package com.cn.melvono.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.HomeData;
import com.cn.melvono.utils.RatingBar;
import com.hjq.image.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 咨询 首页
 */
public final class ZXAdapter extends BaseQuickAdapter<HomeData.OnlineListBean.UserListBean, BaseViewHolder> {

    public ZXAdapter(@Nullable List<HomeData.OnlineListBean.UserListBean> data) {
        super(R.layout.item_zixun, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.OnlineListBean.UserListBean item) {

        ImageLoader.with(helper.itemView.getContext()).load(item.getHeadImg()).circle(10).into((ImageView) helper.getView(R.id.user_img));
        helper.setText(R.id.user_name,item.getRealname());
        // An isAudio of 1 marks the consultant as busy, so the button is disabled and reads 通话中.
        // Any other value enables the button and shows 咨询.
        helper.getView(R.id.zixun_btn).setEnabled(item.getIsAudio()!=1);
        helper.setText(R.id.zixun_btn,item.getIsAudio()==1 ? "通话中" : "咨询");
        // Price and duration are formatted as text; for example, minMoney 50 and timeMinitues 1
        // give 50元 and /1小时.
        helper.setText(R.id.biuy_money, String.format("%s元",item.getMinMoney()));
        helper.setText(R.id.start_tv,String.valueOf(item.getScore()));
        helper.setText(R.id.buy_time,String.format("/%s小时",item.getTimeMinitues()));
        helper.addOnClickListener(R.id.zixun_btn);
        TextView tV_yuyin = helper.getView(R.id.tv_yuyin);
        // The voice text shows only when voice content exists and voiceTime is non-empty; for
        // example, voiceTime 15 shows 15s. In both branches the icon's visibility is keyed on the
        // same voiceTime test.
        if (!item.getVoiceContent().isEmpty()){
            helper.addOnClickListener(R.id.tv_yuyin);
            tV_yuyin.setText(String.format("%ss",item.getVoiceTime()));
            tV_yuyin.setVisibility( TextUtils.isEmpty(item.getVoiceTime()) ? View.GONE : View.VISIBLE);
            helper.setGone(R.id.yuyin_img,!TextUtils.isEmpty(item.getVoiceTime()));
        } else {
            helper.setGone(R.id.yuyin_img,!TextUtils.isEmpty(item.getVoiceTime()));
            tV_yuyin.setVisibility(View.GONE);
        }
        // 星级
        ((RatingBar) helper.getView(R.id.start_view)).setStar((float) item.getScore());
        // 标签
        RecyclerView lable_recycle = helper.getView(R.id.lable_recycle);
        // Visibility is reset on every bind because the row may be recycled from one whose label
        // list was hidden.
        lable_recycle.setVisibility(View.VISIBLE);
        // The label is read as an array-like string: brackets and double quotes are stripped and
        // the rest is split on commas. For example, ["a","b"] becomes a and b, and pieces are not
        // trimmed. An empty raw label hides the list but still receives an empty adapter.
        String label_str = item.getLabel().replace("[","").replace("]","").replace("\"","");
        List<String> labes = new ArrayList<>();
        if (label_str.contains(",")){
            labes = Arrays.asList(label_str.split(","));
        } else if (TextUtils.isEmpty(item.getLabel())){
            lable_recycle.setVisibility(View.GONE);
        } else {
            labes.add(label_str);
        }
        // A new label adapter and horizontal layout manager are attached on each bind, replacing
        // those left on a recycled row.
        ZiXunLableAdapter ziXunLableAdapter = new ZiXunLableAdapter(labes);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(helper.itemView.getContext());
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        lable_recycle.setLayoutManager(linearLayoutManager);
        lable_recycle.setAdapter(ziXunLableAdapter);
    }
}

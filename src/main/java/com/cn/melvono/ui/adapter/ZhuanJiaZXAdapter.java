/*
 * Binds expert consultant entries into item_zhuan_zixun rows with the same fields as ZXAdapter:
 * avatar, name, price, score with star bar, consult button, voice chip and a horizontal label
 * list. Child clicks on zixun_btn, and on tv_yuyin when voice content exists, are registered for
 * the adapter's listener. Unlike ZXAdapter, the label list's visibility is never changed here, and
 * an empty label simply yields an empty label adapter.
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
 * 咨询 的专家
 */
public final class ZhuanJiaZXAdapter extends BaseQuickAdapter<HomeData.OnlineListBean.UserListBean, BaseViewHolder> {
    /**
     * Overwritten with the voice content of each bound item that has one. It therefore holds the
     * most recently bound voice row, which need not be the row a user taps.
     */
    private String file_path;

    public ZhuanJiaZXAdapter(@Nullable List<HomeData.OnlineListBean.UserListBean> data) {
        super(R.layout.item_zhuan_zixun, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.OnlineListBean.UserListBean item) {
        ImageLoader.with(helper.itemView.getContext()).load(item.getHeadImg()).circle(10).into((ImageView) helper.getView(R.id.user_img));
        helper.setText(R.id.user_name,item.getRealname());
        // An isAudio of 1 means the consultant is busy: the button is disabled and shows 通话中.
        // Otherwise it is enabled and shows 咨询.
        helper.getView(R.id.zixun_btn).setEnabled(item.getIsAudio()!=1);
        helper.setText(R.id.zixun_btn,item.getIsAudio()==1 ? "通话中" : "咨询");
        helper.setText(R.id.biuy_money, String.format("%s元",item.getMinMoney()));
        helper.setText(R.id.start_tv,String.valueOf(item.getScore()));
        helper.setText(R.id.buy_time,String.format("/%s小时",item.getTimeMinitues()));
        // 星级
        ((RatingBar) helper.getView(R.id.start_view)).setStar((float) item.getScore());
        // 标签
        RecyclerView lable_recycle = helper.getView(R.id.lable_recycle);
        // Brackets and double quotes are stripped before splitting, so ["x","y"] becomes x,y.
        String label_str = item.getLabel().replace("[","").replace("]","").replace("\"","");
        TextView voiceText = helper.getView(R.id.tv_yuyin);
        helper.addOnClickListener(R.id.zixun_btn);
        // The voice text shows the duration with an s suffix, so 30 gives 30s, and it is hidden
        // when voiceTime is empty. The icon's visibility follows the same voiceTime test in both
        // branches.
        if (!item.getVoiceContent().isEmpty()){
            helper.addOnClickListener(R.id.tv_yuyin);
            file_path = (item.getVoiceContent());
            voiceText.setText(String.format("%ss",item.getVoiceTime()));
            voiceText.setVisibility( TextUtils.isEmpty(item.getVoiceTime()) ? View.GONE : View.VISIBLE);
            voiceText.setVisibility(TextUtils.isEmpty(item.getVoiceTime()) ? View.GONE : View.VISIBLE);
            helper.setGone(R.id.yuyin_img,!TextUtils.isEmpty(item.getVoiceTime()));
        } else {
            voiceText.setVisibility(View.GONE);
            helper.setGone(R.id.yuyin_img,!TextUtils.isEmpty(item.getVoiceTime()));
        }
        // 星级
        ((RatingBar) helper.getView(R.id.start_view)).setStar((float) item.getScore());
       List<String> labes = new ArrayList<>();
        // When the string has a comma, each piece becomes one label, untrimmed. A non-empty string
        // without commas becomes a single label, and an empty string leaves the list empty.
        if (label_str.contains(",")){
            labes = Arrays.asList(label_str.split(","));
        } else if (!TextUtils.isEmpty(label_str)){
            labes.add(label_str);
        }
        // A fresh label adapter and horizontal layout manager are attached on each bind, replacing
        // those of the recycled row.
        ZiXunLableAdapter ziXunLableAdapter = new ZiXunLableAdapter(labes);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(helper.itemView.getContext());
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        lable_recycle.setLayoutManager(linearLayoutManager);
        lable_recycle.setAdapter(ziXunLableAdapter);
    }
}

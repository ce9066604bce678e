/*
 * Binds each live-room entry to an item_the_stuaidi row with a circular avatar, the nickname and
 * an ID: label. It also plays a Lottie animation on the guanzhu view, chosen by isCancel. Taps on
 * guanzhu_img are registered as child clicks for the adapter's handler.
 */
package com.cn.melvono.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.MyLiveRoomBean;
import com.hjq.image.ImageLoader;

import java.util.List;

public class TheStudiOfConcerAdapter extends BaseQuickAdapter<MyLiveRoomBean, BaseViewHolder> {
    public TheStudiOfConcerAdapter(@Nullable List<MyLiveRoomBean> data) {
        super(R.layout.item_the_stuaidi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLiveRoomBean item) {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) helper.getView(R.id.guanzhu);
        ImageLoader.with(helper.itemView.getContext()).load(item.getHead_img()).circle().into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_zhioid, String.format("ID:%s", item.getUserid()));
        // Both compositions are loaded synchronously from assets on every bind, on the thread that
        // runs convert.
        LottieComposition guanLot = LottieComposition.Factory.fromFileSync(helper.itemView.getContext(), "guan.json");
        LottieComposition quguanLot = LottieComposition.Factory.fromFileSync(helper.itemView.getContext(), "quguan.json");
        helper.addOnClickListener(R.id.guanzhu_img);
        // The animation is cancelled and reset to the start before the composition is swapped, so
        // a recycled row does not carry over a running animation. isCancel true plays quguan.json
        // and false plays guan.json.
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.setProgress(0);
        lottieAnimationView.setComposition(item.isCancel() ? quguanLot : guanLot);
        lottieAnimationView.playAnimation();
        lottieAnimationView.setVisibility(View.VISIBLE);

    }
}

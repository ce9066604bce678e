/*
 * Lists followed consultants with their name, a round avatar, a horizontal strip of labels and a
 * Lottie follow icon. Each bind parses the label string into a list and gives it to a new nested
 * label adapter. It then loads the two follow animations and plays whichever one matches the
 * item's cancel flag. Taps on the follow view are reported as child clicks.
 */
package com.cn.melvono.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.MyFocusBean;
import com.hjq.image.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FocusOnTheConsultantAdapter extends BaseQuickAdapter<MyFocusBean, BaseViewHolder> {

    public FocusOnTheConsultantAdapter(@Nullable List<MyFocusBean> data) {
        super(R.layout.item_focus_on, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFocusBean item) {
        RecyclerView recyclerView = helper.getView(R.id.lable_recycle);
        List<String> lables = new ArrayList<>();
        // Brackets and quotes are removed, so a label of ["a","b"] becomes a,b and then the list
        // [a, b].
        String labelStr = item.getLabel().replace("[", "").replace("]", "").replace("\"", "");
        // Text without a comma becomes a single label, so an empty label string gives one empty
        // entry.
        if (labelStr.contains(",")) {
            lables.addAll(Arrays.asList(labelStr.split(",")));
        } else {
            lables.add(labelStr);
        }
        helper.addOnClickListener(R.id.iv_guanzhu);
        helper.setText(R.id.tv_name, item.getRealname());
        ImageLoader.with(helper.itemView.getContext()).load(item.getHead_img()).circle().into((ImageView) helper.getView(R.id.iv_head));
        // A new label adapter and layout manager are created on every bind, replacing whatever the
        // recycled row held before.
        ZiXunLableAdapter lableAdapter = new ZiXunLableAdapter(lables);
        LinearLayoutManager manager = new LinearLayoutManager(helper.itemView.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(lableAdapter);
        LottieAnimationView imageView = helper.getView(R.id.guanzhu);
        // Both animation files are read synchronously from assets on each bind, on the thread that
        // runs convert.
        LottieComposition cGan = LottieComposition.Factory.fromFileSync(helper.itemView.getContext(), "guan.json");
        LottieComposition cQu = LottieComposition.Factory.fromFileSync(helper.itemView.getContext(), "quguan.json");
        // The animation is stopped and rewound so that a recycled row starts the new animation
        // from the beginning.
        imageView.cancelAnimation();
        imageView.setProgress(0);
        // An item that is not cancelled plays guan.json, and a cancelled item plays quguan.json.
        imageView.setComposition(!item.isCancel() ? cGan : cQu);
        imageView.playAnimation();
        imageView.setVisibility(View.VISIBLE);
    }
}

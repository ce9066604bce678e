/*
 * Shows followers as rows with a real name and a round avatar loaded by URL through the
 * ImageLoader wrapper.
 */
package com.cn.melvono.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.MyFansBean;
import com.hjq.image.ImageLoader;

import java.util.List;

public class FansAdapter extends BaseQuickAdapter<MyFansBean, BaseViewHolder> {
    public FansAdapter(@Nullable List<MyFansBean> data) {
        super(R.layout.item_fans, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFansBean item) {
        helper.setText(R.id.fans_name, item.getRealname());
        ImageLoader.with(helper.itemView.getContext()).load(item.getHead_img()).circle().into((ImageView) helper.getView(R.id.user_head_img));
    }
}

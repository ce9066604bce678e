/*
 * Binds each record to an item_the_file_list row with its name and a circular head image. It
 * registers the delete text, the content area, the head image and the name as child click targets,
 * so the handler must tell a delete tap from other taps by view id.
 */
package com.cn.melvono.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.DangAnBean;
import com.hjq.image.ImageLoader;

import java.util.List;

public class TheFileListAdapter extends BaseQuickAdapter<DangAnBean, BaseViewHolder> {
    public TheFileListAdapter(@Nullable List<DangAnBean> data) {
        super(R.layout.item_the_file_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DangAnBean item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageLoader.with(helper.itemView.getContext()).load(item.getHeadImg()).circle().into((ImageView) helper.getView(R.id.iv_head));
        helper.addOnClickListener(R.id.item_delete_tv);
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.iv_head);
        helper.addOnClickListener(R.id.tv_name);


    }
}

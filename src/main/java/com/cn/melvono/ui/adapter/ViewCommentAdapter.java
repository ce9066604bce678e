/*
 * Shows WordEvaBean comments as item_view_comment rows, each with the author's real name, a
 * circular head image and the comment text.
 */
package com.cn.melvono.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.WordEvaBean;
import com.hjq.image.ImageLoader;

import java.util.List;

public class ViewCommentAdapter extends BaseQuickAdapter<WordEvaBean, BaseViewHolder> {
    public ViewCommentAdapter(@Nullable List<WordEvaBean> data) {
        super(R.layout.item_view_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordEvaBean item) {
        helper.setText(R.id.tv_name,item.getRealname());
        // The head image is loaded from the item's head_img value through ImageLoader and cropped
        // to a circle in iv_head, using the row's own context.
        ImageLoader.with(helper.itemView.getContext()).load(item.getHead_img()).circle().into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_content,item.getContent());
    }
}

/*
 * Fills one item_wd row for each SystemMsgBean, with a circular head image, realname, ctime and
 * title.
 */
package com.cn.melvono.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.SystemMsgBean;
import com.hjq.image.ImageLoader;

import java.util.List;

public class MineWenDaAdapter extends BaseQuickAdapter<SystemMsgBean, BaseViewHolder> {
    public MineWenDaAdapter(@Nullable List<SystemMsgBean> data) {
        super(R.layout.item_wd, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMsgBean item) {
        ImageLoader.with(helper.itemView.getContext()).load(item.getHead_img()).circle().into((ImageView) helper.getView(R.id.user_head_img));
        helper.setText(R.id.nick_name, item.getRealname());
        helper.setText(R.id.time, item.getCtime());
        // The content view gets the bean's title, not its content field.
        helper.setText(R.id.content, item.getTitle());
    }
}

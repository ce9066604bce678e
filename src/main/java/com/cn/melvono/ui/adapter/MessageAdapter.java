/*
 * Renders system messages. The type picks the name label, the content or the title fills the text
 * line, a red marker follows whether content is empty, and only some rows are made clickable.
 */
package com.cn.melvono.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.SystemMsgBean;
import com.hjq.image.ImageLoader;

public class MessageAdapter extends BaseQuickAdapter<SystemMsgBean, BaseViewHolder> {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SystemMsgBean systemMsgBean) {
        // Types 4 and 5 show the sender's realname. Types other than 1, 4 and 5 show no name.
        switch (systemMsgBean.getType()) {
            case 1:
                baseViewHolder.setText(R.id.tv_name, "系统消息");
                break;
            case 4:
                baseViewHolder.setText(R.id.tv_name, systemMsgBean.getRealname());
                break;
            case 5:
                baseViewHolder.setText(R.id.tv_name, systemMsgBean.getRealname());
                break;
            default:
                baseViewHolder.setText(R.id.tv_name, "");
                break;
        }
        // TextUtils.isEmpty is true for both null and "", so either falls back to the title.
        baseViewHolder.setText(R.id.tv_content, TextUtils.isEmpty(systemMsgBean.getContent()) ? systemMsgBean.getTitle() : systemMsgBean.getContent());
        // red_view's visibility is driven by the same empty-content test that chose between
        // content and title above.
        baseViewHolder.setGone(R.id.red_view, !TextUtils.isEmpty(systemMsgBean.getContent()));
        // tv_title shows the ctime string, not the message title.
        baseViewHolder.setText(R.id.tv_title, systemMsgBean.getCtime());
        ImageLoader.with(baseViewHolder.itemView.getContext()).load(systemMsgBean.getHead_img()).circle().into((ImageView) baseViewHolder.getView(R.id.iv_head));
        // Only type 4 rows with non-empty content register item for child clicks; type 5 rows show
        // a name but get no click.
        if (systemMsgBean.getType() == 4 && !TextUtils.isEmpty(systemMsgBean.getContent())) {
            baseViewHolder.addOnClickListener(R.id.item);
        }
    }
}

/*
 * Shows a list of selectable names as text chips, using the item's flag for selected state and
 * white text. Unless setIsOneSelf(true) is called, the first row is disabled and drawn with white
 * text as the default choice.
 */
package com.cn.melvono.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.Issue;

import java.util.List;

public class AddFilesNameAdapter extends BaseQuickAdapter<Issue.IssueBean, BaseViewHolder> {
    /**
     * Defaults to false, which keeps position 0 disabled and white until setIsOneSelf(true) is
     * called.
     */
    private boolean oneself;

    public AddFilesNameAdapter(@Nullable List<Issue.IssueBean> data) {
        super(R.layout.item_add_files, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Issue.IssueBean item) {
        TextView itemView = helper.getView(R.id.tv_name);
        if (oneself) {
            itemView.setEnabled(true);
        } else {
            // For example, when oneself is false, row 0 is disabled and rows 1 and up are enabled.
            itemView.setEnabled(helper.getLayoutPosition() != 0);
        }// 设置不能点击用
        itemView.setText(item.getName());
        // A selected item takes priority over the position 0 default when choosing the text color.
        if (item.isaBoolean()) {
            itemView.setSelected(true);
            itemView.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.white));
        } else if (!oneself && helper.getLayoutPosition() == 0) {
            itemView.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.white));//默认选择我
        } else {
            itemView.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.name_color));
            itemView.setSelected(false);
        }
    }

    public void setIsOneSelf(boolean isOneSelf) {
        oneself = isOneSelf;
        // Rebinds every row, because the flag changes how rows are enabled and colored.
        notifyDataSetChanged();
    }
}

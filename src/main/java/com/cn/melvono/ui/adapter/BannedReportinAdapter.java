/*
 * Shows selectable text options whose selected look follows each item's flag. The adapter starts
 * with no data, and items are added later.
 */
package com.cn.melvono.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.Issue;

public class BannedReportinAdapter extends BaseQuickAdapter<Issue.IssueBean, BaseViewHolder> {

    /**
     * Stored but not read by any code in this adapter.
     */
    private Context context;

    public BannedReportinAdapter(Context context) {
        super(R.layout.item_bannereportin);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, Issue.IssueBean item) {
        TextView itemTextView = helper.getView(R.id.tv_title);
        itemTextView.setText(item.getName());
        // Both branches set the state, so a recycled row does not keep the selection of the item
        // it showed before.
        if (item.isaBoolean()) {
            itemTextView.setSelected(true);
        } else {
            itemTextView.setSelected(false);
        }
    }

}

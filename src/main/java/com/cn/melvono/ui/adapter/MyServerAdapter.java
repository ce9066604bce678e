/*
 * Builds swipe-to-delete rows for a list of strings. In each row, a SlidingDeleteView's content
 * container is widened to the full screen width. The state listener passed to the constructor is
 * attached to every row, and taps on tv_delete reach the host as child clicks. The string values
 * themselves are not bound to any view.
 */
package com.cn.melvono.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.utils.ScreenUtils;
import com.cn.melvono.widget.SlidingDeleteView;

import java.util.List;

public class MyServerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Used only to measure the screen width when sizing each row.
     */
    private Context context;
    /**
     * Overwritten on every convert, so it refers only to the last-bound row's view.
     */
    SlidingDeleteView slidingDeleteView;
    SlidingDeleteView.OnDeleteViewStateChangedListener onDeleteViewStateChangedListener;

    public MyServerAdapter(Context mContext, List<String> data,SlidingDeleteView.OnDeleteViewStateChangedListener onDeleteViewStateChangedListener) {
        super(R.layout.item_my_server, data);
        this.onDeleteViewStateChangedListener=onDeleteViewStateChangedListener;
        context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        slidingDeleteView = helper.getView(R.id.slidingview);
        ConstraintLayout container = helper.getView(R.id.lay_container);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // The width is written into the container's existing LayoutParams, so the content alone
        // spans the screen.
        params.width = ScreenUtils.getScreenWidth(context);
        slidingDeleteView.setEnable(true);
        // The same listener instance is shared by all rows.
        slidingDeleteView.setOnDeleteViewStateChangedListener(onDeleteViewStateChangedListener);
        // The delete button's taps are reported through the adapter's child-click listener, not
        // handled here.
        helper.addOnClickListener(R.id.tv_delete);
    }


}

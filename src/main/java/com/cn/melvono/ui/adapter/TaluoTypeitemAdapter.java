/*
 * Renders each category as a titled section that holds a three-column grid of its sub-type names.
 * Tapping a sub-type stores the category name under first_type and the tapped sub-type's name
 * under second_type through SPUtils, then starts TypeBrandArrayActivity.
 */
package com.cn.melvono.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.TaluoTypeBean;
import com.cn.melvono.ui.activity.TypeBrandArrayActivity;
import com.cn.melvono.utils.SPUtils;
import com.cn.melvono.widget.GridSpacingItemDecoration;

import java.util.List;

public class TaluoTypeitemAdapter extends BaseQuickAdapter<TaluoTypeBean, BaseViewHolder> {
    /**
     * One decoration instance (3 columns, spacing 20, flag true) is shared by the inner grid of
     * every row and is added at most once to each RecyclerView.
     */
    GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, 20, true);

    public TaluoTypeitemAdapter(@Nullable List<TaluoTypeBean> data) {
        super(R.layout.item_taluo_types, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaluoTypeBean item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.type_recycle);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(helper.itemView.getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        helper.setText(R.id.type_name, item.getType());
        TaluoTypeAdapter taluoTypeAdapter = new TaluoTypeAdapter(item.getName());
        // Rows are recycled, so the same inner RecyclerView comes back on later binds. The count
        // check stops the spacing from being added again on every bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(gridSpacingItemDecoration);
        }
        recyclerView.setAdapter(taluoTypeAdapter);
        taluoTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SPUtils.putString("first_type", item.getType());
                // position indexes item.getName(), the same list given to the inner adapter, so it
                // picks the tapped sub-type; the listener captures the item and helper from this
                // bind.
                SPUtils.putString("second_type", item.getName().get(position).getTypen());
                helper.itemView.getContext().startActivity(new Intent(helper.itemView.getContext(), TypeBrandArrayActivity.class));
            }
        });


    }
}

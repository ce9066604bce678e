/*
 * Inflates one item_mine_service row for each string; convert sets no views, so each row shows
 * only what the layout itself defines.
 */
package com.cn.melvono.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;

import java.util.List;

public class MineServiceAdpater extends BaseQuickAdapter<String, BaseViewHolder> {
    public MineServiceAdpater(@Nullable List<String> data) {
        super(R.layout.item_mine_service, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}

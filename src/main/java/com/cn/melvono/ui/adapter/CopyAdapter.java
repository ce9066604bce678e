/*
 * Inflates one copy-item row per string, but convert sets nothing, so every row shows the layout
 * exactly as inflated.
 */
package com.cn.melvono.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;

import java.util.List;

public final class CopyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CopyAdapter(@Nullable List<String> data) {
        super(R.layout.item_copy, data);
    }

    /**
     * The item string is never used, so rows look the same whatever the data holds.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}

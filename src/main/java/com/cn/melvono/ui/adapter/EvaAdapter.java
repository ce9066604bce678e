/*
 * Shows evaluation entries with the reviewer's name, the text, the time and a star rating built
 * from the score.
 */
package com.cn.melvono.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.zxsBean;
import com.cn.melvono.utils.RatingBar;

import java.util.List;

public class EvaAdapter extends BaseQuickAdapter<zxsBean.EvaListBean, BaseViewHolder> {
    public EvaAdapter(@Nullable List<zxsBean.EvaListBean> data) {
        super(R.layout.item_eva, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, zxsBean.EvaListBean item) {
        helper.setText(R.id.nick_name, item.getRealname());
        helper.setText(R.id.content, item.getEva_content());
        helper.setText(R.id.time, item.getEva_time());
        RatingBar bar = (RatingBar) helper.getView(R.id.rating);
        // The score is cast to float for the custom rating bar. A score of 4 becomes 4.0 stars.
        bar.setStar((float) item.getEva_score());
    }
}

/*
 * Shows a two-column grid of choices at the bottom of the screen and lets the user confirm one of
 * them. setrecyclerViewdata supplies the Issue.IssueBean list, and both the adapter and the
 * item-click handler work on that list. Tapping an item marks only that item as selected. The
 * confirm button passes the selected name, or an empty string if none is selected, together with
 * the dialog to OnListener.onConfirm, which decides whether to close the dialog.
 */
package com.cn.melvono.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.Issue;
import com.cn.melvono.common.MyDialogFragment;
import com.cn.melvono.ui.adapter.BannedReportinAdapter;
import com.hjq.dialog.base.BaseDialog;

import java.util.List;

/**
 * 直播禁言或者举报
 */
public final class BannedReportingDialog {
    public interface OnListener {
        /**
         * The dialog is passed so the implementation can dismiss it; the builder never dismisses
         * itself on confirm.
         */
        void onConfirm(String content,BaseDialog dialog);
    }

    public static final class Builder extends MyDialogFragment.Builder<BannedReportingDialog.Builder> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.btn_dialog_custom_ok)
        AppCompatButton btnDialogCustomOk;
        BannedReportinAdapter reportinAdapter;
        /**
         * This is the same list the adapter shows. Which item is selected is stored in each item's
         * aBoolean flag.
         */
        List<Issue.IssueBean> items;
        private OnListener mListener;
        private String title;

        /**
         * Returns the name of the first selected item, or "" when none is selected.
         * setrecyclerViewdata must be called first, or items is null.
         */
        public String getContent() {
            String text = "";
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isaBoolean()) {
                    text = items.get(i).getName();
                    break;
                }
            }
            return text;
        }

        public Builder setrecyclerViewdata(List<Issue.IssueBean> list){
            items = list;
            reportinAdapter.setNewData(list);
            return this;
        }

        /**
         * data becomes the heading text and name becomes the label of the confirm button.
         */
        public Builder settitle(String data, String name){
            title = data;
            btnDialogCustomOk.setText(name);
            tvTitle.setText(title);
            return this;
        }


        @OnClick({R.id.btn_dialog_custom_ok})
        public void onViewClicked() {
            // Without a listener, tapping confirm has no effect and the dialog stays open.
            if (mListener != null) {
                mListener.onConfirm(getContent(),getDialog());
            }
        }

        public Builder setListener(OnListener mListener) {
            this.mListener = mListener;
            return this;
        }

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_banned_reporting);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        reportinAdapter = new BannedReportinAdapter(getContext());
        recyclerView.setAdapter(reportinAdapter);
        reportinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
                // Only one item can be selected: every flag is cleared before the tapped one is
                // set. For example, tapping position 2 of four items after position 0 leaves only
                // index 2 true, and setNewData then redraws the grid. A tap before
                // setrecyclerViewdata has been called would hit a null items.
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setaBoolean(false);
                }
                items.get(postion).setaBoolean(true);
                adapter.setNewData(items);
            }

        });
    }
}}

/*
 * Shows LiveUserBean entries in a vertical RecyclerView through BannedAdapter, inside a dialog
 * anchored to the bottom of the screen. setList replaces the contents of the builder's list and
 * hands that list to the adapter. Tapping a child view with id jiejin in a row closes the dialog
 * and passes that row's position to OnListener.Jie, but only when a listener was set; otherwise
 * the tap does nothing.
 */
package com.cn.melvono.ui.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.bean.LiveUserBean;
import com.cn.melvono.common.MyDialogFragment;
import com.cn.melvono.ui.adapter.BannedAdapter;
import com.hjq.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 禁言用户列表弹窗
 */
public class BannedDialog {
    public interface OnListener {
        void Jie(int position);
    }
    public static final class Builder extends MyDialogFragment.Builder<Builder> {

        public RecyclerView recyclerView;
        BannedAdapter adapter;
        List<LiveUserBean> userInfos = new ArrayList<>();
        private OnListener onListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_banned);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            // The adapter starts with no data, so rows appear only after setList is called.
            adapter = new  BannedAdapter(null);
            recyclerView = findViewById(R.id.recycle);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.jiejin){
                    if (onListener != null){
                        // The dialog is dismissed before the callback runs, so Jie is called with
                        // the dialog already closing.
                        dismiss();
                        onListener.Jie(position);
                    }
                }
            });
        }
        public Builder setOnListener(OnListener onListener){
            this.onListener = onListener;
            return this;
        }
        public Builder setList(List<LiveUserBean> list){
            // Clearing keeps the same list instance. A null argument makes addAll throw.
            if (userInfos.size() > 0){
                userInfos.clear();
            }
            userInfos.addAll(list);
            adapter.setNewData(userInfos);
            return this;
        }
    }
}

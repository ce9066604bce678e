/*
 * Shows a bottom dialog listing online live users in a vertical list. The adapter is created empty
 * in the constructor, and setList swaps in the rows to show.
 */
package com.cn.melvono.ui.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.bean.LiveUserBean;
import com.cn.melvono.common.MyDialogFragment;
import com.cn.melvono.ui.adapter.LiveOnlineAdapter;
import com.hjq.dialog.base.BaseDialog;

import java.util.List;

public class OnlineDialog {

    public static final class Builder extends MyDialogFragment.Builder<Builder>{
        private RecyclerView recycle;
        private LiveOnlineAdapter adapter;
        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_online);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            recycle = (RecyclerView) findViewById(R.id.online_recycle);
            // Starts with no data; rows arrive only through setList.
            adapter = new LiveOnlineAdapter(null);

            recycle.setLayoutManager(new LinearLayoutManager(getContext()));
            recycle.setAdapter(adapter);
        }
        public Builder setList(List<LiveUserBean> list) {
            // Replaces the adapter's rows instead of appending, and returns the builder for
            // chaining.
            adapter.setNewData(list);
            return this;
        }


    }
}

/*
 * Binds the title bar, service list and refresh layout of AllServiceActivity by looking each up by
 * id in a source view and storing it in the activity's field. unbind() later sets those fields
 * back to null.
 */
package com.cn.melvono.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllServiceActivity_ViewBinding implements Unbinder {

    private AllServiceActivity target;

    @UiThread
    public AllServiceActivity_ViewBinding(AllServiceActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllServiceActivity_ViewBinding(AllServiceActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
        target.allService = Utils.findRequiredViewAsType(source, R.id.all_service, "field 'allService'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllServiceActivity target = this.target;
        // A second unbind() call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.allService = null;
        target.smartRefresh = null;
    }

}

/*
 * Connects AlloyPlateActivity to its layout. It finds ten views by id and assigns them to the
 * activity's fields, and routes clicks on the two avatars and the submit button to onViewClicked
 * through debouncing listeners. unbind() nulls every field, detaches the three listeners and drops
 * its own references, and it may run only once.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlloyPlateActivity_ViewBinding implements Unbinder {

    /**
     * This field is non-null from construction until unbind(), which uses the null value to reject
     * a second call.
     */
    private AlloyPlateActivity target;

    /**
     * Holds the three clickable views separately, so unbind() can still detach their listeners
     * after the activity's fields are cleared.
     */
    private View ivHeadView;
    private View ivHeadTaView;
    private View btnHepanView;

    @UiThread
    public AlloyPlateActivity_ViewBinding(AlloyPlateActivity target) {
        // Looks up views under the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlloyPlateActivity_ViewBinding(AlloyPlateActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        View view;
        // findRequiredView throws if the id is absent. The description string goes into that
        // exception's message.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView.
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
        ivHeadView = view;
        // A DebouncingOnClickListener drops a click that arrives before the previous debounced
        // click has been re-enabled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_head_ta, "field 'ivHeadTa' and method 'onViewClicked'");
        target.ivHeadTa = Utils.castView(view, R.id.iv_head_ta, "field 'ivHeadTa'", ImageView.class);
        ivHeadTaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hepan, "field 'btnHepan' and method 'onViewClicked'");
        target.btnHepan = Utils.castView(view, R.id.btn_hepan, "field 'btnHepan'", AppCompatButton.class);
        btnHepanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Binds the remaining non-clickable views in the same way as the first two, and each
        // throws if its id is missing or has the wrong type.
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlloyPlateActivity target = this.target;
        // Fails on a second call, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.tvName = null;
        target.ivHead = null;
        target.ivHeadTa = null;
        target.btnHepan = null;
        target.tv = null;
        target.recyclerView = null;
        target.leftTv = null;
        target.rightTv = null;
        target.smartRefresh = null;

        // Detaching the listeners stops the views from holding the anonymous listeners, and
        // through them the activity.
        ivHeadView.setOnClickListener(null);
        ivHeadView = null;
        ivHeadTaView.setOnClickListener(null);
        ivHeadTaView = null;
        btnHepanView.setOnClickListener(null);
        btnHepanView = null;
    }

}

/*
 * Connects AlloyPlateReportActivity to its layout. It finds six views by id, assigns them to the
 * activity's fields, and routes clicks on the unlock panel to onViewClicked through a debouncing
 * listener. unbind() nulls the fields, detaches the listener and can be called only once.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class AlloyPlateReportActivity_ViewBinding implements Unbinder {

    private AlloyPlateReportActivity target;

    /**
     * Kept separately so unbind() can detach its listener after the activity's field is cleared.
     */
    private View constraintLayoutView;

    @UiThread
    public AlloyPlateReportActivity_ViewBinding(AlloyPlateReportActivity target) {
        // Looks up views under the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlloyPlateReportActivity_ViewBinding(AlloyPlateReportActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.ivIvs = Utils.findRequiredViewAsType(source, R.id.iv_ivs, "field 'ivIvs'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        View view;
        // Throws if the id is missing, and the description string goes into the message.
        view = Utils.findRequiredView(source, R.id.constraintLayout, "field 'constraintLayout' and method 'onViewClicked'");
        target.constraintLayout = Utils.castView(view, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
        constraintLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.jiesuo = Utils.findRequiredViewAsType(source, R.id.jiesuo, "field 'jiesuo'", TextView.class);
        // Stored as a plain View with no cast, so any view type with this id is accepted.
        target.suo = Utils.findRequiredView(source, R.id.suo, "field 'suo'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AlloyPlateReportActivity target = this.target;
        // A second call fails here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.ivIvs = null;
        target.tvContent = null;
        target.constraintLayout = null;
        target.jiesuo = null;
        target.suo = null;

        // Detaching the listener stops the view from holding the anonymous listener and, through
        // it, the activity.
        constraintLayoutView.setOnClickListener(null);
        constraintLayoutView = null;
    }

}

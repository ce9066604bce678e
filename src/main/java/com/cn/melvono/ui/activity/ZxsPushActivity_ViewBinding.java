/*
 * Connects the publish-service screen's layout to ZxsPushActivity's fields and sends taps on the
 * publish view to its no-argument click handler. The constructor finds each view by id and fails
 * if one is missing. unbind clears the fields and the single listener, and it may run only once.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class ZxsPushActivity_ViewBinding implements Unbinder {
    private ZxsPushActivity target;

    /**
     * Held so that unbind can remove the click listener it received.
     */
    private View pushView;

    @UiThread
    public ZxsPushActivity_ViewBinding(ZxsPushActivity target) {
        // Lookups start from the decor view, so the layout must already be in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZxsPushActivity_ViewBinding(final ZxsPushActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
        View view;
        // A single lookup fills the push field and also receives the click listener.
        view = Utils.findRequiredView(source, R.id.push, "field 'push' and method 'onViewClicked'");
        target.push = Utils.castView(view, R.id.push, "field 'push'", TextView.class);
        pushView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no argument, so the clicked view is dropped.
                target.onViewClicked();
            }
        });
        target.editTime = Utils.findRequiredViewAsType(source, R.id.edit_time, "field 'editTime'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZxsPushActivity target = this.target;
        // The target being null marks an unbind that has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.editTitle = null;
        target.editMoney = null;
        target.push = null;
        target.editTime = null;

        pushView.setOnClickListener(null);
        pushView = null;
    }
}

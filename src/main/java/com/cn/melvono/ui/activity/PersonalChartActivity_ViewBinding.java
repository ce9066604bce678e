/*
 * Connects PersonalChartActivity's annotated fields to views in its layout, and routes clicks on
 * back, share, personal_tv, add_btn, qiehuan_btn and edit_btn to its single onViewClicked method.
 * The constructor looks up each id under the source view and assigns the typed view to the
 * activity field. For clickable views, it also keeps the view in a field here, so that unbind can
 * detach its listener later. unbind is the counterpart: it may run once, and it clears both the
 * activity's fields and those listeners.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;

public class PersonalChartActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is null after unbind, which is how a second unbind is detected.
     */
    private PersonalChartActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners. topBar, topC and
     * webview need no entry because they get no listener.
     */
    private View backView;
    private View addBtnView;
    private View shareView;
    private View qiehuanBtnView;
    private View personalTvView;
    private View editBtnView;

    @UiThread
    public PersonalChartActivity_ViewBinding(PersonalChartActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalChartActivity_ViewBinding(final PersonalChartActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field when the id is absent from the
        // layout, and castView checks the view's type. The description string is used only in
        // those messages.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
        backView = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
        target.share = Utils.castView(view, R.id.share, "field 'share'", ImageButton.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handling are only looked up and cast to their field type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.personal_tv, "field 'personalTv' and method 'onViewClicked'");
        target.personalTv = Utils.castView(view, R.id.personal_tv, "field 'personalTv'", TextView.class);
        personalTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
        target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", ImageButton.class);
        addBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qiehuan_btn, "field 'qiehuanBtn' and method 'onViewClicked'");
        target.qiehuanBtn = Utils.castView(view, R.id.qiehuan_btn, "field 'qiehuanBtn'", ImageButton.class);
        qiehuanBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_btn, "field 'editBtn' and method 'onViewClicked'");
        target.editBtn = Utils.castView(view, R.id.edit_btn, "field 'editBtn'", ImageButton.class);
        editBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.topC = Utils.findRequiredViewAsType(source, R.id.top_c, "field 'topC'", ConstraintLayout.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalChartActivity target = this.target;
        // A second call throws. target is cleared first, so any later call finds null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.share = null;
        target.topBar = null;
        target.personalTv = null;
        target.addBtn = null;
        target.qiehuanBtn = null;
        target.editBtn = null;
        target.topC = null;
        target.webview = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        backView.setOnClickListener(null);
        backView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        personalTvView.setOnClickListener(null);
        personalTvView = null;
        addBtnView.setOnClickListener(null);
        addBtnView = null;
        qiehuanBtnView.setOnClickListener(null);
        qiehuanBtnView = null;
        editBtnView.setOnClickListener(null);
        editBtnView = null;
    }
}

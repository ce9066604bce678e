/*
 * Connects the withdrawal screen's layout to the activity's view fields and sends clicks on two of
 * those views to the activity's click handler. The constructor looks up each view by id under the
 * given root and stores it in the matching field, so every id must exist in the layout. The views
 * that got a click listener are kept here so unbind can remove their listeners. Binding happens
 * once per instance: unbind clears the fields and listeners, and a second unbind call throws.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

public class WithdrawalActivity_ViewBinding implements Unbinder {
    private WithdrawalActivity target;

    /**
     * Kept so that unbind can detach their click listeners; the other bound views get no listener.
     */
    private View allWithdrawalView;
    private View withdrawalBtnView;

    @UiThread
    public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
        // With no explicit root, lookups start from the window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
        target.moneyIconTv = Utils.findRequiredViewAsType(source, R.id.money_icon_tv, "field 'moneyIconTv'", TextView.class);
        target.moneyPrompt1 = Utils.findRequiredViewAsType(source, R.id.money_prompt_1, "field 'moneyPrompt1'", TextView.class);
        View view;
        // One lookup serves both the field and the click listener, and the description string
        // names both for the error if the view is missing.
        view = Utils.findRequiredView(source, R.id.all_withdrawal, "field 'allWithdrawal' and method 'onViewClicked'");
        target.allWithdrawal = Utils.castView(view, R.id.all_withdrawal, "field 'allWithdrawal'", TextView.class);
        allWithdrawalView = view;
        // ButterKnife's debouncing listener lets through only the first of several taps that
        // arrive before it re-enables itself, so a quick double tap fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on because this view and the withdraw button both go
                // to the same handler.
                target.onViewClicked(v);
            }
        });
        target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
        target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
        target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
        target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
        target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.withdrawal_btn, "field 'withdrawalBtn' and method 'onViewClicked'");
        target.withdrawalBtn = Utils.castView(view, R.id.withdrawal_btn, "field 'withdrawalBtn'", TextView.class);
        withdrawalBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawalActivity target = this.target;
        // The stored target acts as the "still bound" flag, so clearing it first makes a second
        // unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.editMoney = null;
        target.moneyIconTv = null;
        target.moneyPrompt1 = null;
        target.allWithdrawal = null;
        target.radio1 = null;
        target.radio2 = null;
        target.radio = null;
        target.accountTv = null;
        target.cons = null;
        target.withdrawalBtn = null;
        target.editAccount = null;

        // Removing the listener breaks the link from the view back to the activity through the
        // anonymous listener.
        allWithdrawalView.setOnClickListener(null);
        allWithdrawalView = null;
        withdrawalBtnView.setOnClickListener(null);
        withdrawalBtnView = null;
    }
}

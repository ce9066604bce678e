/*
 * The outer class only nests Builder, which injects ButterKnife views into dialog builders.
 */
package com.cn.melvono.common;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hjq.dialog.base.BaseDialog;

import butterknife.ButterKnife;

/**
 * 项目中的 Dialog 基类
 */
public final class MyDialogFragment {

    public static class Builder<B extends Builder> extends BaseDialog.Builder<B> {

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public B setContentView(View view) {
            // The content view is set first, and then this builder's fields are bound from that
            // view, so a subclass's bound fields resolve against its own dialog layout.
            B builder = super.setContentView(view);
            ButterKnife.bind(this, view);
            return builder;
        }
    }
}

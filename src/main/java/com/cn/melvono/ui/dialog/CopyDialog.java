/*
 * Holds a Builder that adds nothing to MyDialogFragment.Builder beyond fixing the type parameter
 * to itself.
 */
package com.cn.melvono.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import com.cn.melvono.common.MyDialogFragment;

/**
 * 空白的底部弹窗 Builder，几个弹窗以它为泛型参数
 */
public final class CopyDialog {

    public static final class Builder extends MyDialogFragment.Builder<Builder> {

        public Builder(FragmentActivity activity) {
            super(activity);
        }
    }
}

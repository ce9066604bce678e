/*
 * Collects EditText fields, a main view and a listener through chained calls. build registers this
 * helper on every field and then evaluates once, so the main view's enabled state is right before
 * any typing.
 */
package com.cn.melvono.helper;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框监听：内容变化时由监听器决定主按钮是否可用
 */
public final class InputTextHelper implements TextWatcher {

    private final List<EditText> mViews = new ArrayList<>();
    private View mMainView;
    private OnInputTextListener mListener;

    public static InputTextHelper with(Activity activity) {
        return new InputTextHelper();
    }

    public InputTextHelper addView(EditText view) {
        mViews.add(view);
        return this;
    }

    public InputTextHelper setMain(View view) {
        mMainView = view;
        return this;
    }

    public InputTextHelper setListener(OnInputTextListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * setMain and setListener must be called before build, because the first evaluation runs here.
     * Calling build twice registers the watcher twice on each field.
     */
    public InputTextHelper build() {
        for (EditText view : mViews) {
            view.addTextChangedListener(this);
        }
        afterTextChanged(null);
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A change in any field asks the listener again. The listener receives the helper, not the
        // edited text, so it must read the fields itself.
        mMainView.setEnabled(mListener.onInputChange(this));
    }

    public interface OnInputTextListener {
        boolean onInputChange(InputTextHelper helper);
    }
}

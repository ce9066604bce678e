// Stand-in for airsaid pickerview's picker frame (not served): a bottom dialog with cancel, title and submit above the wheels.
package com.airsaid.pickerviewlibrary;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Submit dismisses the dialog before calling onSubmit, while cancel only dismisses it. The wheels
 * are platform NumberPickers, where the library draws its own wheel views.
 */
public abstract class BasePickerView {

    private final Dialog mDialog;
    private final TextView mCancel;
    private final TextView mTitle;
    private final TextView mSubmit;
    private final LinearLayout mWheels;

    BasePickerView(Context context) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout bar = new LinearLayout(context);
        mCancel = text(bar, "取消", 0);
        mTitle = text(bar, "", 1);
        mSubmit = text(bar, "确定", 0);
        mTitle.setGravity(Gravity.CENTER);
        mWheels = new LinearLayout(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(mWheels);
        mDialog.setContentView(root);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mCancel.setOnClickListener(v -> mDialog.dismiss());
        mSubmit.setOnClickListener(v -> {
            mDialog.dismiss();
            onSubmit();
        });
    }

    private static TextView text(LinearLayout bar, String text, int weight) {
        TextView view = new TextView(bar.getContext());
        view.setText(text);
        view.setPadding(30, 30, 30, 30);
        bar.addView(view, new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(mWheels.getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        mWheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    abstract void onSubmit();

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTitleSize(float size) {
        mTitle.setTextSize(size);
    }

    public void setTitleColor(int color) {
        mTitle.setTextColor(color);
    }

    public void setCancelTextSize(float size) {
        mCancel.setTextSize(size);
    }

    public void setSubmitTextSize(float size) {
        mSubmit.setTextSize(size);
    }

    public void show() {
        mDialog.show();
    }
}

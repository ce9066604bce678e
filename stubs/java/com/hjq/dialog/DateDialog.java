// Stand-in for the hjq dialog module's DateDialog (not served): year, month and day wheels with cancel and confirm.
package com.hjq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.hjq.dialog.base.BaseDialog;

import java.util.Calendar;

/**
 * The year, month and day wheels are platform NumberPickers, where the library's dialog scrolls
 * its own lists.
 */
public final class DateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final NumberPicker mYear;
        private final NumberPicker mMonth;
        private final NumberPicker mDay;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            Calendar now = Calendar.getInstance();
            LinearLayout wheels = new LinearLayout(context);
            mYear = wheel(wheels, 1900, now.get(Calendar.YEAR), now.get(Calendar.YEAR));
            mMonth = wheel(wheels, 1, 12, now.get(Calendar.MONTH) + 1);
            mDay = wheel(wheels, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
            NumberPicker.OnValueChangeListener days = (picker, oldVal, newVal) -> {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(mYear.getValue(), mMonth.getValue() - 1, 1);
                mDay.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
            };
            mYear.setOnValueChangedListener(days);
            mMonth.setOnValueChangedListener(days);
            frame(this, wheels, () -> mListener.onSelected(getDialog(), mYear.getValue(), mMonth.getValue(), mDay.getValue()),
                    () -> mListener.onCancel(getDialog()));
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    static NumberPicker wheel(LinearLayout wheels, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(wheels.getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    static void frame(BaseDialog.Builder<?> builder, LinearLayout wheels, Runnable confirm, Runnable cancel) {
        Context context = builder.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(wheels);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(builder, "取消", cancel), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(builder, "确定", confirm), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        builder.setContentView(root);
        builder.setGravity(Gravity.BOTTOM);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
    }

    private static View button(BaseDialog.Builder<?> builder, String text, Runnable action) {
        Button button = new Button(builder.getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            builder.dismiss();
            action.run();
        });
        return button;
    }

    public interface OnListener {

        void onSelected(Dialog dialog, int year, int month, int day);

        void onCancel(Dialog dialog);
    }
}

// Stand-in for airsaid pickerview's TimePickerView (not served): year, month, day, hour and minute wheels.
package com.airsaid.pickerviewlibrary;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    public enum Type {
        ALL
    }

    private final NumberPicker[] mWheels = new NumberPicker[5];
    private OnTimeSelectListener mListener;

    /**
     * The type argument is ignored, so this build always shows all five wheels. In the library,
     * the type chooses which wheels appear.
     */
    public TimePickerView(Context context, Type type) {
        super(context);
        Calendar now = Calendar.getInstance();
        mWheels[0] = wheel(1900, 2100, now.get(Calendar.YEAR));
        mWheels[1] = wheel(1, 12, now.get(Calendar.MONTH) + 1);
        mWheels[2] = wheel(1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
        mWheels[3] = wheel(0, 23, now.get(Calendar.HOUR_OF_DAY));
        mWheels[4] = wheel(0, 59, now.get(Calendar.MINUTE));
        NumberPicker.OnValueChangeListener days = (picker, oldVal, newVal) ->
                mWheels[2].setMaxValue(time(1).getActualMaximum(Calendar.DAY_OF_MONTH));
        mWheels[0].setOnValueChangedListener(days);
        mWheels[1].setOnValueChangedListener(days);
    }

    private Calendar time(int day) {
        Calendar time = Calendar.getInstance();
        time.clear();
        time.set(mWheels[0].getValue(), mWheels[1].getValue() - 1, day, mWheels[3].getValue(), mWheels[4].getValue());
        return time;
    }

    public void setCyclic(boolean cyclic) {
        for (NumberPicker wheel : mWheels) {
            wheel.setWrapSelectorWheel(cyclic);
        }
    }

    // NumberPicker takes its text size from the theme below API 29, so the size is not applied.
    public void setTextSize(float size) {
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        mListener = listener;
    }

    @Override
    void onSubmit() {
        mListener.onTimeSelect(time(mWheels[2].getValue()).getTime());
    }

    public interface OnTimeSelectListener {

        void onTimeSelect(Date date);
    }
}

// Stand-in for airsaid pickerview's OptionsPickerView (not served): one wheel over the given options.
package com.airsaid.pickerviewlibrary;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker mOptions;
    private OnOptionsSelectListener mListener;

    public OptionsPickerView(Context context) {
        super(context);
        mOptions = wheel(0, 0, 0);
    }

    public void setPicker(ArrayList<T> options) {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(options.get(i));
        }
        mOptions.setDisplayedValues(null);
        mOptions.setMaxValue(names.length - 1);
        mOptions.setDisplayedValues(names);
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        mListener = listener;
    }

    @Override
    void onSubmit() {
        // The second and third positions are always 0 here because this stub shows one wheel; the
        // library can also show linked second and third wheels.
        mListener.onOptionsSelect(mOptions.getValue(), 0, 0);
    }

    public interface OnOptionsSelectListener {

        void onOptionsSelect(int options1, int option2, int options3);
    }
}

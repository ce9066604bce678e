// Stand-in for the hjq dialog module's AddressDialog (not served): province, city and area wheels over a few built-in places.
package com.hjq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.hjq.dialog.base.BaseDialog;

/**
 * Only these five provinces are offered, while the library's dialog reads a full list of
 * provinces, cities and areas from a bundled data file.
 */
public final class AddressDialog {

    // {{province}, {city, area, ...}, ...}
    private static final String[][][] PLACES = {
            {{"北京市"}, {"北京市", "东城区", "西城区", "朝阳区", "海淀区"}},
            {{"上海市"}, {"上海市", "黄浦区", "徐汇区", "浦东新区"}},
            {{"广东省"}, {"广州市", "天河区", "越秀区", "海珠区"}, {"深圳市", "福田区", "南山区", "罗湖区"}},
            {{"浙江省"}, {"杭州市", "西湖区", "上城区", "滨江区"}, {"宁波市", "海曙区", "鄞州区"}},
            {{"四川省"}, {"成都市", "锦江区", "武侯区", "青羊区"}}
    };

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final NumberPicker mProvince;
        private final NumberPicker mCity;
        private final NumberPicker mArea;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            LinearLayout wheels = new LinearLayout(context);
            mProvince = DateDialog.wheel(wheels, 0, 0, 0);
            mCity = DateDialog.wheel(wheels, 0, 0, 0);
            mArea = DateDialog.wheel(wheels, 0, 0, 0);
            String[] provinces = new String[PLACES.length];
            for (int i = 0; i < PLACES.length; i++) {
                provinces[i] = PLACES[i][0][0];
            }
            fill(mProvince, provinces);
            fillCities();
            mProvince.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities());
            mCity.setOnValueChangedListener((picker, oldVal, newVal) -> fillAreas());
            DateDialog.frame(this, wheels, () -> {
                String[] city = PLACES[mProvince.getValue()][mCity.getValue() + 1];
                mListener.onSelected(getDialog(), PLACES[mProvince.getValue()][0][0], city[0], city[mArea.getValue() + 1]);
            }, () -> mListener.onCancel(getDialog()));
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        private void fillCities() {
            String[][] province = PLACES[mProvince.getValue()];
            String[] cities = new String[province.length - 1];
            for (int i = 1; i < province.length; i++) {
                cities[i - 1] = province[i][0];
            }
            fill(mCity, cities);
            fillAreas();
        }

        private void fillAreas() {
            String[] city = PLACES[mProvince.getValue()][mCity.getValue() + 1];
            String[] areas = new String[city.length - 1];
            System.arraycopy(city, 1, areas, 0, areas.length);
            fill(mArea, areas);
        }

        private static void fill(NumberPicker picker, String[] names) {
            picker.setDisplayedValues(null);
            picker.setValue(0);
            picker.setMaxValue(names.length - 1);
            picker.setDisplayedValues(names);
        }
    }

    public interface OnListener {

        void onSelected(Dialog dialog, String province, String city, String area);

        void onCancel(Dialog dialog);
    }
}

// Stand-in for the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), not served: written from the app's callers.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.time.YearMonth;

/**
 * Year, month and day wheels (NumberPickers), each followed by its label. The month and day
 * wheels offer only the dates inside the range and the selected month.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final TextView[] labels = new TextView[3];
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(context);
            labels[i] = new TextView(context);
            addView(wheels[i]);
            addView(labels[i]);
        }
        wheels[0].setOnValueChangedListener((p, o, n) -> refresh());
        wheels[1].setOnValueChangedListener((p, o, n) -> refresh());
        setDefaultValue(DateEntity.today());
    }

    public void setDateMode(int dateMode) {
        int day = dateMode == DateMode.YEAR_MONTH ? GONE : VISIBLE;
        wheels[2].setVisibility(day);
        labels[2].setVisibility(day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        start = startValue;
        end = endValue;
        refresh();
    }

    public void setDefaultValue(DateEntity value) {
        bound(wheels[0], start.getYear(), end.getYear());
        wheels[0].setValue(value.getYear());
        refresh();
        wheels[1].setValue(value.getMonth());
        refresh();
        wheels[2].setValue(value.getDay());
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    /** Text size in px of the wheels and labels. */
    public void setTextSize(float size) {
        setSelectedTextSize(size);
        for (TextView label : labels) label.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /** Text size in px of the wheels (a NumberPicker draws all its rows in one size). */
    public void setSelectedTextSize(float size) {
        for (NumberPicker wheel : wheels) wheel.setTextSize(size);
    }

    public int getSelectedYear() {
        return wheels[0].getValue();
    }

    public int getSelectedMonth() {
        return wheels[1].getValue();
    }

    /** 0 when the day wheel is not shown. */
    public int getSelectedDay() {
        return wheels[2].getVisibility() == VISIBLE ? wheels[2].getValue() : 0;
    }

    private void refresh() {
        bound(wheels[0], start.getYear(), end.getYear());
        int y = wheels[0].getValue();
        boolean first = y == start.getYear(), last = y == end.getYear();
        bound(wheels[1], first ? start.getMonth() : 1, last ? end.getMonth() : 12);
        int m = wheels[1].getValue();
        bound(wheels[2], first && m == start.getMonth() ? start.getDay() : 1,
                last && m == end.getMonth() ? end.getDay() : YearMonth.of(y, m).lengthOfMonth());
    }

    private static void bound(NumberPicker wheel, int min, int max) {
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
    }
}

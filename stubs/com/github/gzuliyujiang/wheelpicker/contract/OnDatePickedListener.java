// Stand-in for the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), not served: written from the app's callers.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month is 1-12; day is 0 when the day wheel is not shown. */
    void onDatePicked(int year, int month, int day);
}

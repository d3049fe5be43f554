// Stand-in for the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), not served: written from the app's callers.
package com.github.gzuliyujiang.wheelpicker.annotation;

/** Which wheels a DateWheelLayout shows; without YEAR_MONTH it shows year, month and day. */
public @interface DateMode {
    /**
     * Only this mode is defined here; the library also defines YEAR_MONTH_DAY, MONTH_DAY and NONE.
     */
    int YEAR_MONTH = 1;
}

/*
 * Reads the minimum and maximum value of component 0 of an Android ColorSpace, ignoring every
 * other component.
 */
package app.compat;

import android.graphics.ColorSpace;

public abstract class ColorSpaceCompat {
    public static float minComponentValue(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static float maxComponentValue(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }
}

/*
 * Static helpers that construct window insets animation objects; the bounds pair a lower and an
 * upper insets limit, and the animation takes a type mask, an interpolator and a duration in
 * milliseconds.
 */
package app.compat.text;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp() {
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}

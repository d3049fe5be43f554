/*
 * Builds a GradientDrawable from positional layout attribute values and sets it as the view's
 * background, converting every dp size to pixels with the screen density. Only the first seven
 * values are read and any later ones are ignored.
 */
package cn.solvevan.hltq.common.binding.drawable;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Binding adapter that builds a view's background from drawable attributes set in a layout. The
 * attributes arrive in their declared order: shape, solid colour, stroke colour, stroke width,
 * dash width, dash gap, corner radius (dp), then the per-corner, gradient and state attributes,
 * which no layout of the app sets.
 */
public final class Drawables {

    private Drawables() {
    }

    /**
     * attrs must hold at least seven values of the expected boxed types. A shorter array throws
     * ArrayIndexOutOfBoundsException, a null throws on unboxing and a wrong type throws
     * ClassCastException, each before the background changes.
     */
    public static void setViewBackground(View view, Object... attrs) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape((Integer) attrs[0]);
        drawable.setColor((Integer) attrs[1]);
        // Stroke width is scaled and then truncated to whole pixels: 1.5 dp at density 2.0 gives 3
        // px, while 0.5 dp at density 3.0 gives 1.5 and becomes 1. Dash width and gap stay
        // fractional, and a dash width of 0 draws a solid line.
        drawable.setStroke((int) ((Float) attrs[3] * density), (Integer) attrs[2], (Float) attrs[4] * density, (Float) attrs[5] * density);
        // A radius of 4 dp at density 2.5 gives 10 px on every corner.
        drawable.setCornerRadius((Float) attrs[6] * density);
        view.setBackground(drawable);
    }
}

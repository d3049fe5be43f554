/*
 * Wraps a Kotlin Function1 as a DoubleFunction; each invoke passes the function and the input to
 * one of four Rgb static helpers picked by kind.
 */
package app.color;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.jvm.functions.Function1;

/**
 * DoubleFunction that forwards to an Rgb helper selected by kind.
 */
public final class RgbUnaryFunction implements DoubleFunction {
    public final int kind;
    public final Function1 function;

    /**
     * Unlike the document's other color adapters, kind comes first in this parameter list.
     */
    public RgbUnaryFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double invoke(double value) {
        // Kinds 0, 1 and 2 each have their own helper; 3 and any other value use Rgb.c.
        return switch (kind) {
            case 0 -> Rgb.f(function, value);
            case 1 -> Rgb.k(function, value);
            case 2 -> Rgb.m(function, value);
            default -> Rgb.c(function, value);
        };
    }
}

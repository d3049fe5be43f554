/*
 * Wraps a fixed double as a DoubleFunction, passing the stored value and each input to one of two
 * Rgb static helpers.
 */
package app.color;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * DoubleFunction that forwards to an Rgb helper selected by kind.
 */
public final class RgbConstantFunction implements DoubleFunction {
    public final int kind;
    public final double value;

    public RgbConstantFunction(double value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final double invoke(double input) {
        // kind 0 calls Rgb.l(value, input); every other kind, negative ones included, falls to
        // Rgb.j.
        return switch (kind) {
            case 0 -> Rgb.l(value, input);
            default -> Rgb.j(value, input);
        };
    }
}

/*
 * Adapts an Rgb instance to DoubleFunction, handing it and each input to one of two Rgb static
 * helpers.
 */
package app.color;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * DoubleFunction that forwards to an Rgb helper selected by kind.
 */
public final class RgbTransferFunction implements DoubleFunction {
    public final int kind;
    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgb, int kind) {
        this.kind = kind;
        this.rgb = rgb;
    }

    @Override
    public final double invoke(double value) {
        // kind 0 routes to Rgb.b and any other value to Rgb.a; kind is final, so one instance
        // always takes the same branch.
        return switch (kind) {
            case 0 -> Rgb.b(rgb, value);
            default -> Rgb.a(rgb, value);
        };
    }
}

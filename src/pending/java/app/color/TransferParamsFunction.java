/*
 * Adapts TransferParameters to DoubleFunction, forwarding the parameters and each input to one of
 * four Rgb helpers chosen by the final kind field.
 */
package app.color;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * DoubleFunction that forwards to an Rgb helper selected by kind.
 */
public final class TransferParamsFunction implements DoubleFunction {
    public final int kind;
    public final TransferParameters parameters;

    public TransferParamsFunction(TransferParameters parameters, int kind) {
        this.kind = kind;
        this.parameters = parameters;
    }

    @Override
    public final double invoke(double value) {
        // For example kind 1 yields Rgb.e(parameters, value), while kind 3, 7 or -1 all reach
        // Rgb.i through the default branch.
        return switch (kind) {
            case 0 -> Rgb.g(parameters, value);
            case 1 -> Rgb.e(parameters, value);
            case 2 -> Rgb.d(parameters, value);
            default -> Rgb.i(parameters, value);
        };
    }
}

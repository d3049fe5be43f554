/*
 * Static wrappers over text layout, editor bounds and back-navigation framework APIs, each
 * building one object or making one call so callers need not reference these classes directly.
 * isBoring yields the metrics that createBoringLayout accepts.
 */
package app.compat.text;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatApi {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // Passes true for fallback line spacing and null so the platform allocates a new Metrics;
        // a null result means the text cannot use a boring layout.
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Takes fallbackLineSpacing before ellipsize, but the constructor wants it last, so the
        // arguments are reordered here; keep this mapping if the parameters change.
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object instance) {
        // An unchecked cast: an instance that does not implement the interface throws
        // ClassCastException here rather than at registration.
        return (OnBackInvokedCallback) instance;
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.c_2 callback) {
        // 1000000 = overlay priority
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}

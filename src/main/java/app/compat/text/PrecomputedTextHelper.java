/*
 * Two static wrappers over text layout APIs: one builds precomputed-text parameters from a paint,
 * and the other sets whether a static layout builder takes line spacing from fallback fonts.
 */
package app.compat.text;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class PrecomputedTextHelper {
    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setUseLineSpacingFallbacks(StaticLayout.Builder builder, boolean fallbacks) {
        builder.setUseLineSpacingFromFallbacks(fallbacks);
    }
}

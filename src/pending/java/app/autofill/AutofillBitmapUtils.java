/*
 * Static wrappers around three platform calls: a cast to an autofill callback, a bitmap factory
 * and marking a view for autofill.
 */
package app.autofill;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.autofill.AutofillManager$AutofillCallback;

public abstract class AutofillBitmapUtils {
    public static AutofillManager$AutofillCallback asAutofillCallback(Object callback) {
        // Any object of another type throws ClassCastException here, while null passes through
        // unchanged.
        return (AutofillManager$AutofillCallback) callback;
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, hasAlpha, colorSpace);
    }

    public static void makeImportantForAutofill(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }
}

/*
 * Static pass-through wrappers, each making one framework call: a background-start mode on
 * activity options, a visible line rectangle on a cursor anchor builder, and the handwriting
 * delegate flag on an edit text.
 */
package app.compat.input;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.EditText;

public abstract class InputCompatHelper {
    public static void allowBackgroundActivityStart(ActivityOptions options) {
        // 1 = background activity start allowed
        options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}

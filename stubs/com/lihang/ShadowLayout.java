// Stand-in for the ShadowLayout library (com.lihang), not served: written from the app's callers.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame around its content; the shadow the library draws is left out. */
public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the ExpandableLayout library (net.cachapa.expandablelayout), not served: written from the app's callers.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame whose content expand() shows and collapse() hides (at once, without the animation). */
public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(Context context) {
        super(context);
    }

    /**
     * el_expanded is ignored: this starts shown, the library collapsed by default.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    public void collapse() {
        setVisibility(GONE);
    }
}

/*
 * A text field that takes a snapshot of its input type once, in the constructor, and writes that
 * snapshot back on demand; later changes to the type never update the snapshot.
 */
package cn.solvevan.hltq.common.wedegit.keyboard.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The input panel's text field. The panel sets its input type to TYPE_NULL while the keyboard is
 * closed; resetInputType gives back the type the field was inflated with.
 */
public class CEditText extends EditText {

    private final int mInputType;

    public CEditText(Context context) {
        this(context, null);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read here, after super has applied the XML attributes.
        mInputType = getInputType();
    }

    public void resetInputType() {
        setInputType(mInputType);
    }
}

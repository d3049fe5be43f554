/*
 * Reports how many characters a TextView currently shows, read from its text at call time.
 */
package helper

import android.widget.TextView

object EditTextHelper {

    /**
     * Length of view's text. The callers pass the view, its name, then the view again.
     */
    fun textLength(owner: Any?, name: String, view: TextView): Int = view.text.length
}

/*
 * Sets a TextView's text by plain concatenation, with no spacing added, and reads back the current
 * length of that text; neither method keeps state between calls.
 */
package ui

import android.widget.TextView

object ViewHelper {

    /**
     * Shows label, value and unit as one text, e.g. "距此" "1.2" "km" -> "距此1.2km".
     */
    fun setLabelText(label: String, value: String, unit: String, view: TextView) {
        view.text = label + value + unit
    }

    /**
     * Length of view's text. The callers pass the view, its name, then the view again.
     */
    fun textLength(owner: Any?, name: String, view: TextView): Int = view.text.length
}

/*
 * Stateless helpers that move focus to or from a view and show or hide the soft keyboard through
 * the system InputMethodManager.
 */
package cn.solvevan.hltq.common.wedegit.keyboard.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Focus and soft keyboard helpers for the input panel.
 */
object UIUtil {

    fun requestFocus(view: View) {
        // Both focus flags are set first because requestFocus does nothing on a view that cannot
        // take focus.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    fun loseFocus(view: View) {
        view.clearFocus()
    }

    fun showSoftInput(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }

    fun hideSoftInput(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}

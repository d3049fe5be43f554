/*
 * Keeps one process-wide keyboard height in pixels, set and read through the two accessors, and
 * hides the soft keyboard of the window that a given view belongs to.
 */
package cn.solvevan.hltq.common.uitls

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftKeyboardUtil {

    // 最近一次测得的键盘高度(px), 0 = 未测得
    private var mKeyboardHeight = 0

    fun getKeyboardHeight() = mKeyboardHeight

    fun setKeyboardHeight(height: Int) {
        mKeyboardHeight = height
    }

    fun hideSoftKeyboard(view: View?) {
        // A null view is ignored before any system service is looked up.
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

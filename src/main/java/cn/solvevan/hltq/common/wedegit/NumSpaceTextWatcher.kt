/*
 * On each edit, removes all spaces, regroups the text, writes it back only if it changed, and then
 * toggles clearView by emptiness.
 */
package cn.solvevan.hltq.common.wedegit

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible

/**
 * Splits what is typed into editText into blocks of size characters with a space between them
 * ("6222 0012 3456"), keeping the cursor at the end, and shows clearView while there is text.
 */
class NumSpaceTextWatcher(private val editText: EditText, private val size: Int, private val clearView: View?) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        // With size 4, "6222 00123" becomes "6222 0012 3"; only spaces are removed, other
        // characters stay. chunked throws IllegalArgumentException when size is 0 or less.
        val text = s.toString().replace(" ", "").chunked(size).joinToString(" ")
        // The replace calls this watcher again, which then finds the text already split.
        if (text != s.toString()) {
            s.replace(0, s.length, text)
            // The cursor goes to the end, even after an edit in the middle.
            editText.setSelection(s.length)
        }
        // Also runs in each nested call; empty text hides clearView.
        if (s.isEmpty()) clearView?.gone() else clearView?.visible()
    }
}

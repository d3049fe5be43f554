/*
 * A global layout listener on the bound root compares the window's visible frame with the root
 * view's height and reports changes of keyboard state. It tells the input panel and the listener
 * only when the state flips. The panel's animator callback slides the panel, and optionally the
 * list, by translationY. Heights are kept in the companion, shared by every instance, and
 * release() detaches what the bind calls attached.
 */
package cn.solvevan.hltq.common.wedegit.keyboard

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.hltq.common.wedegit.keyboard.util.DensityUtil
import cn.solvevan.hltq.common.wedegit.keyboard.util.UIUtil

/**
 * Watches the root layout for the soft keyboard opening and closing and tells the bound input
 * panel and the listener. When the panel switches, it moves the panel (and, with
 * setScrollBodyLayout(true), the list above it) from one panel height to the other, as the panel
 * reports. release() undoes the bindings.
 */
class KeyboardHelper {

    interface OnKeyboardStateListener {
        fun onOpened(keyboardHeight: Int)

        fun onClosed()
    }

    /**
     * Used only by release() to hide the keyboard.
     */
    private var context: Context? = null
    private var rootLayout: View? = null
    private var recyclerView: RecyclerView? = null
    private var inputPanel: IInputPanel? = null
    private var editText: EditText? = null
    private var scrollBodyLayout = false
    private var onKeyboardStateListener: OnKeyboardStateListener? = null
    /**
     * Last reported state, so the callbacks run once per change and not on every layout pass.
     */
    private var keyboardOpened = false

    /**
     * The keyboard counts as open while it covers more than a quarter of the screen.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val root = rootLayout ?: return@OnGlobalLayoutListener
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        // Pixels of the root view below the visible frame: with a root height of 2400 and a frame
        // bottom of 1500 that is 900, which against a 2400 px screen (threshold 600) counts as
        // open.
        val height = root.rootView.height - frame.bottom
        if (height > DensityUtil.getScreenHeight(root.context) / 4) {
            if (!keyboardOpened) {
                keyboardOpened = true
                // Heights are stored only when the keyboard opens; a keyboard that changes height
                // while open leaves them as they were.
                keyboardHeight = height
                inputPanelHeight = height
                inputPanel?.onSoftKeyboardOpened()
                onKeyboardStateListener?.onOpened(height)
            }
        } else if (keyboardOpened) {
            keyboardOpened = false
            inputPanel?.onSoftKeyboardClosed()
            onKeyboardStateListener?.onClosed()
        }
    }

    fun init(context: Context) {
        this.context = context
    }

    fun bindRootLayout(rootLayout: View) {
        this.rootLayout = rootLayout
        // Stays attached until release(), which needs rootLayout to remove it.
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun bindInputPanel(inputPanel: IInputPanel, editText: EditText?) {
        this.inputPanel = inputPanel
        this.editText = editText
        // The panel must be a View, since the callback casts it; scrollBodyLayout is read at each
        // callback, so setting it later still applies.
        inputPanel.setOnLayoutAnimatorHandleListener { _, _, from, to ->
            move(inputPanel as View, from, to)
            if (scrollBodyLayout) recyclerView?.let { move(it, from, to) }
        }
    }

    private fun move(view: View, from: Float, to: Float) {
        // Each call starts a new animator from from to to, with the default duration.
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).start()
    }

    fun setScrollBodyLayout(scrollBodyLayout: Boolean) {
        this.scrollBodyLayout = scrollBodyLayout
    }

    /**
     * Writes the companion values, so every KeyboardHelper sees this height; returns this for
     * chaining.
     */
    fun setKeyboardHeight(height: Int): KeyboardHelper {
        keyboardHeight = height
        inputPanelHeight = height
        return this
    }

    fun setOnKeyboardStateListener(listener: OnKeyboardStateListener?): KeyboardHelper {
        onKeyboardStateListener = listener
        return this
    }

    /**
     * Hides the keyboard of the bound field and drops the watcher, the panel and the listener.
     */
    fun release() {
        val context = context
        val editText = editText
        // Hides the keyboard before the field is dropped; the context itself is kept.
        if (context != null && editText != null) UIUtil.hideSoftInput(context, editText)
        // Removed while rootLayout is still set, because removal goes through the root's observer.
        rootLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        inputPanel?.setOnLayoutAnimatorHandleListener(null)
        rootLayout = null
        recyclerView = null
        inputPanel = null
        this.editText = null
        onKeyboardStateListener = null
    }

    /**
     * Shared by every instance in the process; the global layout listener and setKeyboardHeight
     * write keyboardHeight and inputPanelHeight together.
     */
    companion object {
        /** Height of the soft keyboard: the one set, then the one measured. */
        var keyboardHeight = 0

        /** Height of each panel the input panel switches between. */
        var inputPanelHeight = 0
        var expressionPanelHeight = 0
        var morePanelHeight = 0
    }
}

/*
 * Registers itself for global layout on construction when the root is non-null. On each layout it
 * compares the visible window height with the root height, and the isSoftKeyboardOpened flag makes
 * listeners hear only changes of state.
 */
package cn.solvevan.hltq.common.uitls

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the root view's visible height: a drop of more than a quarter of the root height counts as
 * the soft keyboard opening.
 */
class SoftKeyboardStateHelper(private val activityRootView: View?) : ViewTreeObserver.OnGlobalLayoutListener {

    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeightInPx: Int)

        fun onSoftKeyboardClosed()
    }

    private val listeners = ArrayList<SoftKeyboardStateListener>()
    private var isSoftKeyboardOpened = false

    init {
        activityRootView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val root = activityRootView ?: return
        val r = Rect()
        root.getWindowVisibleDisplayFrame(r)
        // For example, a 2000 px root with a 1200 px visible frame gives 800, above the 500
        // threshold, so the keyboard counts as open at 800 px.
        val heightDiff = root.rootView.height - (r.bottom - r.top)
        if (!isSoftKeyboardOpened && heightDiff > root.rootView.height / 4) {
            isSoftKeyboardOpened = true
            listeners.forEach { it.onSoftKeyboardOpened(heightDiff) }
        } else if (isSoftKeyboardOpened && heightDiff < root.rootView.height / 4) {
            isSoftKeyboardOpened = false
            listeners.forEach { it.onSoftKeyboardClosed() }
        }
    }

    fun addSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        listeners.add(listener)
    }
}

/*
 * Watches global layout passes to infer the soft keyboard's state and recalculates the fragment's
 * amount once the keyboard closes. The keyboard height is the root view's height minus the bottom
 * of the visible window frame. Each height change is handled once, and a height above 15% of the
 * screen counts as open.
 */
package cn.solvevan.hltq.home.fragment

import android.graphics.Rect
import android.util.Log
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import cn.solvevan.hltq.common.ext.getValue

internal class SoftKeyVisibleListener(
    private val layout: ConstraintLayout,
    private val fragment: StationDetailFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The starting value of -1 makes the first layout pass count as a change for any non-negative
     * height.
     */
    private var mPreviousKeyboardHeight = -1

    /**
     * 当键盘弹出隐藏的时候会 调用此方法。
     */
    override fun onGlobalLayout() {
        val r = Rect()
        layout.getWindowVisibleDisplayFrame(r)
        val screenHeight = layout.rootView.height
        val keypadHeight = screenHeight - r.bottom
        if (keypadHeight != mPreviousKeyboardHeight) { //避免多次响应事件
            // Example: a root of 2000 px and a frame bottom of 1200 give 800, which is above 300,
            // so the keyboard counts as open. A bottom of 1900 gives 100, which counts as hidden.
            if (keypadHeight > screenHeight * 0.15) {   // 0.15比例后类似于软键盘弹起.
                Log.d("mInputAmount", "checkSoftKeyVisibleAAAA, keypadHeight = $keypadHeight")
            } else { //软键盘已经退出/隐藏
                //打印下，他计算是什么
                Log.d("mInputAmount", "checkSoftKeyVisibleBBB, keypadHeight = $keypadHeight, bindingView?.etInput? = ${fragment.bindingView?.etInput?.run { getValue() }}")

                // Recalculates when the keyboard hides; empty input counts as 0.0 and text that is
                // not a number (such as ".") calculates nothing.
                fragment.bindingView?.etInput?.run { if (getValue().isEmpty()) fragment.calculateLNGKG(0.0) else fragment.calculateLNGKG(getValue().toDoubleOrNull()) }
            }
            mPreviousKeyboardHeight = keypadHeight
        }
    }
}

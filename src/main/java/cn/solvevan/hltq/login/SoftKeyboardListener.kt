/*
 * Keyboard state listener that records the keyboard height in pixels each time the keyboard opens.
 */
package cn.solvevan.hltq.login

import cn.solvevan.hltq.common.uitls.SoftKeyboardStateHelper
import cn.solvevan.hltq.common.uitls.SoftKeyboardUtil

// 软键盘高度帮助类
class SoftKeyboardListener : SoftKeyboardStateHelper.SoftKeyboardStateListener {
    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        // 键盘高度变化监听
        SoftKeyboardUtil.setKeyboardHeight(keyboardHeightInPx)
    }

    /**
     * Closing does nothing, so the last recorded height is kept.
     */
    override fun onSoftKeyboardClosed() {

    }
}

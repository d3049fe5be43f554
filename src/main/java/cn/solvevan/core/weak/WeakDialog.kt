/*
 * Each setter keeps only a weak reference and registers a forwarding listener that looks the real
 * one up at call time. Once the real listener is collected or onDestroy has run, dismiss does
 * nothing and key events fall back to default handling.
 */
package cn.solvevan.core.weak

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import java.lang.ref.WeakReference

/**
 * A Dialog that holds its dismiss and key listeners weakly, so that it keeps no fragment alive;
 * onDestroy drops them.
 */
class WeakDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private var mDismissListener: WeakReference<DialogInterface.OnDismissListener>? = null
    private var mKeyListener: WeakReference<DialogInterface.OnKeyListener>? = null

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        // The caller must keep its own strong reference, or the listener can be collected and stop
        // firing.
        mDismissListener = listener?.let { WeakReference(it) }
        super.setOnDismissListener(listener?.let { DialogInterface.OnDismissListener { d -> mDismissListener?.get()?.onDismiss(d) } })
    }

    override fun setOnKeyListener(listener: DialogInterface.OnKeyListener?) {
        mKeyListener = listener?.let { WeakReference(it) }
        super.setOnKeyListener(listener?.let { DialogInterface.OnKeyListener { d, code, event -> mKeyListener?.get()?.onKey(d, code, event) ?: false } })
    }

    fun onDestroy() {
        mDismissListener = null
        mKeyListener = null
    }
}

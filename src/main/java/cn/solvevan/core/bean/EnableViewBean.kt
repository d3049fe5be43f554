/*
 * Pairs a nullable View with an enable flag that defaults to false, and prints both through
 * toString.
 */
package cn.solvevan.core.bean

import android.view.View
import androidx.annotation.Keep

@Keep
class EnableViewBean(var view: View?, var enable: Boolean = false) {
    override fun toString(): String {
        return "EnableViewBean(view=$view, enable=$enable)"
    }
}

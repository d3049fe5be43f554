/*
 * Holds an integer type and an optional message, which defaults to null.
 */
package cn.solvevan.core.bean

import androidx.annotation.Keep

@Keep
class EmptyInfoBean(var type: Int, var message: String? = null)

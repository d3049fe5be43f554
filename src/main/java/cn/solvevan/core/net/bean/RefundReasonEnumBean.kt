/*
 * A dictionary entry plus a mutable isCheck flag, which is false unless given.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
class RefundReasonEnumBean(
        className: String,
        code: Int,
        name: String,
        var isCheck: Boolean = false
) : AbsDictAndEnumBean(className, code, name)

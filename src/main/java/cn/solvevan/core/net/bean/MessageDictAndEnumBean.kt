/*
 * A message dictionary/enum entry: it passes class name, code and name up to AbsDictAndEnumBean
 * and adds an icon resource id.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
class MessageDictAndEnumBean : AbsDictAndEnumBean {
    /**
     * Stays 0 only until the constructor assigns it.
     */
    var iconRes: Int =0

    constructor(className: String, code: Int, name: String, iconRes: Int) : super(className, code, name) {
        this.iconRes = iconRes
    }
}

/*
 * Passes class name, value and name unchanged to AbsDictAndEnumBean's constructor, adding nothing
 * itself.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
class DictAndEnumBean(className: String, value: Int, name: String) :
    AbsDictAndEnumBean(className, value, name)

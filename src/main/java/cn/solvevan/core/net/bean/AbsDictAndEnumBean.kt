package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * @describe: 字典枚举基本bean
 */
@Keep
abstract class AbsDictAndEnumBean(var className: String, var code: Int, var name: String)

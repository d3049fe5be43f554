/*
 * Detects the device maker from Build.MANUFACTURER, matching Xiaomi case-insensitively.
 */
package cn.solvevan.hltq.common.notch

import android.os.Build

object RomUtils {

    fun isXiaomi() = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}

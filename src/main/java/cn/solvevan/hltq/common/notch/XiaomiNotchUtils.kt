/*
 * Reads whether a MIUI device reports a display notch.
 */
package cn.solvevan.hltq.common.notch

import android.annotation.SuppressLint
import android.content.Context

object XiaomiNotchUtils {

    /**
     * MIUI reports a notch through the system property ro.miui.notch = 1.
     */
    @SuppressLint("PrivateApi")
    fun hasNotch(context: Context): Boolean = try {
        // SystemProperties is a hidden class, so it is reached by reflection; any exception along
        // the way gives false.
        Class.forName("android.os.SystemProperties")
            .getMethod("getInt", String::class.java, Int::class.javaPrimitiveType)
            .invoke(null, "ro.miui.notch", 0) == 1
    } catch (e: Exception) {
        false
    }
}

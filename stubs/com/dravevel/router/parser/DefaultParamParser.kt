// Stand-in for the router library com.dravevel.router (no artifact publishes it): reads one
// routed extra for the app's autowired injectors.
package com.dravevel.router.parser

import android.app.Activity
import androidx.fragment.app.Fragment

object DefaultParamParser {

    /**
     * The extra [key] of an Activity's intent or a Fragment's (or DialogFragment's) arguments, or
     * null when it is absent or not of [type] (primitive classes match their boxed values). A string
     * extra is turned into [type] (number or boolean) as the router does; one that doesn't read as it is null.
     */
    @JvmStatic
    fun <T> parseDefault(target: Any, key: String, type: Class<T>?): T? {
        val extras = when (target) {
            is Activity -> target.intent?.extras
            is Fragment -> target.arguments
            else -> null
        } ?: return null
        val boxed = (type as Class<*>?)?.kotlin?.javaObjectType
        @Suppress("DEPRECATION")
        val value = extras.get(key).let {
            if (it is String && boxed != null && boxed != String::class.java)
                runCatching { boxed.getMethod("valueOf", String::class.java).invoke(null, it.trim()) }.getOrNull() else it
        } ?: return null
        if (boxed != null && !boxed.isInstance(value)) return null
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}

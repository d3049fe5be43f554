// Stand-in for the router library com.dravevel.router (no artifact publishes it): reads one
// routed extra for the app's autowired injectors.
package com.dravevel.router.parser

import android.app.Activity
import androidx.fragment.app.Fragment

object DefaultParamParser {

    /**
     * The extra [key] of an Activity's intent or a Fragment's (or DialogFragment's) arguments, or
     * null when it is absent or not of [type] (primitive classes match their boxed values).
     */
    @JvmStatic
    fun <T> parseDefault(target: Any, key: String, type: Class<T>?): T? {
        val extras = when (target) {
            is Activity -> target.intent?.extras
            is Fragment -> target.arguments
            else -> null
        } ?: return null
        @Suppress("DEPRECATION")
        val value = extras.get(key) ?: return null
        if (type != null && !(type as Class<*>).kotlin.javaObjectType.isInstance(value)) return null
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}

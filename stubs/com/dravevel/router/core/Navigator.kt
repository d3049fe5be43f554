// Stand-in for the router library com.dravevel.router (no artifact publishes it): a navigation
// request (path + extras) and the builder that LRouter.build(path) returns.
package com.dravevel.router.core

import android.os.Bundle
import android.os.Parcelable
import com.dravevel.router.LRouter
import java.io.Serializable

/**
 * A built navigation request; handed to the finish action of navCallback once the target is open.
 */
class Navigator internal constructor(internal val path: String?, internal val extras: Bundle) {

    class Builder internal constructor(private val path: String?) {
        private val extras = Bundle()

        fun withString(key: String, value: String?): Builder = apply { extras.putString(key, value) }
        fun withInt(key: String, value: Int): Builder = apply { extras.putInt(key, value) }
        fun withBoolean(key: String, value: Boolean): Builder = apply { extras.putBoolean(key, value) }
        fun withFloat(key: String, value: Float): Builder = apply { extras.putFloat(key, value) }
        fun withLong(key: String, value: Long): Builder = apply { extras.putLong(key, value) }
        fun withParcelable(key: String, value: Parcelable?): Builder = apply { extras.putParcelable(key, value) }
        fun withSerializable(key: String, value: Serializable?): Builder = apply { extras.putSerializable(key, value) }
        fun withBundle(key: String, value: Bundle?): Builder = apply { extras.putBundle(key, value) }

        internal fun build(): Navigator = Navigator(path, Bundle(extras))

        /**
         * Opens the route: starts an Activity (result: its Intent) or creates a Fragment with the
         * extras as arguments (result: the Fragment). Unknown path: logs, returns null.
         */
        fun navigation(): Any? = LRouter.open(build())
    }
}

/*
 * Keeps one BusLiveData per string key in a process-wide singleton, and with creates a channel the
 * first time its key is requested. Each observer is wrapped together with the version the channel
 * had when it subscribed, and setValue bumps that version. The wrapper therefore skips the current
 * value that LiveData replays on subscription.
 */
package cn.solvevan.core.liveDataBus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Event bus on LiveData: one channel per key. An observer only receives values posted after it
 * subscribed, so an old event is not delivered again to a screen that subscribes later.
 */
class LiveDataBus private constructor() {

    private val mBus = HashMap<String, BusLiveData<Any?>>()

    companion object {
        private val INSTANCE = LiveDataBus()

        @JvmStatic
        fun get() = INSTANCE
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        mBus.getOrPut(key) { BusLiveData() } as MutableLiveData<T>

    fun with(key: String): MutableLiveData<Any?> = with(key, Any::class.java) as MutableLiveData<Any?>

    fun withForever(key: String): MutableLiveData<Any?> = with(key)

    private class BusLiveData<T> : MutableLiveData<T>() {
        private var mVersion = 0

        override fun setValue(value: T?) {
            mVersion++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, wrap(observer))
        }

        override fun observeForever(observer: Observer<in T>) {
            super.observeForever(wrap(observer))
        }

        override fun removeObserver(observer: Observer<in T>) {
            // Callers pass their own observer, so the registered wrapper is looked up and removed
            // in its place.
            val wrapper: Observer<in T> = mWrappers.remove(observer)
                ?: observer.also { mWrappers.values.removeAll { w -> w === observer } }
            super.removeObserver(wrapper)
        }

        private val mWrappers = HashMap<Observer<in T>, Observer<T>>()

        private fun wrap(observer: Observer<in T>): Observer<T> {
            // Example: an observer that subscribes at version 3 skips the replayed value; the next
            // setValue makes the version 4, and that value is delivered.
            val since = mVersion
            val wrapper = Observer<T> { if (mVersion > since) observer.onChanged(it) }
            mWrappers[observer] = wrapper
            return wrapper
        }
    }
}

/*
 * setValue raises a pending flag, and each observer is wrapped so that only the wrapper that
 * clears the flag with compareAndSet calls through; one observer therefore gets each value.
 */
package cn.solvevan.core.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each value once: after a change, only the first observer that sees it
 * is called, so an event is not replayed on re-subscription.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    /**
     * The flag is set before super.setValue because LiveData dispatches to active observers inside
     * that call.
     */
    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }
}

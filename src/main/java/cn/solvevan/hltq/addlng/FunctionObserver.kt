/*
 * Wraps a plain function as a LiveData Observer that passes each new value to that function.
 */
package cn.solvevan.hltq.addlng

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function : (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two observers are equal when they wrap the same function delegate, so an observer built from
     * the same function can find and remove this one.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun hashCode(): Int = functionDelegate.hashCode()
}

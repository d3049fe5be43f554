/*
 * Wraps a plain function as a LiveData Observer and forwards each changed value to it; equality
 * and hash follow the wrapped function, so two adapters around one function match when observers
 * are compared, as on removal.
 */
package cn.solvevan.hltq.home.fragment

import androidx.lifecycle.Observer

// ========== LiveData 观察者适配器 ==========

internal class ObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // 包装同一函数的适配器视为相等
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter && function == other.function

    override fun hashCode(): Int = function.hashCode()
}

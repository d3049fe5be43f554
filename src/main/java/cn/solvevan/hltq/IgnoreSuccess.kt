/*
 * Success callback that accepts a result of any type and discards it.
 */
package cn.solvevan.hltq

internal object IgnoreSuccess : Function1<Any, Unit> {
    override fun invoke(it: Any) {}
}

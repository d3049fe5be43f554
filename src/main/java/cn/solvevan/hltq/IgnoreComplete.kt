/*
 * Completion callback that does nothing, so finishing a request triggers no work.
 */
package cn.solvevan.hltq

internal object IgnoreComplete : Function0<Unit> {
    override fun invoke() {}
}

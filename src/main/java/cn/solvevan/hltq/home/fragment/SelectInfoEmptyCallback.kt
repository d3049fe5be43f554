/*
 * Empty-result case: refreshes the select-app UI with null instead of a list.
 */
package cn.solvevan.hltq.home.fragment

class SelectInfoEmptyCallback(private val fragment: StationDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.refreshSelectInfoUI(null)
    }
}

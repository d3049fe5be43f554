/*
 * Two no-argument callbacks that an implementer must both provide.
 */
package cn.solvevan.core.ui

interface ITitleButtonListener {

    fun onBack()

    fun onNext()
}

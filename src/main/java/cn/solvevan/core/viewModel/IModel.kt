/*
 * A model contract with a single onCleared hook.
 */
package cn.solvevan.core.viewModel

interface IModel {

    fun onCleared()
}

/*
 * Contract for a lifecycle-aware screen that switches between loading, empty, error and content
 * states and can ask for login.
 */
package cn.solvevan.core.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

interface IUiView : LifecycleOwner {

    override val lifecycle: Lifecycle

    fun showLoading()

    fun showEmpty()

    fun showError()

    fun showContentView()

    fun dismissLoading()

    fun enterLogin(isLogin: Boolean = true)

}

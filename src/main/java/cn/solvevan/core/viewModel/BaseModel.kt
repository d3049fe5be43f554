/*
 * Code zero counts as success; a non-null throwable counts as error, independently.
 */
package cn.solvevan.core.viewModel

import androidx.annotation.Keep

@Keep
open class BaseModel(open var code: Int, private val throwable: Throwable? = null) : IModel {

    fun isError() = throwable != null

    fun isSuccess() = code == 0

    override fun onCleared() {}
}

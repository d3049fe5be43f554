/*
 * Routes an ApiResponse to the matching ResultBuilder callback by its subtype. It can also update
 * a BaseViewModel's empty and loading views, and it calls onComplete last on every normal return.
 */
@file:JvmName("ResultBuilderKt")

package cn.solvevan.core.net

import androidx.annotation.Keep
import cn.solvevan.core.viewModel.BaseViewModel

/**
 * 初步处理网络请求结果 response
 *
 * 接收者为请求返回的response，有四种，成功，失败，数据空，异常
 *
 * @param listenerBuilder:   需要处理UI的监听器
 * @param model: viewModel是BaseViewModel才需要传,其他的不需要传，
 * 若是传递了，则框架已经统一处理了加载中，空布局，加载失败部分的UI
 */
@Keep
fun <T> ApiResponse<T>.parseData(
        listenerBuilder: ResultBuilder<T>.() -> Unit,
        model: BaseViewModel<*>? = null
) {
    // also runs the caller's lambda first, so its assignments replace the default callbacks before
    // dispatch.
    val resultBuilder = ResultBuilder<T>().also(listenerBuilder)
    when (this) {
        is ApiSuccessResponse -> {
            resultBuilder.onSuccess(this.response)
        }
        is ApiEmptyResponse -> {
            // The empty, failed and error outcomes each show the empty view before their callback
            // runs.
            model?.showEmptyView()
            resultBuilder.onDataEmpty()
        }
        is ApiFailedResponse -> {
            model?.showEmptyView()
            resultBuilder.onFailed(this.status, this.msg)
        }
        is ApiErrorResponse -> {
            model?.showEmptyView()
            resultBuilder.onError(this.throwable)
        }
    }
    // Runs after every branch, so loading is hidden and onComplete fires whatever the outcome was.
    model?.hideLoadingView()
    resultBuilder.onComplete()
}

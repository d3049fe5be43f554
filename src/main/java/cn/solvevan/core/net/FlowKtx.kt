/*
 * Wraps suspend request lambdas that return ApiResponse into one-value Flows and collects them in
 * the page's lifecycleScope. Each response goes to parseData with a ResultBuilder listener and an
 * optional view model. launchFlow is the shared building block: it emits one invoked result, with
 * a start callback before the request and a completion callback after the flow ends. The other
 * helpers add showLoading/dismissLoading on those callbacks, send one status to enterLogin, or
 * chain two requests with flatMapConcat. collectIn instead binds an existing flow to a minimum
 * lifecycle state.
 */
package cn.solvevan.core.net

import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.solvevan.core.ui.IBtnUIView
import cn.solvevan.core.ui.IUiView
import cn.solvevan.core.viewModel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * @param flow 接口返回的Flow 数据流
 * @param lifecycleOwner 订阅的UI View
 * @param minActiveState 订阅的UI 最小生命周期范围
 * @param listenerBuilder 请求结果监听
 *
 *
 * 功能理解：此方法是对collect 的扩展方法,在应用变化时,或者单个页面进入到后台时,
 * 自动取消资源分配
 * 对应生命周期的缩写:
 * 1."CREATED"是生命周期状态"onCreate"的缩写,通常用于页面或UI组件的创建和初始化操作。
 * 2."STARTED"是生命周期状态"onStart"的缩写,
 * 在"STARTED"状态时,您可以订阅数据和启动操作,因为此时可以确保UI组件是可见的。
 * 3."RESUMED"是生命周期状态"onResume"的缩写,是页面或UI组件位于前台并与用户交互的状态。
 * 在"RESUMED"状态时,您可以使用它来恢复或开始长时间运行的操作。
 * 在使用"minActiveState"时,您可以根据需要选择不同的生命周期状态,例如在"STARTED"状态下进行操作的话,可以使用:"Lifecycle.State.STARTED"。
 * 如果选择"CREATED"状态下进行操作,则使用"Lifecycle.State.CREATED"。但是需要注意的是,选择合适的状态应该与实际情况相匹配,
 * 以确保数据和操作在适当的时机被处理，并且随着生命周期的改变适时的暂停或恢复操作。
 *
 */
@Keep
fun <T> Flow<ApiResponse<T>>.collectIn(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    listenerBuilder: ResultBuilder<T>.() -> Unit,
    viewModel: BaseViewModel<*>
): Job = lifecycleOwner.lifecycleScope.launch {
    // flowWithLifecycle collects upstream only while the lifecycle is at least minActiveState.
    // Dropping below that state cancels upstream, and returning to it restarts collection, so a
    // launchFlow-based flow sends its request again.
    this@collectIn
        //凭借lifecycle 对 flow 进行配对
        .flowWithLifecycle(
            lifecycleOwner.lifecycle,//当前的的页面对象
            minActiveState//最小的触发状态
        ).collect { response ->
            response.parseData(listenerBuilder, viewModel)
        }
}

/**
 * @param view 当前页面(Activity/Fragment)
 * @param requestBlock 发起请求,由单独的仓库进行
 * @param model viewModel的缓存数据
 * @param listenerBuilder 接口数据返回解析
 *
 * 在协程作用域中进行请求数据操作相应数据
 */
@Keep
fun <T> IBtnUIView.confirmWithLoadingAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    model: BaseViewModel<*>? = null,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // Launching in lifecycleScope ties the collection to the owner's lifecycle, so it is cancelled
    // when that scope ends.
    lifecycleScope.launch {
        requestBlock.launchFlow({
            throw NullPointerException()
        }, {
            // 在流完成时的操作
            throw NullPointerException()
        }).collect { response ->
            response.parseData(listenerBuilder, model)
        }
    }
}

/**
 * @param view 当前页面(Activity/Fragment)
 * @param requestBlock 发起请求,由单独的仓库进行
 * @param model viewModel的缓存数据
 * @param listenerBuilder 接口数据返回解析
 *
 * 在协程作用域中进行请求数据操作相应数据
 */
@Keep
fun <T> IUiView.launchAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    model: BaseViewModel<*>? = null,
    startCallback:(()->Unit)? =null,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    lifecycleScope.launch {
        // Only a start callback is passed, so nothing runs when the flow completes.
        requestBlock.launchFlow(startCallback).collect { response ->
            if (response.status == 50000) {
                //此时TODO可以处理部分页面重新登录的业务逻辑,由需求决定
                this@launchAndCollect.enterLogin()
            } else {
                // The model defaults to null, so parseData may receive no view model.
                response.parseData(listenerBuilder, model)
            }
        }
    }
}

/**
 * @param view 当前页面(Activity/Fragment)
 * @param requestBlock 发起请求,由单独的仓库进行
 * @param model viewModel的缓存数据
 * @param listenerBuilder 接口数据返回解析
 *
 * 在协程作用域中进行请求数据操作相应数据
 */
@Keep
fun <T, R> IUiView.launchFlatMapConcat(
    requestBlock1: suspend () -> ApiResponse<T>,
    requestBlock2: suspend () -> ApiResponse<R>,
    model: BaseViewModel<*>? = null,
    enableLoading:Boolean?=true,
    listenerBuilder: ResultBuilder<T>.() -> Unit,
    listenerBuilder1: ResultBuilder<R>.() -> Unit
) {
    lifecycleScope.launch {
        // The comparison with true is needed because enableLoading is a nullable Boolean; null and
        // false both skip the loading view.
        requestBlock1.launchFlow({
            if(enableLoading == true)
                showLoading()
        }).flatMapConcat { response ->
            response.parseData(listenerBuilder, model)
            // The first response is parsed before the second flow is built. Because the first flow
            // emits once, the second request runs once, and only after the first. Loading is
            // dismissed in the second flow's completion, so it stays visible across both requests.
            return@flatMapConcat requestBlock2.launchFlow({
                //在执行第二个请求前的操作
            },{
                if(enableLoading == true)
                    dismissLoading()
            })
        }.collect{ response ->
            response.parseData(listenerBuilder1,model)
        }
    }
}

/**
 * @param requestBlock 发起请求,由单独的仓库进行
 * @return 将接口返回的数据转化为一个 flow 管道数据,
 * flow 管道数据要使用需要结合collect 进行调用
 * 在协程作用域中进行请求数据操作相应数据
 */
@Keep
fun <T> (suspend () -> ApiResponse<T>).launchFlow(
    startCallback:(()->Unit)? =null,
    completeCallback: (() -> Unit)? = null
): Flow<ApiResponse<T>> = flow {
    // 执行网络请求：
    emit(this@launchFlow.invoke())
}.onStart {
    //配合loading 动画使用
    Log.d("launchFlow","onStart..")
    // onStart runs in the collecting coroutine before invoke, so the callback fires before the
    // request starts.
    startCallback?.invoke()

}.onCompletion {
    // 在流完成时的操作（例如，关闭加载动画，展开动画）
    Log.d("launchFlow","onCompletion..")
    // onCompletion runs on normal end, on an exception from the request or collector, and on
    // cancellation.
    completeCallback?.invoke()
}

/**
 * 每次都在主界面体现出loading 动画的效果
 */
@Keep
fun  IUiView.launchWithLoading(requestBlock:suspend ()->Unit){
    lifecycleScope.launch {
        flow {
            requestBlock()
            // Unit is emitted only after requestBlock returns. The empty collect() discards it and
            // just drives the sequence of loading, request and dismissal.
            emit(Unit)
        }.onStart {
            showLoading()
        }.onCompletion {
            dismissLoading()
        }.collect()
    }
}

/**
 * Works like launchAndCollect, but also passes a completion callback, so loading is shown and
 * dismissed around the request when enableLoading is true.
 */
@Keep
fun <T> IUiView.launchWithLoadingAndCollect(requestBlock:suspend ()->ApiResponse<T>,model: BaseViewModel<*>? = null,
    enableLoading: Boolean?=true,listenerBuilder: ResultBuilder<T>.() -> Unit){
    lifecycleScope.launch {
        requestBlock.launchFlow({
            if(enableLoading == true)
                this@launchWithLoadingAndCollect.showLoading()
        },{
            if(enableLoading == true)
                this@launchWithLoadingAndCollect.dismissLoading()
        }).collect { response ->
            if (response.status == 50000) {
                //此时TODO可以处理部分页面重新登录的业务逻辑,由需求决定
                this@launchWithLoadingAndCollect.enterLogin()
            } else {
                // Any status other than 50000 is handed to parseData with the listener and the
                // optional model.
                response.parseData(listenerBuilder, model)
            }
        }
    }
}

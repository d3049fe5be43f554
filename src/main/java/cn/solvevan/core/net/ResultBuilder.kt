/*
 * Holds the per-outcome callbacks that parseData fills in through a builder lambda and then calls.
 * Callbacks left unset keep these defaults: success, empty and complete do nothing, failure shows
 * a toast only for status 500, and errors are logged and toasted.
 */
package cn.solvevan.core.net

import androidx.annotation.Keep
import cn.solvevan.hltq.common.uitls.ToastUtils
import com.blankj.utilcode.util.LogUtils

/**
  网络请求返回结果处理
 */
@Keep
class ResultBuilder<T>() {
    /**
     * 请求成功回调
     */
    var onSuccess: ((T) -> Unit) = {}

    /**
     * 未请求到数据回调
     */
    var onDataEmpty: (() -> Unit) = {}

    /**
     * 数据请求失败回调，仅在状态码为 500 时提示
     */
    var onFailed: ((Int?, String?) -> Unit) = { code, msg ->
        if (msg != null) {
            // A null code or any other code, such as 404, shows nothing.
            if (code != null && code == 500) {
                ToastUtils.showShortToast(msg)
            }
        }

    }

    /**
     * 数据请求异常回调 e
     */
    var onError: ((Throwable) -> Unit) = {
        val message = it.message
        if (message != null) {
            LogUtils.e("网络异常，请稍后重试 =  $message")
            ToastUtils.showShortToast("网络异常，请稍后重试 =  $message")
        }
    }
    var onComplete: (() -> Unit) = {}
}

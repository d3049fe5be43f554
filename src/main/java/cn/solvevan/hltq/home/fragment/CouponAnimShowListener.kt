/*
 * Chains two animations: when the animation it listens to ends, it schedules the given hide set
 * through the main-thread handler instead of starting it at once.
 */
package cn.solvevan.hltq.home.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import cn.solvevan.hltq.common.uitls.MainHandlerUtils

/*
* 显示动画结束后，延迟1500毫秒开始隐藏动画
* */
internal class CouponAnimShowListener(
    private val animHideSet: AnimatorSet
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        MainHandlerUtils.postDelay(Runnable { animHideSet.start() }, 1500L)
    }
}

/*
 * Builds and runs property animations on views. startObjectAnimator only configures an
 * ObjectAnimator and returns it; the caller must start it. It defaults to 2000 ms and a linear
 * interpolator, and leaves repeat settings alone when they are null. The slide helpers animate
 * translationY over 200 ms, or over a given duration, and switch visibility through a listener.
 * The rotation, fade and popup helpers reuse startObjectAnimator. The rotation helpers start the
 * animator themselves. The fade and popup helpers return it unstarted.
 */
package cn.solvevan.hltq.common.uitls

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.PopupWindow

object AnimaUtils {
    /**
     * Used when duration is null. For example, fadeMaskShowOrHide with an explicit null duration
     * runs for 2000 ms, not 300 ms.
     */
    private const val DEFAULT_DURATION = 2000L

    const val ANIMATOR_TRANSLATION_X = "translationX"
    const val ANIMATOR_TRANSLATION_Y = "translationY"
    const val ANIMATOR_SCALE_X = "scaleX"
    const val ANIMATOR_SCALE_Y = "scaleY"
    const val ANIMATOR_ROTATE = "rotation"
    const val ANIMATOR_ALPHA = "alpha"

    /***
     * ObjectAnimator的通用方法
     */
    @JvmStatic
    @SuppressLint("ObjectAnimatorBinding")
    fun startObjectAnimator(
        target: Any, propertyName: String, repeatCount: Int?, repeatMode: Int?, duration: Long?,
        interpolator: Interpolator?, vararg start: Float
    ): ObjectAnimator {
        // The start values are keyframes. Two values animate from the first to the second, and a
        // single value animates from the property's current value.
        val animator = ObjectAnimator.ofFloat(target, propertyName, *start)
        animator.duration = duration?:DEFAULT_DURATION
        if (repeatCount != null) animator.repeatCount = repeatCount
        if (repeatMode != null) animator.repeatMode = repeatMode
        animator.interpolator = interpolator?:LinearInterpolator()
        return animator

    }

    fun AniDown2Up(view: View, y1: Float, y2: Float) {

        val animator: ObjectAnimator = ObjectAnimator.ofFloat(view, ANIMATOR_TRANSLATION_Y, y1, y2)
        animator.setDuration(200)
        animator.setInterpolator(AccelerateInterpolator())
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // The view is hidden only when the slide ends. Android also calls onAnimationEnd after
            // a cancel, so a cancelled slide hides the view too.
            override fun onAnimationEnd(animation: Animator) {
                view.visibility =
                    View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    fun AniUp2Down(view: View, y1: Float, y2: Float) {
        val animator = ObjectAnimator.ofFloat(
            view,
            ANIMATOR_TRANSLATION_Y, y1, y2
        )
        animator.duration = 200
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            // The view is made visible as the slide begins, so it can be seen while moving in.
            // This is the reverse of AniDown2Up, which hides it at the end.
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Same as the overload above, but the caller sets the duration and interpolator.
     */
    fun AniUp2Down(view: View, y1: Float, y2: Float, duration: Long,interpolator: Interpolator) {
        val animator = ObjectAnimator.ofFloat(
            view,
            ANIMATOR_TRANSLATION_Y, y1, y2
        )
        animator.duration = duration
        animator.interpolator = interpolator
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Turns the view from 0 to 180 degrees in 200 ms with no repeat. unExpandRotationAnim turns it
     * back from 180 to 0.
     */
    fun expandRotationAnim(view: ImageView) {
        Log.d("foldOrUnfold", "foldOrUnfold expandRotationAnim into")
        val animator =
            startObjectAnimator(view, ANIMATOR_ROTATE, 0, null, 200, null, 0f, 180f)
        animator.start()
    }

    fun unExpandRotationAnim(view: ImageView) {
        Log.d("foldOrUnfold", "foldOrUnfold unExpandRotationAnim into")
        val animator =
            startObjectAnimator(view, ANIMATOR_ROTATE, 0, null, 200, null, 180f, 0f)
        animator.start()
    }

    /**
     * Fades alpha from 0 to 1 when showing and from 1 to 0 when hiding. It returns null for a null
     * view, and the returned animator is not started.
     */
    fun fadeMaskShowOrHide(view: View?, isShow: Boolean,duration:Long? = 300): ObjectAnimator? {
        if(view == null)return null

        return if (isShow) {
            startObjectAnimator(view, ANIMATOR_ALPHA, 0, null, duration,  null, 0f, 1f)
        } else {
            startObjectAnimator(view, ANIMATOR_ALPHA, 0, null, duration,  null, 1f, 0f)
        }
    }

    fun popWindowShowOrHide(window: PopupWindow?, isShow: Boolean): ObjectAnimator? {
        // A null window or content view returns null. Otherwise the content view is faded over 300
        // ms without being started.
        val content = window?.contentView ?: return null
        return if (isShow)
            startObjectAnimator(content, ANIMATOR_ALPHA, 0, null, 300, null, 0f, 1f)
        else
            startObjectAnimator(content, ANIMATOR_ALPHA, 0, null, 300, null, 1f, 0f)
    }
}

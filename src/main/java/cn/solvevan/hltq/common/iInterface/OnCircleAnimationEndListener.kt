/*
 * Two callbacks, onTimerStart and onTimerEnd, for a circle animation's timer.
 */
package cn.solvevan.hltq.common.iInterface

interface OnCircleAnimationEndListener {

    fun onTimerStart()

    fun onTimerEnd()
}

/*
 * Callback pair for a countdown: a CountDownTimeBean on each tick, then onFinish.
 */
package cn.solvevan.hltq.common.iInterface

import cn.solvevan.hltq.common.bean.CountDownTimeBean

interface CountDownTimerListener {

    fun onTick(timeBean: CountDownTimeBean)

    fun onFinish()
}

/*
 * Single callback invoked when a custom popup window is dismissed.
 */
package cn.solvevan.hltq.common.iInterface

interface CustomPopUpWindowDismissListener {

    fun onDismiss()
}

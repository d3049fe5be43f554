/*
 * One of the two is called for each connectivity broadcast received.
 */
package cn.solvevan.core.net.receiver

interface NetStateChangeObserver {

    fun onNetConnected()

    fun onNetDisconnected()
}

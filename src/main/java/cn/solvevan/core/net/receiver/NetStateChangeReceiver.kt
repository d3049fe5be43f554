/*
 * Observers live in one static list shared by every receiver instance. onReceive reads the active
 * network and calls each observer with the resulting state.
 */
package cn.solvevan.core.net.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Tells the registered observers when the network connects or disconnects.
 */
class NetStateChangeReceiver : BroadcastReceiver() {

    companion object {
        private val mObservers = mutableListOf<NetStateChangeObserver>()

        @JvmStatic
        fun addObserver(observer: NetStateChangeObserver) {
            // The equality check keeps one observer from being called twice per broadcast.
            if (!mObservers.contains(observer)) mObservers.add(observer)
        }

        @JvmStatic
        fun removeObserver(observer: NetStateChangeObserver) {
            mObservers.remove(observer)
        }
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as disconnected.
        val connected = manager.activeNetworkInfo?.isConnected == true
        // Iterates over a copy, so an observer may remove itself during its callback.
        mObservers.toList().forEach { if (connected) it.onNetConnected() else it.onNetDisconnected() }
    }
}

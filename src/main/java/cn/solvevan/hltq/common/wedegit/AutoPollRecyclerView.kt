/*
 * Scrolls the list 2 px on each axis every 16 ms through a Runnable that posts itself again;
 * start() puts it in the view's queue and stop() takes it out.
 */
package cn.solvevan.hltq.common.wedegit

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * Marquee list: between start() and stop() it scrolls itself a little every frame.
 */
class AutoPollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var running = false

    private val poll = object : Runnable {
        override fun run() {
            // The flag lets a run already taken from the queue end without posting again after
            // stop().
            if (!running) return
            scrollBy(STEP, STEP)
            postDelayed(this, DELAY)
        }
    }

    fun start() {
        // Stopping first keeps a second start() from posting a second loop, which would double the
        // speed.
        stop()
        running = true
        postDelayed(poll, DELAY)
    }

    fun stop() {
        running = false
        removeCallbacks(poll)
    }

    companion object {
        private const val STEP = 2
        private const val DELAY = 16L
    }
}

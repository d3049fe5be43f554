/*
 * Queues dialogs, each paired with its Activity, and shows them one at a time by mLevel. Callers
 * offer pairs through enqueueDialog, then call triggerDialogShow, which starts showing only when
 * no dialog is marked current. Each onDismiss callback moves on to the next pair. mCurrentTriple
 * records the shown pair, and clear empties both the queue and that marker.
 */
package cn.solvevan.core.manage

import android.app.Activity
import android.content.DialogInterface
import android.util.Log
import cn.solvevan.hltq.common.uitls.AppManager
import cn.solvevan.hltq.tdialog.TDialog
import java.util.Comparator
import java.util.Queue
import java.util.concurrent.PriorityBlockingQueue

object DialogEnqueueManager : DialogInterface.OnDismissListener {

    private var mCurrentTriple: Pair<TDialog, Activity>? = null

    // Higher mLevel dialogs come out of the queue first
    private val descendingCmp: Comparator<Pair<TDialog, Activity>> = Comparator { o1, o2 ->
        o2.first.mLevel - o1.first.mLevel
    }

    /**
     * The queue is unbounded, so offer never rejects a pair; 11 is only the starting capacity.
     * Pairs with equal mLevel come out in no guaranteed order.
     */
    private val descendingQueue: PriorityBlockingQueue<Pair<TDialog, Activity>> by lazy {
        PriorityBlockingQueue(11, descendingCmp)
    }

    fun clear() {
        descendingQueue.clear()
        mCurrentTriple = null
    }

    fun getSortQueueQueue(): Queue<Pair<TDialog, Activity>> = descendingQueue

    fun isEmpty(): Boolean = descendingQueue.isEmpty()

    fun enqueueDialog(triple: Pair<TDialog, Activity>): Boolean {
        Log.d("DialogEnqueueManager", "enqueueSortDialog Activity = ${triple.second}")
        return descendingQueue.offer(triple)
    }

    fun dequeueNextDialog(): Pair<TDialog, Activity>? {
        return descendingQueue.poll()
    }

    override fun onDismiss(di: DialogInterface) {
        handleShowDialog()
    }

    fun triggerDialogShow() {
        Log.d("DialogEnqueueManager", "triggerDialogShow mCurrentTriple = $mCurrentTriple")
        if (mCurrentTriple == null) {
            handleShowDialog()
        }
    }

    /**
     * A polled pair whose Activity is not the current one is neither shown nor put back.
     * mCurrentTriple is cleared, so a later trigger polls the next pair.
     */
    private fun handleShowDialog() {
        val triple = dequeueNextDialog()
        if (triple != null) {
            val currentAty = AppManager.getInstance().currentActivity()
            val thirdKey = triple.second
            Log.d("DialogEnqueueManager", "triggerDialogShow currentAty = $currentAty, second = $thirdKey")
            if (AppManager.getInstance().currentActivity() == triple.second) {
                triple.first.show()
                mCurrentTriple = triple
            } else {
                mCurrentTriple = null
            }
        } else {
            mCurrentTriple = null
        }
    }
}

/*
 * Base dialog fragment that builds a WeakDialog, closes it on the back key and turns debounced
 * clicks into onSingleClick. It also relays dismiss events to a list of listeners. show() adds the
 * fragment with a state-loss-tolerant commit and ignores repeat calls until the next main-thread
 * message. The IUiView and refresh callbacks are empty hooks, and the paging fields at the end are
 * left for subclasses to manage.
 */
package cn.solvevan.core.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.solvevan.core.R
import cn.solvevan.core.ui.IUiView
import cn.solvevan.core.weak.WeakDialog
import cn.solvevan.hltq.common.uitls.FastDoubleClickUtils
import cn.solvevan.hltq.common.uitls.MainHandlerUtils
import com.dravevel.router.LRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class AbsCommonDialogFragment : DialogFragment(), View.OnClickListener,
    DialogInterface.OnKeyListener, IUiView,OnRefreshLoadMoreListener {

    /**
     * When true, onDismiss skips notifying the listener list.
     */
    private var mDisableNotifyDismiss = false
    /**
     * True only from a show() call until the next main-thread message, blocking a second show
     * before isAdded turns true.
     */
    var mIsShow = false
    private var mLastClickTime: Long= 0

    open var mWeakDialog: WeakDialog? = null

    private val mDismissListenerList by lazy {
        mutableListOf<DialogInterface.OnDismissListener>()
    }

    /**
     * Minimum gap in milliseconds between clicks on one view that FastDoubleClickUtils lets
     * through.
     */
    private val mTimeInterval = 200L

    /**
     * Chooses common_dialog_style over the fragment's theme in onCreateDialog.
     */
    private var mUseCommonStyle = true
    /**
     * Null and duplicate listeners are kept out of the list. The current WeakDialog keeps the
     * fragment as its dismiss listener, which relays to the list.
     */
    fun addOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        if (listener != null && !mDismissListenerList.contains(listener)) {
            mDismissListenerList.add(listener)
        }
        mWeakDialog?.setOnDismissListener(this)
    }

    override fun dismiss() {
        // Routing to dismissAllowingStateLoss avoids the IllegalStateException a normal dismiss
        // throws after state is saved.
        dismissAllowingStateLoss()
    }

    override fun onClick(view: View?) {
        if (view == null) return

        val curClickTime = System.currentTimeMillis()
        // Clicks inside the 200 ms window on the same view are dropped; only accepted clicks reach
        // onSingleClick.
        if (!FastDoubleClickUtils.isFastDoubleClick(view, mTimeInterval)) {
            onSingleClick(view)
            mLastClickTime = curClickTime
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LRouter.inject(this)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is stored in mWeakDialog so addOnDismissListener can attach to it later; the
        // key listener sends back presses to onKey.
        return WeakDialog(
            requireContext(),
            if (mUseCommonStyle) R.style.common_dialog_style else theme
        ).also { it ->
            mWeakDialog = it
            it.setOnKeyListener(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sets the key listener again on whatever dialog exists when the view is created.
        dialog?.setOnKeyListener(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are cleared and the WeakDialog released so neither outlives the fragment.
        mDismissListenerList.clear()
        mWeakDialog?.onDestroy()
        mWeakDialog = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Log.d("handleConcurrentDialogShow", "onDismiss..")
        if (!mDisableNotifyDismiss) {
            // Listeners are called in the order they were added.
            mDismissListenerList.forEach { listener ->
                listener.onDismiss(dialog)
            }
        }
    }

    override fun onKey(di: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed and dismisses the dialog; returning false leaves other keys to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
            return true
        }

        return false
    }

    fun removeDismissListener(listener: DialogInterface.OnDismissListener?) {
        if (listener != null && mDismissListenerList.contains(listener)) {
            mDismissListenerList.remove(listener)
        }
    }

    open fun resetRefreshState() {

    }
    /**
     * A null view is ignored; state is a View visibility constant such as View.GONE.
     */
    fun setViewVisible(view: View?, state: Int) {
        if (view == null) return
        view.visibility = state
    }

    override fun show(fm: FragmentManager, tag: String?) {
        Log.d("handleConcurrentDialogShow", "this isAdd = ${isAdded}, isShow.. $mIsShow")
        if (!isAdded && !mIsShow) {
            try {
                val classDialogFragment: Class<*> = DialogFragment::class.java
                // DialogFragment.show() normally sets these private flags before adding; they are
                // set by reflection here because a custom commit is used, and a missing field only
                // logs.
                val mDismissed = classDialogFragment.getDeclaredField("mDismissed")
                val mShownByMe = classDialogFragment.getDeclaredField("mShownByMe")
                mDismissed.setAccessible(true)
                mShownByMe.setAccessible(true)
                mDismissed.set(this, false)
                mShownByMe.set(this, true)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            mIsShow = true
            val transaction = fm.beginTransaction()
            transaction.add(this, tag)
            // commitAllowingStateLoss lets show run after onSaveInstanceState without throwing;
            // the add is applied asynchronously.
            transaction.commitAllowingStateLoss()

            // 需要在下一个消息中将dialog状态重置为初始状态
            MainHandlerUtils.post { mIsShow = false }
        }
    }

    /**
     * 响应单击的回调
     */
    open fun onSingleClick(v: View) {}


    override fun showLoading() {
    }

    override fun dismissLoading() {
    }

    override fun showEmpty() {
    }

    override fun showError() {
    }

    override fun showContentView() {
    }

    override fun enterLogin(isLogin:Boolean) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    /**
     * Paging state for subclasses: pages start at 1 with 10 items each; shown code never updates
     * these.
     */
    var TAG = javaClass.simpleName
    var mCurrentPage = 1
    var mPageSize = 10
    var mHasMore = true
}

/*
 * A shared base activity that inflates one common layout (toolbar, content container, empty view,
 * loading view) and switches between content, empty and loading states on request. onCreate must
 * run first, since every other view helper reads the view fields it fills; mContentView is not
 * assigned in this class, so state switches only touch it once a subclass sets it. Title bar text,
 * icons and badge come from a TitleBarConfig, and toolbar clicks pass through a double-click
 * filter into onBack/onNext. Refresh and load-more callbacks toggle mEnableLoading, which decides
 * whether showLoading covers the page. Fragment switching uses hide/show. Activity results are
 * routed to success and fail hooks.
 */
package cn.solvevan.core.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.solvevan.core.R
import cn.solvevan.core.UserDataService
import cn.solvevan.core.launchResult.ILauncherResultListener
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.manage.DialogEnqueueManager
import cn.solvevan.core.ui.ITitleButtonListener
import cn.solvevan.core.ui.IUiView
import cn.solvevan.hltq.common.event.JumpToMainChildEvent
import cn.solvevan.hltq.common.event.UpdateUserInfoEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.invisible
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.FastDoubleClickUtils
import cn.solvevan.hltq.common.wedegit.CircleProgressBar
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.ref.WeakReference
import java.util.Objects

abstract class AbsCommonViewActivity : AbsStaticActivity(), View.OnClickListener,
    IUiView, OnRefreshLoadMoreListener, ITitleButtonListener,ILauncherResultListener {

    /**
     * Taken from the runtime class, so log lines from each subclass carry that subclass's simple
     * name.
     */
    var TAG = this::class.java.simpleName

    private var errorView: View? = null
    var mMissionOpen = true

    /**
     * Window in milliseconds handed to the double-click check in onClick; a click that the helper
     * reports as too soon after the previous one is dropped.
     */
    private val timeInterval = 1000L

    /**
     * Gate for showLoading; onRefresh sets it true and onLoadMore sets it false, so a paging load
     * does not cover the list with the full-page loading view.
     */
    var mEnableLoading = true

    //当前页码，从1开始
    var mCurrentPage = 1

    //判断是否还有下一页
    var mHasMore = true

    var mToolBar: View? = null
    var mRootView: ViewGroup? = null
    var mEmptyView: View? = null
    var mContentView: View? = null
    var mLoadingView: View? = null

    var mSmartRefreshLayout: SmartRefreshLayout? = null

    var mCircleProgressBar: CircleProgressBar? = null

    var mPageSize = 10

    var mTimerDuration = 0

    var mCountDownTimer: CountDownTimer? = null

    var mMakeMoneyMissionId: String? = null
    var mMissionType = 0
    var mMissionReward = 0

    /**
     * Type 0 picks the first title suffix and any other type picks the second; the reward is
     * formatted by toAmountKeep2 in both cases, and the text is bound when the dialog supplies its
     * view holder.
     */
    fun handleShowSuccessDialog(type: Int, reward: Int) {
        Log.d("handleShowSuccessDialog", "type = $type")
        val titleText: String = if (type == 0) {
            reward.toAmountKeep2() + "元加气金"
        } else {
            reward.toAmountKeep2() + "元现金"
        }

        Log.d("handleShowSuccessDialog","22 reward = "+reward+", titleText = "+titleText)
        DialogHelper.showObtainMoneySuccessDialog(this) { viewHolder ->
            bindSuccessDialog(titleText, reward, viewHolder)
        }
    }

    companion object {
        /**
         * Being in the companion object, this binding needs no activity instance and can be reused
         * wherever the same success dialog layout is shown.
         */
        fun bindSuccessDialog(titleText: String, reward: Int, viewHolder: BindViewHolder) {
            bindSuccessContent(titleText, reward, viewHolder)
        }

        private fun bindSuccessContent(titleText: String, reward: Int, viewHolder: BindViewHolder) {
            val title: TextView = viewHolder.getView(cn.solvevan.hltq.common.R.id.title)
            title.text = titleText
            val value = "￥" + reward.toAmountKeep2()
            val absoluteSizeSpan = SpannableString(value)
            // The span starts at index 1, so the leading currency sign keeps its default size and
            // only the amount is drawn at 24dp; for "￥1.00" the span covers "1.00".
            absoluteSizeSpan.setSpan(
                AbsoluteSizeSpan(24, true),
                1,
                absoluteSizeSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val textView: TextView = viewHolder.getView(cn.solvevan.hltq.common.R.id.content)
            textView.text = absoluteSizeSpan
        }
    }

    /**
     * The base layout must be set before the findViewById calls, otherwise they return null and
     * every state and title helper silently does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity)
        LRouter.inject(this)
        mToolBar = findViewById(R.id.aty_tool_bar)

        mRootView = findViewById(R.id.activity_content_rl)
        mEmptyView = findViewById(R.id.activity_empty_view)
        mLoadingView = findViewById(R.id.activity_vs_loading)
    }

    /**
     * Content is shown by hiding both overlays; a null mContentView just leaves that step out.
     */
    override fun showContentView() {
        val emptyView = mEmptyView
        Log.d(TAG," getFleetMemberPageData ...showContentView emptyView = $emptyView, mRootView = $mRootView")

        mContentView?.visible()
        emptyView?.gone()
        mLoadingView?.gone()
    }

    private var mCustomEmptyText: String? = null
    private var mCustomEmptyRes: Int? = null

    open fun setCustomEmpty(resId: Int) {
        mCustomEmptyRes = resId
    }

    open fun setCustomEmptyText(text: String) {
        mCustomEmptyText = text
    }

    open fun useCommonEmptyView() = true

    /**
     * When a subclass turns the common empty view off, this returns before hiding content or
     * loading, so the subclass must manage those views itself.
     */
    override fun showEmpty() {
        val emptyView = mEmptyView
        Log.d(TAG, "showEmpty emptyView = $emptyView, useCommonEmptyView = ${useCommonEmptyView()}")
        if (!useCommonEmptyView()) {
            return
        }

        // Custom image and text persist once set and are reapplied on every call; an empty custom
        // text leaves the layout's existing text in place.
        val emptyRes = mCustomEmptyRes
        if (emptyRes != null) {
            emptyView?.findViewById<ImageView>(R.id.iv_empty)?.setImageResource(emptyRes)
        }

        val emptyText = mCustomEmptyText
        if (!emptyText.isNullOrEmpty()) {
            emptyView?.findViewById<TextView>(R.id.tv_empty)?.text = emptyText
        }

        emptyView?.visible()

        // Bringing the empty view to the front makes it draw above its siblings in the same
        // parent, even if content visibility is not changed.
        emptyView?.bringToFront()
        mContentView?.gone()
        mLoadingView?.gone()

    }

    override fun showError() {

    }

    /**
     * Does nothing while loading is disabled, as it is after onLoadMore. The gif is loaded again
     * on each call and the loading root is raised to the front; the content view is not hidden, so
     * it comes back without a reload once dismissLoading runs.
     */
    override fun showLoading() {
        Log.d(TAG, "showLoading mEnableLoading = $mEnableLoading, loadingView =$mLoadingView")
        if (!mEnableLoading) {
            return
        }
        mLoadingView?.let { loadingRoot ->
            val loadingIV: ImageView = loadingRoot.findViewById(R.id.iv_loading)
            GlideUtils.loadGif(this, cn.solvevan.hltq.common.R.mipmap.icon_loading_gif, loadingIV)
            loadingRoot.visible()
            loadingRoot.bringToFront()
        }
        mEmptyView?.gone()
    }

    override fun dismissLoading() {
        mLoadingView?.gone()
    }

    override fun onBack() {
        finish()
    }

    override fun onNext() {
    }

    /**
     * Null views are ignored, and clicks too close together are swallowed here, so subclasses
     * should override onSingleClick rather than onClick.
     */
    override fun onClick(v: View?) {
        v ?: return
        if (FastDoubleClickUtils.isFastDoubleClick(v, timeInterval)) {
            return
        }
        onSingleClick(v)
    }

    /**
     * The two ids are the toolbar containers that handleTitleBar wires to this listener; an
     * override that does not fall back to super loses the back and next actions.
     */
    open fun onSingleClick(v: View) {
        when (v.id) {
            R.id.start_ll -> {
                onBack()
            }
            R.id.end_ll -> {
                onNext()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mEnableLoading = false
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mEnableLoading = true
    }

    fun setBackgroundColor(colorId: Int) {
        // colorId is a color resource id, not a color int; it is resolved through resources before
        // being applied.
        mRootView?.setBackgroundColor(resources.getColor(colorId))
    }

    fun setViewEnable(view: View?, enable: Boolean) {
        view ?: return
        // Disabled views are dimmed to half alpha as well as made unclickable, so the two states
        // always change together.
        view.alpha = if (enable) 1f else 0.5f
        view.isEnabled = enable
    }

    fun setViewVisible(view: View?, visibility: Int) {
        view ?: return
        view.visibility = visibility
    }

    open fun setEmptyText(text: String) {
        mEmptyView?.findViewById<TextView>(R.id.tv_empty)?.text = text
    }

    /**
     * A null fragment gets an empty tag, and two instances of the same class get the same tag.
     */
    open fun createFragmentTag(fragment: Fragment?): String = fragment?.javaClass?.simpleName ?: ""

    /**
     * A null target, or a target equal to the current fragment, is a no-op. Otherwise there are
     * three paths: no current fragment means the target is only added; a target not yet added is
     * added after hiding the current one; an already added target is just shown. Fragments are
     * hidden rather than replaced, so their views and state stay alive. commitNowAllowingStateLoss
     * runs the transaction at once and does not throw after state has been saved.
     */
    fun switchFragment(
        currentFragment: Fragment?,
        toFragment: Fragment?,
        containerId: Int = R.id.activity_content_rl
    ) {
        if (currentFragment == toFragment || toFragment == null) {
            Log.d(TAG,"switchFragment error due to toFragment is null or switch to same fragment")
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (currentFragment == null) {
            Log.d(TAG, "switchFragment currentFragment == null ")
            transaction.add(
                containerId,
                toFragment,
                createFragmentTag(toFragment)
            ).commitNowAllowingStateLoss()
        } else {
            Log.d(
                TAG,
                "switchFragment currentFragment =$currentFragment , toFragment = $toFragment, isAdd = ${toFragment.isAdded}"
            )
            if (!toFragment.isAdded) {
                Log.d(TAG, "switchFragment 002 ")
                //先隐藏当前界面，再添加要显示的界面视图
                transaction.hide(currentFragment)
                    .add(containerId, toFragment, createFragmentTag(toFragment))
                    .commitNowAllowingStateLoss()
            } else {
                Log.d(
                    TAG,
                    "switchFragment else currentFragment =$currentFragment, toFragment =$toFragment"
                )
                //直接隐藏当前界面，显示要显示的界面
                transaction.hide(currentFragment).show(toFragment).commitNowAllowingStateLoss()
            }
        }
    }

    override fun onActivityResultSuccess() {

    }

    override fun onActivityResultFail() {

    }

    /**
     * Returns the first fragment in the manager's list whose userVisibleHint is true, or null when
     * none qualifies or the list is empty.
     */
    fun getVisibleFragment(fragmentManager: FragmentManager): Fragment? {
        val fragments = fragmentManager.fragments
        for (fragment in fragments) {
            if (fragment.userVisibleHint) {
                return fragment
            }
        }
        return null
    }

    /**
     * User data is cleared whatever value isLogin has.
     */
    override fun enterLogin(isLogin: Boolean) {
        UserDataService.clear()
    }

    /**
     * User data is cleared first, then listeners are told to refresh user info and to jump to main
     * child index 0, before routing to the main activity. finish runs inside the navigation
     * callback, so this activity stays open until that callback fires.
     */
    open fun clearStackAtyToMain() {
        UserDataService.clear()
        LiveDataBus.get().with("update_user_info")
            .postValue(UpdateUserInfoEvent())
        LiveDataBus.get().with("NOTIFY_JUMP_MAIN_CHILD_FRAGMENT")
            .postValue(JumpToMainChildEvent(0))

        Log.d("clearStackAtyToMain", "clearToken = ..")
        LRouter.build("/main/main_aty")
            .navCallback {
                Log.d("clearStackAtyToMain", "onArrival = ..")
                finish()
            }
    }

    open fun enableRefreshLayout() = false

    /**
     * Turns off both pull-to-refresh and load-more; nothing happens if no refresh layout was
     * assigned.
     */
    open fun unEnableRefresh() {
        val refreshLayout = mSmartRefreshLayout ?: return
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
    }

    /**
     * Ends both the refresh and load-more animations, whichever one was running.
     */
    open fun resetRefreshState() {
        val refreshLayout = mSmartRefreshLayout ?: return
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    /**
     * Queued dialogs get a chance to show each time any subclass comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        DialogEnqueueManager.triggerDialogShow()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true, 0.2f).init()
    }

    abstract fun initLayout(): Int

    /**
     * Icons that are not configured become invisible and keep their space, while text labels that
     * are empty become gone. Left, main and right title strings must be non-null, because
     * requireNonNull throws on null. An image title takes precedence over the text title and hides
     * it. titleColor and backgroundRes are applied only when set, so earlier values stay
     * otherwise. A null unread count counts as 0, so the badge shows only for values above 0.
     */
    open fun handleTitleBar(config: TitleBarConfig) {
        mToolBar?.findViewById<View>(R.id.start_ll)?.setOnClickListener(this)
        mToolBar?.findViewById<View>(R.id.end_ll)?.setOnClickListener(this)
        mToolBar?.findViewById<ImageView>(R.id.iv_toolbar_left)?.apply {
            if (config.ivLeftIconId != null) {
                setImageResource(config.ivLeftIconId!!)
                visible()
            } else {
                invisible()
            }
        }

        mToolBar?.findViewById<ImageView>(R.id.iv_toolbar_right)?.apply {
            if (config.ivRightIconId != null) {
                setImageResource(config.ivRightIconId!!)
                visible()
            } else {
                invisible()
            }
        }

        mToolBar?.findViewById<TextView>(R.id.tv_toolbar_left)?.apply {
            if (Objects.requireNonNull<String>(config.leftTitleString).isNotEmpty()) {
                visible()
                text = config.leftTitleString
            } else {
                gone()
            }
        }

        //定义了图片标题时显示图片并隐藏文字标题
        if (config.customImageTitle != null) {
            mToolBar?.findViewById<ImageView>(R.id.iv_toolbar_title)?.apply {
                setImageResource(config.customImageTitle!!)
                visible()
            }
            mToolBar?.findViewById<TextView>(R.id.toolbar_title)?.apply {
                gone()
            }
        } else {
            mToolBar?.findViewById<TextView>(R.id.toolbar_title)?.apply {
                if (Objects.requireNonNull<String>(config.titleString).isNotEmpty()) {
                    visible()
                    text = config.titleString
                    if (config.titleColor != null) {
                        setTextColor(resources.getColor(config.titleColor!!))
                    }
                } else {
                    gone()
                }
            }
        }

        mToolBar?.findViewById<TextView>(R.id.tv_toolbar_right)?.apply {
            if (Objects.requireNonNull<String>(config.rightTitleString).isNotEmpty()) {
                visible()
                text = config.rightTitleString
            } else {
                gone()
            }
        }

        mToolBar?.findViewById<TextView>(R.id.tv_no_read)?.apply {
            if ((config.titleNoReadCount ?: 0) > 0) {
                visible()
                text = config.titleNoReadCount.toString()
            } else {
                gone()
            }
        }

        config.backgroundRes?.apply {
            mToolBar?.setBackgroundColor(resources.getColor(config.backgroundRes!!))
        }
    }


    /**
     * A count of 0 or less hides the badge; 3 shows "3".
     */
    fun setTvNoRead(count: Int) {
        mToolBar?.findViewById<TextView>(R.id.tv_no_read)?.apply {
            if (count <= 0) {
                gone()
            } else {
                visible()
                text = count.toString()
            }
        }
    }

    /**
     * titleTx must be non-null, since requireNonNull throws on null; an empty string hides the
     * title.
     */
    fun setTitle(titleTx: String?) {
        mToolBar?.findViewById<TextView>(R.id.toolbar_title)?.apply {
            if (Objects.requireNonNull<String>(titleTx).isNotEmpty()) {
                visible()
                text = titleTx
            } else {
                gone()
            }
        }
    }


    /**
     * Hiding uses invisible, so the right title keeps its space in the toolbar, unlike
     * setRightIconShow, which uses gone.
     */
    fun setRightTitleShow(show: Boolean) {
        mToolBar?.findViewById<TextView>(R.id.tv_toolbar_right)?.apply {
            if (show) {
                visible()
            } else {
                invisible()
            }
        }
    }

    fun setRightIconShow(show: Boolean) {
        mToolBar?.findViewById<ImageView>(R.id.iv_toolbar_right)?.apply {
            if (show) {
                visible()
            } else {
                gone()
            }
        }
    }

    /**
     * Same rules as setTitle: null throws and an empty string hides the right title.
     */
    fun setRightTitle(txt: String?) {
        mToolBar?.findViewById<TextView>(R.id.tv_toolbar_right)?.apply {
            if (Objects.requireNonNull<String>(txt).isNotEmpty()) {
                visible()
                text = txt
            } else {
                gone()
            }
        }
    }

    /**
     * The toolbar is made visible before the config is applied, then top and bottom padding of
     * 5.toPx() is set through DisplayUtils; with no toolbar found, nothing runs.
     */
    fun initTitleBar(config: TitleBarConfig) {
        Log.d("initTitleBar","mToolBar = $mToolBar")
        mToolBar?.apply {
            visible()
            handleTitleBar(config)
            DisplayUtils.adapterLayoutPaddingToolBarVertical(
                this@AbsCommonViewActivity, mToolBar, 0,
                5.toPx(), 0, 5.toPx()
            )
        }
    }

    /**
     * Created on first access, and holds the activity only weakly.
     */
    val mWeakActivity by lazy { WeakReference<FragmentActivity>(this) }

    /**
     * Registered from a property initializer, so registration happens while the activity is being
     * built, before it starts, as the result API requires. RESULT_OK goes to
     * onActivityResultSuccess; every other code, cancel included, goes to onActivityResultFail.
     */
    val mStartActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onActivityResultSuccess()
        } else {
            onActivityResultFail()
        }
    }
}

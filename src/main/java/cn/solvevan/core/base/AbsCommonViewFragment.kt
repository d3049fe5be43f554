/*
 * Base fragment that wires a shared page frame around a subclass's content. onViewCreated looks up
 * the toolbar, content container, empty view and loading view by id. handleRefreshLayout then
 * moves mContentView into a code-built SmartRefreshLayout and adds that to the container. The
 * show* methods switch visibility among loading, empty and content views. initTitleBar fills the
 * toolbar from a TitleBarConfig and routes its two click areas through a double-click filter to
 * onBack and onNext. onViewCreated must run before handleRefreshLayout or initTitleBar, and
 * mContentView must be assigned before handleRefreshLayout, since both read the fields set there.
 */
package cn.solvevan.core.base

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.solvevan.core.UserDataService
import cn.solvevan.core.R as CoreR
import cn.solvevan.core.ui.ITitleButtonListener
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.FastDoubleClickUtils
import cn.solvevan.hltq.tdialog.DialogHelper

import com.dravevel.router.LRouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class AbsCommonViewFragment : AbsStaticFragment(), View.OnClickListener, ITitleButtonListener,
    OnRefreshLoadMoreListener {
    var mSmartRefreshLayout: SmartRefreshLayout? = null
    var mCurrentPage: Int = 1
    var mPageSize: Int = 10
    var mHasMore: Boolean = true
    var mMakeMoneyMissionId: String? = null
    var mMissionReward: Int = 0
    var mMissionType: Int = 0
    var mMissionOpen: Boolean = true
    var mTimerDuration: Int = 0
    /**
     * showLoading draws the overlay only while this is true. onRefresh and onLoadMore set it to
     * false so pull gestures do not also raise the full-page spinner, and nothing in this class
     * sets it back to true.
     */
    var mEnableLoading: Boolean = true
    /**
     * When null, showEmpty keeps whatever image the empty layout already has; otherwise it sets
     * this resource on iv_empty.
     */
    private var mCustomEmptyRes: Int? = null
    var TAG = javaClass.simpleName
    var mContext: Context? = null
    var mToolBar: View? = null
    var mFragmentContentView: ViewGroup? = null
    open var mContentView: View? = null
    open var emptyView: View? = null
    open var errorView: ViewGroup? = null
    open var loadingView: View? = null
    /**
     * Window in milliseconds handed to FastDoubleClickUtils: a second click on the same view
     * inside 1000 ms is dropped.
     */
    private val timeInterval = 1000L
    /**
     * Returning false turns showEmpty into a no-op, so the empty view stays as it is and the
     * content is not hidden.
     */
    open fun useCommonEmptyView(): Boolean = true
    var mCountDownTimer: CountDownTimer? = null

    abstract fun initLayout(): Int

    open fun initImmersionBar() {

    }

    override fun showError() {

    }
    override fun dismissLoading() {
        loadingView?.gone()
    }

    override fun showLoading() {
        // requireContext below throws when the fragment is not attached, so detached calls return
        // early.
        if (!isAdded) return
        if (mEnableLoading) {
            loadingView?.let {
                // The gif is reloaded into iv_loading on every call, then the overlay is shown and
                // raised above its siblings.
                GlideUtils.loadGif(requireContext(), R.mipmap.icon_loading_gif, it.findViewById(CoreR.id.iv_loading) as ImageView)
                it.visible()
                it.bringToFront()
            }
            // Hides the empty view so it does not stay visible under the spinner.
            emptyView?.gone()
        }
    }

    override fun showEmpty() {
        if (!useCommonEmptyView()) return
        mCustomEmptyRes?.also { v ->
            emptyView?.findViewById<ImageView>(CoreR.id.iv_empty)?.setImageResource(v)
        }
        emptyView?.visible()
        emptyView?.bringToFront()
        // Empty and content are mutually exclusive here; showContentView reverses both
        // visibilities.
        mContentView?.gone()
    }

    override fun showContentView() {
        mContentView?.visible()
        emptyView?.gone()
    }

    open fun setEmptyText(str: String) {
        emptyView?.findViewById<TextView>(CoreR.id.tv_empty)?.setText(str)
    }

    open fun setCustomEmpty(res: Int) {
        mCustomEmptyRes = res
    }

    /**
     * Both animations are ended whichever gesture started, so one call serves both the refresh and
     * the load-more paths.
     */
    open fun resetRefreshState() {
        mSmartRefreshLayout?.finishRefresh()
        mSmartRefreshLayout?.finishLoadMore()
    }

    open fun unEnableRefresh() {
        mSmartRefreshLayout?.setEnableRefresh(false)
        mSmartRefreshLayout?.setEnableLoadMore(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mEnableLoading = false
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mEnableLoading = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored here because handleRefreshLayout builds its SmartRefreshLayout from mContext.
        mContext = context
        mToolBar = view.findViewById(CoreR.id.frg_tool_bar)
        mFragmentContentView = view.findViewById(CoreR.id.fragment_content_rl)
        emptyView = view.findViewById(CoreR.id.fragment_empty)
        loadingView = view.findViewById(CoreR.id.fragment_vs_loading)
    }

    open fun enableRefreshLayout(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LRouter.inject(this)
    }

    fun setBackgroundColor(color: Int) {
        // color is a color resource id, resolved through resources, not a raw ARGB value.
        mFragmentContentView?.setBackgroundColor(resources.getColor(color))
    }

    /**
     * 配置默认的RefreshLayout
     */
    private fun configRefreshLayout() {
        // Registering this fragment as both listeners routes pull-down to onRefresh and pull-up to
        // onLoadMore. The header can be dragged to 3 times its height.
        mSmartRefreshLayout?.apply {
            this.setEnableRefresh(true)
            this.setEnableLoadMore(true)
            this.setEnablePureScrollMode(false)
            this.setEnableNestedScroll(true)
            this.setEnableOverScrollBounce(true)
            this.setEnableOverScrollDrag(true)
            this.setHeaderMaxDragRate(3.0f)
            this.setOnRefreshListener(this@AbsCommonViewFragment)
            this.setOnLoadMoreListener(this@AbsCommonViewFragment)
        }
    }

    fun handleRefreshLayout() {
        // Built in code rather than inflated, with RelativeLayout params filling the container.
        mSmartRefreshLayout = SmartRefreshLayout(mContext)
        mSmartRefreshLayout?.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // mContentView becomes the refresh layout's child. Only after configuration is the wrapper
        // added to the container.
        mSmartRefreshLayout?.addView(mContentView)
        configRefreshLayout()
        mFragmentContentView?.addView(mSmartRefreshLayout)
    }

    fun initTitleBar(config: TitleBarConfig) {
        mToolBar?.apply {
            // The toolbar is shown, then gets 5 dp padding at top and bottom, adjusted by
            // DisplayUtils for the status bar.
            mToolBar?.visible()
            handleTitleBar(config)
            // ToolBar 主动适配状态栏
            DisplayUtils.adapterLayoutPaddingToolBarVertical(mContext, mToolBar, 0, 5.toPx(), 0, 5.toPx())
        }
    }

    private fun handleTitleBar(config: TitleBarConfig) {
        // Both click areas go to onClick, which filters double clicks and then dispatches by id in
        // onSingleClick.
        mToolBar?.findViewById<View>(CoreR.id.start_ll)?.run { setOnClickListener(this@AbsCommonViewFragment) }
        mToolBar?.findViewById<View>(CoreR.id.end_ll)?.run { setOnClickListener(this@AbsCommonViewFragment) }
        mToolBar?.findViewById<ImageView>(CoreR.id.iv_toolbar_left)?.run {
            // A null icon id hides the left icon instead of leaving a stale image.
            if (config.ivLeftIconId != null) {
                setImageResource(config.ivLeftIconId!!)
                visible()
            } else {
                gone()
            }
        }

        // 设置RightIcon默认隐藏
        mToolBar?.findViewById<ImageView>(CoreR.id.iv_toolbar_right)?.run {
            if (config.ivRightIconId != null) {
                setImageResource(config.ivRightIconId!!)
                visible()
            } else {
                gone()
            }
        }

        /**
         * 处理ToolBar 左标题
         * 标题存在 显示->填充数据
         * 否则 隐藏
         */
        mToolBar?.findViewById<TextView>(CoreR.id.tv_toolbar_left)?.run {
            // leftTitleString must be non-null; an empty string hides the left title.
            if (config.leftTitleString!!.isNotEmpty()) {
                visible()
                text = config.leftTitleString
            } else {
                gone()
            }
        }

        // 处理ToolBar Title
        if (config.customImageTitle != null) {
            mToolBar?.findViewById<ImageView>(CoreR.id.iv_toolbar_title)?.run {
                setImageResource(config.customImageTitle!!)
                visible()
            }
            mToolBar?.findViewById<TextView>(CoreR.id.toolbar_title)?.run {
                gone()
            }
        } else {
            mToolBar?.findViewById<TextView>(CoreR.id.toolbar_title)?.run {
                if (config.titleString!!.isNotEmpty()) {
                    // 标题存在 显示-> 填充数据
                    visible()
                    text = config.titleString
                    // With no titleColor the text keeps the color from the layout.
                    if (config.titleColor != null) {
                        setTextColor(resources.getColor(config.titleColor!!))
                    }
                } else {
                    gone()
                }
            }

        }

        // 处理 toolBar 右标题
        mToolBar?.findViewById<TextView>(CoreR.id.tv_toolbar_right)?.run {
            // Same rule as the left title: rightTitleString must be non-null, and empty hides the
            // view.
            if (config.rightTitleString!!.isNotEmpty()) {
                visible()
                text = config.rightTitleString
            } else {
                gone()
            }
        }

        // backgroundRes is a color resource id; when null, the toolbar keeps its layout
        // background.
        if(config.backgroundRes != null) {
            mToolBar?.setBackgroundColor(resources.getColor(config.backgroundRes!!))
        }
    }

    fun setRightIconShow(show: Boolean) {
        mToolBar?.findViewById<ImageView>(CoreR.id.iv_toolbar_right)?.run {
            if (show) {
                visible()
            } else {
                gone()
            }
        }
    }

    fun setRightTitle(rightTitle : String?) {
        mToolBar?.findViewById<TextView>(CoreR.id.tv_toolbar_right)?.run {
            // rightTitle must be non-null despite the nullable type; an empty string hides the
            // view.
            if (rightTitle!!.isNotEmpty()) {
                visible()
                text = rightTitle
            } else {
                gone()
            }
        }
    }

    fun setRightTitleShow(show: Boolean) {
        mToolBar?.findViewById<TextView>(CoreR.id.tv_toolbar_right)?.run {
            if (show) {
                visible()
            } else {
                gone()
            }
        }
    }

    /**
     * Dispatches by view id, and ids other than the two toolbar areas are ignored. An override
     * that skips super loses back and next handling.
     */
    open fun onSingleClick(v: View) {
        when (v.id) {
            CoreR.id.start_ll -> {
                onBack()
            }

            CoreR.id.end_ll -> {
                onNext()
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view is ignored.
        v ?: return
        // 防止双击
        if (!FastDoubleClickUtils.isFastDoubleClick(v, timeInterval)) {
            onSingleClick(v)
        }
    }

    override fun onBack() {
        // Default back action finishes the hosting activity.
        activity?.finish()
    }

    override fun onNext() {
        Log.d("onNext", "click  onNext ...")
    }

    override fun enterLogin(fastLogin: Boolean) {
        // Clears stored user data only; no navigation happens here.
        UserDataService.clear()
    }

    fun handleShowSuccessDialog(coinType: Int, reward: Int) {
        // 0 gold 1 money
        Log.d("handleShowSuccessDialog", "type = $coinType")
        // Per the comment above, coinType 0 selects the gold-reward label, and any other value
        // selects the cash label.
        val titleText = if (coinType == 0) {
            reward.toAmount() + "元加气金"
        } else {
            reward.toAmount() + "元现金"
        }
        Log.d("handleShowSuccessDialog", "22 reward = $reward, titleText = $titleText")
        // The callback receives the dialog's view holder and fills its title and content views.
        DialogHelper.showObtainMoneySuccessDialog(requireContext()) { holder ->
            val titleTextView = holder.getView(R.id.title) as TextView
            titleTextView.text = titleText
            val str = StringBuilder()
            str.append("￥")
            val content = str.append(reward.toAmount())
            val contentSb = SpannableString(content)
            // The span starts at index 1, so only the amount is 24 dip (true means dip units) and
            // the currency sign keeps the default size. For example, if toAmount gives "1.50", the
            // content is "￥1.50" and the span covers indices 1 to 5.
            contentSb.setSpan(AbsoluteSizeSpan(24, true), 1, contentSb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val contentTextView = holder.getView(R.id.content) as TextView
            contentTextView.text = contentSb
        }

    }
}

/*
 * Shows one station's comment screen: an average-grade summary with tag chips, a paged list of
 * parent comments whose child replies load page by page, and an input panel for posting. bindData
 * resets list paging and starts the grade-tag and first-page comment requests, and pull-to-refresh
 * and load-more both lead back to requestCommentList. The adapter's reply callbacks store a reply
 * target in shared fields, and mGroupPos decides what onSendClick does: -1 posts a new top-level
 * comment, any other value posts a reply that requestReplay then clears. A KeyboardHelper is built
 * on every resume and released on pause and destroy.
 */
package cn.solvevan.hltq.home.fragment

import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.net.bean.ChildComment
import cn.solvevan.core.net.bean.OdComment
import cn.solvevan.core.net.bean.StationGradeTagBean
import cn.solvevan.core.net.bean.StationParentCommentBean
import cn.solvevan.hltq.common.event.NotifyStationFragmentEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.FastDoubleClickUtils
import cn.solvevan.hltq.common.uitls.SoftKeyboardUtil
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.uitls.UtilsModule
import cn.solvevan.hltq.common.wedegit.ItemHorDecoration
import cn.solvevan.hltq.common.wedegit.keyboard.KeyboardHelper
import cn.solvevan.hltq.common.wedegit.keyboard.util.DensityUtil
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.adapter.CommentExpandAdapter
import cn.solvevan.hltq.home.adapter.HorFlagAdapter
import cn.solvevan.hltq.home.adapter.OnReplayCommentClick
import cn.solvevan.hltq.home.databinding.FragmentStationCommentBinding
import cn.solvevan.hltq.home.viewmodel.StationCommentViewModel
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Date

/**
 * The view model and binding types are supplied to the base fragment, which provides viewModel,
 * bindingView and the bindData and initView hooks used below.
 */
class StationCommentFragment : AbsBaseFragment<StationCommentViewModel, FragmentStationCommentBinding>() {

    companion object {

        /**
         * Arguments key for the station id; mStationId reads it back with -1 as the default.
         */
        private const val KEY_STATION_ID = "station_id"

        /**
         * Creates the fragment with its station id. A fragment built without this factory has no
         * argument, so every request would use station id -1.
         */
        fun newInstance(stationId: Int): StationCommentFragment {
            val fragment = StationCommentFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_STATION_ID, stationId) }
            return fragment
        }

        //发送评论
        fun onSendClick(
            binding: FragmentStationCommentBinding, fragment: StationCommentFragment,
            v: View
        ) {
            // Companion handler that receives the fragment explicitly; initView wires it to the
            // panel's send view. Null or empty input shows a toast and sends nothing.
            val input = binding.chatInputPanel.getInputContent()
            if (input.isNullOrEmpty()) {
                ToastUtils.showShortToast("请输入评价~")
                return
            }
            // mGroupPos stays -1 until onParentReplay or onChildReplay stores a reply target, and
            // clearCommentInfo puts it back. So -1 means a new comment, and any other value means
            // a reply.
            if (fragment.mGroupPos == -1) {
                Log.d(
                    "requestChildComment", "nowTime = " + DateFormat.format(
                        "yyyy-MM-dd HH:mm:ss", Date(
                            System.currentTimeMillis()
                        )
                    )
                )
                // requestCreateNewComment reads the panel text again when the request starts and
                // again in its success callback, so the text must still be in the panel at both
                // points. showContentView runs at once, without waiting for the request.
                fragment.requestCreateNewComment()
                fragment.showContentView()
            } else {
                Log.d(
                    "requestChildComment", "nowTime = " + DateFormat.format(
                        "yyyy-MM-dd HH:mm:ss", Date(
                            System.currentTimeMillis()
                        )
                    )
                )
                // The reply uses whatever target the last reply callback stored.
                fragment.requestReplay()
            }
        }

        //清空输入面板
        fun onClearClick(binding: FragmentStationCommentBinding, v: View) {
            // Only empties the text; a stored reply target stays in place.
            binding.chatInputPanel.clearInputContent()
        }

    }

    /**
     * Read from this fragment's arguments, so each instance keeps its own station and a fragment
     * rebuilt in a fresh process still has it.
     */
    private val mStationId: Int
        get() = arguments?.getInt(KEY_STATION_ID, -1) ?: -1

    /**
     * Found in initView by R.id.empty_view; showContentView and showEmptyHoldView switch it
     * against rvContent.
     */
    private var mCommentEmptyView: View? = null

    /**
     * Returns false; this fragment shows and hides its own empty view through showEmptyHoldView
     * and showContentView.
     */
    override fun useCommonEmptyView(): Boolean {
        return false
    }

    /**
     * Created lazily on first access in initView, because it needs requireContext(). Its callbacks
     * only record a reply target and open the input panel; sending happens later in onSendClick.
     */
    private val mCommentAdapter: CommentExpandAdapter by lazy {
        val mCommentAdapter = CommentExpandAdapter(requireContext(), object : OnReplayCommentClick {
            override fun onParentReplay(
                groupPosition: Int, commentId: String, relationUserId: Int,
                relationUserName: String
            ) {
                // The callback can arrive when no binding exists; it then does nothing.
                val binding = bindingView ?: return
                val name = UserDataService.getAccountInfo()?.name
                Log.d(
                    "onParentReplay", "commentId = " + commentId + ", relationUserId= "
                            + relationUserId + ", relationUserName=" + relationUserName
                            + ",name = " + name
                )
                // An empty comment id cannot be replied to, so the user gets the under-review
                // toast and no target is stored.
                if (commentId.isEmpty()) {
                    ToastUtils.showShortToast("评价审核中~")
                    return
                }
                //回复评论对象基本信息
                mCurrentCommentId = commentId
                mRelationUserId = relationUserId
                mRelationUserName = relationUserName
                // Type 1 marks a reply to a parent comment. The group position tells requestReplay
                // which group receives the new child.
                mReplayCommentType = 1
                mGroupPos = groupPosition
                // Opens the input panel with a hint naming the person being answered.
                binding.chatInputPanel.showEtInputPanel("回复" + relationUserName, "")
            }

            override fun onChildReplay(
                groupPosition: Int, childPosition: Int, commentId: String,
                relationUserId: Int, relationUserName: String
            ) {
                val binding = bindingView ?: return
                Log.d(
                    "onChildReplay", "commentId = " + commentId + ", relationUserId= "
                            + relationUserId + ", relationUserName=" + relationUserName
                            + ",groupPosition = " + groupPosition + "， childPosition = "
                            + childPosition
                )
                if (commentId.isEmpty()) {
                    ToastUtils.showShortToast("评价审核中~")
                    return
                }
                //回复评论对象基本信息
                mCurrentCommentId = commentId
                mRelationUserId = relationUserId
                mRelationUserName = relationUserName
                // Type 2 marks a reply to a child comment. childPosition is only logged; the reply
                // is attached by group only.
                mReplayCommentType = 2
                mGroupPos = groupPosition
                binding.chatInputPanel.showEtInputPanel("回复" + relationUserName, "")
            }

        })
        // The group footer loads more replies or collapses the group; see
        // ExpandFooterClickListener.
        mCommentAdapter.setOnFooterClickListener(ExpandFooterClickListener())
        mCommentAdapter
    }

    /**
     * Reply-target fields. "" and -1 mean no target; requestReplay sends these values, and
     * clearCommentInfo restores them.
     */
    private var mCurrentCommentId: String = ""
    private var mRelationUserId: Int = -1
    private var mRelationUserName: String = ""

    //reply to 评论对象
    private var mReplayCommentType: Int = -1

    //父评论所在的组
    private var mGroupPos = -1

    /**
     * Set in each onResume and released in onPause and onDestroy; null before the first resume.
     */
    private var mKeyboardHelper: KeyboardHelper? = null

    /**
     * Handles taps on a group footer. Each tap either loads the next page of that parent's replies
     * or, when all pages are loaded, resets paging and collapses the group.
     */
    inner class ExpandFooterClickListener :
        GroupedRecyclerViewAdapter.OnFooterClickListener {
        override fun onFooterClick(
            adapter: GroupedRecyclerViewAdapter?,
            holder: BaseViewHolder?, groupPosition: Int
        ) {
            Log.d("ExpandFooterClickListener", "groupPosition = $groupPosition")
            // Taps that FastDoubleClickUtils flags with the 300 argument are ignored, so repeated
            // taps do not start overlapping page requests.
            if (!FastDoubleClickUtils.isFastDoubleClick(300)) {
                val mAdapter = adapter as CommentExpandAdapter
                // A parent with a count of zero has no replies to fetch.
                if ((mAdapter.mGroups[groupPosition] as StationParentCommentBean).splitCommentTatolCount  == 0) {
                    ToastUtils.showShortToast("暂无评价~")
                    return
                }
                // childPageHasMore is false only after the last page has loaded. The paging values
                // are reset to the ones requestCommentList gives each parent, so the next tap
                // fetches page 1 again and setChildrenList replaces the old children.
                if (!(mAdapter.mGroups[groupPosition] as StationParentCommentBean).odComment.childPageHasMore) {
                    //收缩起来
                    (mAdapter.mGroups[groupPosition] as StationParentCommentBean).odComment.childCurrentPage =
                        0
                    (mAdapter.mGroups[groupPosition] as StationParentCommentBean).odComment.childPageSize =
                        5
                    (mAdapter.mGroups[groupPosition] as StationParentCommentBean).odComment.childPageHasMore =
                        true
                    mAdapter.collapseGroup(groupPosition)
                    return
                }
                // Otherwise the next page is fetched; a null uuid is sent as "".
                requestChildComment(
                    mAdapter, groupPosition,
                    (mAdapter.mGroups[groupPosition] as StationParentCommentBean).odComment.uuid
                        ?: ""
                )
            }
        }

    }

    private fun requestChildComment(
        mAdapter: CommentExpandAdapter, groupPosition: Int, parentId: String
    ) {
        // Paging state lives on each parent's OdComment, so groups page independently. Here
        // childCurrentPage counts the pages already loaded, and page currentPage + 1 is requested.
        val model = viewModel ?: return
        val parentComment =
            (mAdapter.mGroups[groupPosition] as StationParentCommentBean).odComment
        // Example with size 5 and 3 pages: page 1 is requested while currentPage is 0. On success
        // 0+1<3 stays true, so currentPage becomes 1. The requests for pages 2 and 3 follow the
        // same way. After page 3, 2+1<3 is false, so currentPage stays 2, hasMore is false, and
        // the next tap collapses the group.
        var currentPage = parentComment.childCurrentPage
        val pageSize = parentComment.childPageSize
        var pageHasMore = parentComment.childPageHasMore
        Log.d(
            "requestChildComment", "childPageHasMore = " + pageHasMore +
                    ", childCurrent = " + currentPage + ", chilePageSize = " + pageSize
        )
        // The locals are captured by the success callback, which writes the updated paging back
        // through updateGroupsData together with the total.
        launchWithLoadingAndCollect({ model.getStationChildCommentList(mStationId, parentId, currentPage + 1, pageSize) },
            viewModel,
            listenerBuilder = {
                onSuccess = {
                    if (currentPage == 0) {
                        // On the first page, children are replaced and the group expands only if
                        // records came back. Paging is still updated when they did not.
                        if (!it.records.isNullOrEmpty()) {
                            mCommentAdapter.setChildrenList(groupPosition, it.records!!)
                            mAdapter.expandGroup(groupPosition)
                        }
                    } else {
                        // Later pages are appended to the children already shown.
                        mCommentAdapter.addChildrenList(groupPosition, it.records!!)
                        mAdapter.expandGroup(groupPosition)
                    }
                    //分页信息
                    pageHasMore = (currentPage + 1 < it.pages)
                    if (pageHasMore) ++currentPage
                    mAdapter.updateGroupsData(
                        groupPosition,
                        currentPage, pageSize, pageHasMore, it.total
                    )
                }

            })

    }

    //list
    private val mHorAdapter: HorFlagAdapter by lazy {
        // Shows the grade tag strings that handleStationTagInfo builds.
        HorFlagAdapter()
    }

    /**
     * One list that is reused; handleStationTagInfo clears it before refilling it.
     */
    private val mStationTagList: ArrayList<String> by lazy {
        ArrayList()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_station_comment
    }

    /**
     * Subscribes to the grade event on the bus, with the fragment as the lifecycle owner. A
     * "gradeRet" float updates the score text and the rating bar, and a missing value gives a
     * rating of 0.
     */
    override fun initView() {
        super.initView()
        setStatisticClassCode(9)
        val liveData: LiveData<NotifyStationFragmentEvent> =
            LiveDataBus.get().with("notify_to_station_comment_fragment", NotifyStationFragmentEvent::class.java)
        // Registered before the binding check, so it is observed even when bindingView is null;
        // the handler uses safe calls.
        liveData.observe(this) {
            val bundle = it.bundle
            val ret = bundle?.getFloat("gradeRet")
            Log.d("NotifyStationFragmentEvent", "NOTIFY_TO_STATION_COMMENT_FRAGMENT receiver ret = $ret")
            bindingView?.tvGrade?.text = ret.toString() + "分"
            bindingView?.ratingBar?.setRating(ret ?: 0.0f)
        }
        val binding = bindingView ?: return
        mCommentEmptyView = binding.root.findViewById(R.id.empty_view)
        // The fragment itself receives the refresh and load-more callbacks (onRefresh and
        // onLoadMore).
        binding.refresh.setOnRefreshLoadMoreListener(this)
        // The rating bar only displays the score and takes no user input.
        binding.ratingBar.setUserInputEnabled(false)
        //tag
        val mRecyclerView = binding.flagRv
        val manager = LinearLayoutManager(requireContext())
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView.layoutManager = manager
        // Horizontal list of tag chips with 8.0f spacing and a transparent divider colour.
        val decoration =
            ItemHorDecoration(requireContext(), 8.0f, cn.solvevan.hltq.common.R.color.transparency)
        mRecyclerView.addItemDecoration(decoration)
        mRecyclerView.adapter = mHorAdapter

        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.adapter = mCommentAdapter
        // The clear and send views inside the input panel are found by common-module ids and wired
        // to the companion handlers.
        val clearContent = binding.chatInputPanel
            .findViewById<ImageView>(cn.solvevan.hltq.common.R.id.iv_clear)
        val sendValue = binding.chatInputPanel.findViewById<TextView>(cn.solvevan.hltq.common.R.id.tv_send)
        //键盘事件
        clearContent.setOnClickListener { v -> onClearClick(binding, v) }
        sendValue.setOnClickListener { v -> onSendClick(binding, this, v) }
    }

    /**
     * Releases the helper here too, in case onPause did not run after the last resume.
     */
    override fun onDestroy() {
        super.onDestroy()
        mKeyboardHelper?.release()
    }

    /**
     * Resets list paging to page 1 with size 10 and reloads everything. onRefresh calls this, so a
     * pull-to-refresh replaces the groups through the page-1 branch of requestCommentList.
     */
    override fun bindData() {
        super.bindData()
        mHasMore = true
        mCurrentPage = 1
        mPageSize = 10
        requestGradeTag()
        requestCommentList()
    }

    /**
     * Fetches average scores; handleStationTagInfo renders them.
     */
    private fun requestGradeTag() {
        val model = viewModel ?: return
        launchWithLoadingAndCollect({ model.getStationGradeTagInfo(mStationId) }, viewModel,
            listenerBuilder = {
                onSuccess = { handleStationTagInfo(it) }
            })
    }

    /**
     * Builds eight labelled score strings in a fixed order and submits them. A null bean leaves
     * the current chips unchanged.
     */
    private fun handleStationTagInfo(bean: StationGradeTagBean?) {
        bean ?: return
        val cer = "气品质量${bean.qualityAvg}"
        val price = "气品价格${bean.priceAvg}"
        val att = "服务态度${bean.attitudeAvg}"
        val diet = "餐饮加水${bean.dietAvg}"
        val feeGift = "免费礼物${bean.feeGiftAvg}"
        val env = "环境卫生${bean.envAvg}"
        val score = "加气积分${bean.scoreAvg}"
        val road = "道路救援${bean.roadRescueAvg}"
        mStationTagList.clear()
        mStationTagList.add(cer)
        mStationTagList.add(price)
        mStationTagList.add(att)
        mStationTagList.add(diet)
        mStationTagList.add(feeGift)
        mStationTagList.add(env)
        mStationTagList.add(score)
        mStationTagList.add(road)
        Log.d("requestData", "handleStationTagInfo mStationTagList size = " + mStationTagList.size)
        mHorAdapter.submitList(mStationTagList)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        bindData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // mHasMore is updated by requestCommentList. Once it is false, load-more only marks the
        // layout as having no more data and sends no request.
        if (!mHasMore) {
            bindingView?.refresh?.setNoMoreData(
                true
            )
            return
        }
        // Ends the indicators before the request; onComplete of requestCommentList resets them
        // again.
        resetRefreshState()
        requestCommentList()
    }

    /**
     * Pairs with onResume, which builds a new helper each time.
     */
    override fun onPause() {
        super.onPause()
        Log.d("StationCommentFragment", "onPause ")
        mKeyboardHelper?.release()
    }

    /**
     * Keyboard height comes from the value SoftKeyboardUtil stored, or else 2/5 of the screen
     * height. For a 2000 px screen that is 2000/5*2 = 800. onOpened stores the real height, so
     * later resumes use it.
     */
    override fun onResume() {
        super.onResume()
        val binding = bindingView
        if (binding != null) {
            val keyboardHelper = KeyboardHelper()
            keyboardHelper.init(requireContext())
            keyboardHelper.bindRootLayout(binding.root)
            keyboardHelper.bindRecyclerView(binding.rvContent)
            keyboardHelper.bindInputPanel(binding.chatInputPanel, binding.chatInputPanel.getInputEditTextInputView())
            keyboardHelper.setScrollBodyLayout(true)
            keyboardHelper.setKeyboardHeight(
                if (SoftKeyboardUtil.getKeyboardHeight() == 0) DensityUtil.getScreenHeight(
                    UtilsModule.getApp()
                ) / 5 * 2 else SoftKeyboardUtil
                    .getKeyboardHeight()
            )
                .setOnKeyboardStateListener(object : KeyboardHelper.OnKeyboardStateListener {
                    // Focuses the edit text and stores the measured keyboard height for the next
                    // resume.
                    override fun onOpened(keyboardHeight: Int) {
                        //设置focus
                        binding.chatInputPanel.getInputEditTextInputView()?.requestFocus()
                        SoftKeyboardUtil.setKeyboardHeight(keyboardHeight)
                    }

                    override fun onClosed() {}
                })
            mKeyboardHelper = keyboardHelper
        }
        //底部适配
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            requireContext(), bindingView?.chatInputPanel, null, null,
            null, 15.toPx()
        )
    }

    /**
     * Hides the input panel when the fragment stops; the reply-target fields are not cleared.
     */
    override fun onStop() {
        super.onStop()
        Log.d("StationCommentFragment", "onStop ")
        bindingView?.chatInputPanel?.hideEtInputPanel()
    }

    private fun requestCommentList() {
        val model = viewModel ?: return
        // On each success the total comment count goes to "notify_to_station_detail_fragment".
        // Page 1 replaces the groups and later pages append. Here mCurrentPage is the next page to
        // request. Example with 3 pages: after page 1, 1<3 gives page 2. After page 3, 3<3 is
        // false, the page stays 3, and load-more stops.
        launchWithLoadingAndCollect({ model.getStationCommentPageList(mStationId, mCurrentPage, mPageSize) },
            viewModel,
            listenerBuilder = {
                onSuccess = {
                    val comCount = it.total
                    val bundle = Bundle()
                    bundle.putInt("comment_count", comCount)
                    val mLiveDataBus: MutableLiveData<Any?> =
                        LiveDataBus.get().with("notify_to_station_detail_fragment")
                    mLiveDataBus.postValue(NotifyStationFragmentEvent(bundle))
                    if (mCurrentPage == 1) {
                        // An empty or null first page shows the empty view instead of the list.
                        if (!it.records.isNullOrEmpty()) {
                            // Every new parent starts with empty children and child paging at page
                            // 0, size 5, more pages available. This is the state the footer
                            // listener expects.
                            it.records!!.forEach { parent: StationParentCommentBean ->
                                parent.odComment.children = ArrayList()
                                parent.odComment.childCurrentPage = 0
                                parent.odComment.childPageSize = 5
                                parent.odComment.childPageHasMore = true
                            }
                            mCommentAdapter.setGroups(it.records!!)
                            model.showContentView()
                        } else {
                            showEmptyHoldView()
                        }
                    } else {
                        // An empty later page leaves the list as it is; mHasMore is still computed
                        // from pages.
                        if (!it.records.isNullOrEmpty()) {
                            it.records!!.forEach { parent: StationParentCommentBean ->
                                parent.odComment.children = ArrayList()
                                parent.odComment.childCurrentPage = 0
                                parent.odComment.childPageSize = 5
                                parent.odComment.childPageHasMore = true
                            }
                            mCommentAdapter.addGroups(it.records!!)
                            model.showContentView()
                        }
                    }
                    //设置下一页
                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) ++mCurrentPage
                }

                onComplete = {
                    resetRefreshState()
                    if (!mHasMore) {
                        // Stops both indicators and, once the last page is reached, tells the
                        // layout there is no more data.
                        bindingView?.refresh?.setNoMoreData(
                            true
                        )
                    }
                }

            })
    }


    /**
     * Posts the panel text as a new comment. On success it inserts a local OdComment holding only
     * the content, the current time and the account name, scrolls to the top and shows the list.
     */
    private fun requestCreateNewComment() {
        val model = viewModel ?: return
        launchWithLoadingAndCollect({ model.getNewComment(mStationId, bindingView?.chatInputPanel?.getInputContent()!!) },
            viewModel, listenerBuilder = {
                onSuccess = {
                    val now = System.currentTimeMillis()
                    val nowLocal = DateFormat.format(
                        "yyyy-MM-dd HH:mm:ss", Date(now)
                    )
                    Log.d("requestChildComment", "nowTime = $nowLocal")
                    val odComment = OdComment(
                        null, null, null, null,
                        null, bindingView?.chatInputPanel?.getInputContent()!!,
                        null, null, null, null, null, null, null,
                        nowLocal.toString(), null, null,
                        UserDataService.getAccountInfo()?.name
                    )
                    mCommentAdapter.addComment(StationParentCommentBean(odComment, 0, false))
                    bindingView?.rvContent?.scrollToPosition(0)
                    model.showContentView()
                }

            })
    }

    /**
     * Hides the fragment's own empty view and shows the comment list.
     */
    override fun showContentView() {
        mCommentEmptyView?.gone()
        bindingView?.rvContent?.visible()
    }

    /**
     * Shown when the first page of comments is empty.
     */
    fun showEmptyHoldView() {
        mCommentEmptyView?.visible()
        bindingView?.rvContent?.gone()
    }

    /**
     * Sends a reply using the stored target. A failure with code 500 shows the server message, and
     * other failures stay silent. On success a ChildComment is added to group mGroupPos.
     * onComplete clears the target and hides the panel, so a later send with no new target becomes
     * a top-level comment.
     */
    private fun requestReplay() {
        val model = viewModel ?: return
        launchWithLoadingAndCollect({
            model.executeReplayComment(
                mStationId, mCurrentCommentId, bindingView?.chatInputPanel?.getInputContent()!!,
                mRelationUserId, mRelationUserName, mReplayCommentType
            )
        }, viewModel, listenerBuilder = {
            onFailed = { code, msg ->
                if (msg != null && code != null) {
                    if (code == 500) ToastUtils.showShortToast(msg)
                }
            }
            onSuccess = {
                val now = Date(System.currentTimeMillis())
                val nowL = DateFormat.format("yyyy-MM-dd HH:mm:ss", now)
                Log.d("requestChildComment", "nowTime = $nowL")
                mCommentAdapter.replayComment(
                    mGroupPos, ChildComment(
                        null, null, null, "未知", mCurrentCommentId, bindingView?.chatInputPanel?.getInputContent()!!,
                        null, null, null, mRelationUserId,
                        mRelationUserName, null, mReplayCommentType, nowL.toString(),
                        null, null, UserDataService.getAccountInfo()?.name
                    )
                )
            }
            onComplete = {
                clearCommentInfo()
                bindingView?.chatInputPanel?.hideEtInputPanel()
            }
        })
    }

    /**
     * Restores the no-target values; mGroupPos = -1 sends the next onSendClick to
     * requestCreateNewComment.
     */
    private fun clearCommentInfo() {
        mCurrentCommentId = ""
        mRelationUserId = -1
        mRelationUserName = ""
        mReplayCommentType = -1
        mGroupPos = -1
    }

    /**
     * Finishes both the refresh and the load-more indicators, so a caller does not need to know
     * which one is running.
     */
    override fun resetRefreshState() {
        bindingView?.refresh?.let {
            it.finishRefresh()
            it.finishLoadMore()
        }
    }

}

/*
 * Shows a paged list of messages, gives each message type an icon from a server dictionary, shows
 * the unread count, and marks one or all messages read. bindData resets paging to page 1, then
 * starts the dictionary-then-page request and the unread-count request. Load-more calls request
 * again with the page number already advanced. Pull-to-refresh, read-all and a successful single
 * read each call bindData, which reloads from page 1. mCurrentPage and mHasMore carry the paging
 * position between these calls, and mDictAndEnumBeanList is shared with the adapter.
 */
package cn.solvevan.hltq.feedback

import android.os.Parcelable
import android.util.Log
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.bean.MessageCenterBean
import cn.solvevan.core.net.bean.MessageDictAndEnumBean
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.feedback.adapter.MessageAdapter
import cn.solvevan.hltq.feedback.databinding.ActivityMessageCenterBinding
import cn.solvevan.hltq.feedback.viewmodel.MessageCenterViewModel
import com.dravevel.router.LRouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.json.JSONObject

class MessageCenterActivity :
    AbsBaseActivity<MessageCenterViewModel, ActivityMessageCenterBinding>() {
    // 存放消息类型字典的容器
    internal val mDictAndEnumBeanList: ArrayList<MessageDictAndEnumBean> by lazy { arrayListOf() }

    /**
     * The adapter is built with mDictAndEnumBeanList itself, and request later refills that same
     * list object in place instead of assigning a new one.
     */
    internal val mAdapter: MessageAdapter by lazy {
        MessageAdapter(mDictAndEnumBeanList).apply {
            setOnItemClickListener { adapter, view, position ->
                //打印mDictAndEnumBeanList里的下标、name
                mDictAndEnumBeanList.forEachIndexed { index, bean ->
                    Log.d("mDictAndEnumBeanList", "index = $index, bean = ${bean.name}")
                }
                // The cast assumes every adapter item is a MessageCenterBean. The read request's
                // success calls bindData, which reloads page 1 and the unread count.
                requestReadTargetMessage((adapter.items[position] as MessageCenterBean).uuid)
                // Navigation starts right away and does not wait for the read request, so the
                // detail screen opens even if marking the message read fails.
                LRouter.build("/messge_detail/aty")
                    .withParcelable("message", adapter.items[position] as Parcelable)
                    .navigation()
            }
        }
    }

    //分页查询
    private fun request() {
        // With no viewModel nothing is requested, so the refresh state is reset neither here nor
        // in onComplete.
        val model = viewModel ?: return
        // The dictionary request goes first and the page request second. listenerBuilder handles
        // the dictionary result and listenerBuilder1 the page result, so the type list is refilled
        // before that page's records reach the adapter.
        launchFlatMapConcat({
            // This class-name key is also the JSON field read back out of the result below, so
            // both strings must stay identical.
            model.getDictAndEnum("org.loulan.application.dragon.common.core.enums.MessageManageTypeEnum")
        }, {
            // mCurrentPage is advanced only in the page result's onSuccess, so a failed page keeps
            // the same number and the next load-more asks for it again.
            model.getMessageListInfo(mCurrentPage, mPageSize)
        }, viewModel, listenerBuilder = {
            onSuccess = {
                try {
                    // 将返回的 Any 转换为 JSON 字符串
                    val jsonResult = Gson().toJson(it)
                    // 解析 JSON 字符串中的特定字段
                    val dictCodesJson =
                        JSONObject(jsonResult).getString("org.loulan.application.dragon.common.core.enums.MessageManageTypeEnum")
                    // The untyped result is serialized to JSON again so one field can be pulled
                    // out. getString throws if the key is missing, and that lands in the catch
                    // below.
                    Log.d("DictAndEnumBean", "jsonResult = $dictCodesJson")
                    // 将提取的 JSON 字符串转换为 List<MessageDictAndEnumBean>
                    val type =
                        object : TypeToken<List<MessageDictAndEnumBean>>() {}.type
                    // The TypeToken keeps the element type, so Gson builds MessageDictAndEnumBean
                    // objects rather than generic maps.
                    val dicts =
                        Gson().fromJson<List<MessageDictAndEnumBean>>(
                            dictCodesJson,
                            type
                        )

                    Log.d("DictAndEnumBean", "dicts = $dicts")
                    // 根据 MessageManageTypeEnum 的类型，设置 DictAndEnumBean 的 iconRes 属性
                    dicts.forEach { bean ->
                        when (bean.code) {
                            // Codes 1 to 9 each get a fixed icon; for example, code 4 gets
                            // icon_person_iccard_message. Any other code leaves iconRes as parsing
                            // left it.
                            1 -> bean.iconRes =
                                R.mipmap.icon_station_message

                            2 -> bean.iconRes =
                                R.mipmap.icon_system_message

                            3 -> bean.iconRes =
                                R.mipmap.icon_platfom_message

                            4 -> bean.iconRes =
                                R.mipmap.icon_person_iccard_message

                            5 -> bean.iconRes =
                                R.mipmap.icon_fleet_message

                            6 -> bean.iconRes =
                                R.mipmap.icon_score_message

                            7 -> bean.iconRes =
                                R.mipmap.icon_other_message

                            8 -> bean.iconRes =
                                R.mipmap.icon_coupon_message

                            9 -> bean.iconRes =
                                R.mipmap.icon_add_glod_message
                        }
                    }
                    // 更新字典列表
                    mDictAndEnumBeanList.clear()
                    // The list is cleared only after parsing and icon mapping have succeeded, so
                    // an exception keeps the previous dictionary.
                    mDictAndEnumBeanList.addAll(dicts)
                    Log.d("DictAndEnumBean", "mDictAndEnumBeanList = $mDictAndEnumBeanList")
                } catch (e: Exception) {
                    // A dictionary failure is only printed, and the page result is still handled
                    // by listenerBuilder1.
                    e.printStackTrace()
                }
            }
        }, listenerBuilder1 = {
            onSuccess = {
                Log.d("requestStationPageList", "records = ${it.records}, mCurrentPage = $mCurrentPage")
                if (mCurrentPage == 1) {
                    // On page 1, an empty result switches to the empty view. Otherwise submitList
                    // replaces the list shown.
                    if (it.records.isNullOrEmpty()) {
                        model.showEmptyView();
                    } else {
                        mAdapter.submitList(it.records)
                        model.showContentView();
                    }
                } else {
                    // On later pages, an empty result changes nothing, and a non-empty one is
                    // appended after the rows already shown.
                    if (!it.records.isNullOrEmpty()) {
                        //非第一页  追加数据
                        mAdapter.addAll(it.records!!)
                        model.showContentView();
                    }
                }
                mHasMore = mCurrentPage < it.pages
                if (mHasMore) {
                    // Example: with pages = 3, finishing page 2 gives 2 < 3, so the page becomes
                    // 3. Finishing page 3 sets mHasMore to false and the page stays at 3.
                    mCurrentPage += 1
                }
            }
            onComplete = {
                Log.d("request", "onComplete")
                resetRefreshState()
                if (!mHasMore) {
                    // Marking no more data lets the refresh footer stop offering load-more until
                    // bindData starts again from page 1.
                    mSmartRefreshLayout?.setNoMoreData(true)
                }
            }
        })
    }


    //阅读状态提示
    private fun requestNoReadMessageCount() {
        val model = viewModel ?: return
        // The count from the result goes straight to setTvNoRead, which updates the unread badge.
        launchWithLoadingAndCollect({
            model.getNoReadMessageCount()
        }, listenerBuilder = {
            onSuccess = {
                Log.d("requestNoReadMessageCount", "requestNoReadMessageCount it =$it")
                //红版 - 未读条数
                setTvNoRead(it)
            }
        })
    }

    //一键已读
    private fun requestReadAllMessage() {
        val model = viewModel ?: return
        // On success the list and count are reloaded through bindData before the confirmation
        // toast is shown.
        launchAndCollect({
            model.getReadAllMessageResult()
        }, listenerBuilder = {
            onSuccess = {
                Log.d("requestReadAllMessage", "onSuccess it =" + it)
                bindData()
                ToastUtils.showToastWithImg(
                    "全部已读~",
                    R.mipmap.icon_toast_right
                )
            }
        })
    }

    //单条已读
    private fun requestReadTargetMessage(id: String?) {
        val model = viewModel ?: return
        launchAndCollect({
            // The id may be null and is passed on unchanged.
            model.getReadMessageResult(
                id
            )
        }, listenerBuilder = {
            onSuccess = {
                Log.d("requestNoReadMessageCount", "onSuccess it =" + it)
                bindData()
            }
        })
    }

    override fun bindData() {
        super.bindData()
        resetRefreshState()
        // Page and mHasMore are reset before request runs, so it always fetches page 1 here.
        mCurrentPage = 1
        mHasMore = true
        request()
        requestNoReadMessageCount()
    }


    override fun initLayout(): Int {
        // The layout comes from the feedback module's R, while the other resources in this class
        // come from the common module's R.
        return cn.solvevan.hltq.feedback.R.layout.activity_message_center
    }

    /**
     * Turns on the refresh layout whose onRefresh and onLoadMore callbacks are overridden below.
     */
    override fun enableRefreshLayout() = true

    override fun useCommonEmptyView(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        // If bindingView is null, none of the title bar or list setup happens.
        bindingView?.run {
            initTitleBar(TitleBarConfig.Builder().setTitle("消息中心")
                .setLeftIconId(R.mipmap.icon_back)
                .setRightTitle("全部已读")
                .build())
            // Only the right icon is hidden, so the right title "全部已读" remains as the read-all
            // action.
            mToolBar?.findViewById<ImageView>(cn.solvevan.core.R.id.iv_toolbar_right)?.let {
                it.gone()
            }
            rvList.layoutManager = LinearLayoutManager(this@MessageCenterActivity)
            //添加分割线
            rvList.addItemDecoration(ItemDecoration(this@MessageCenterActivity, 12f, R.color.transparency))
            // The layout manager and decoration are set before the adapter is attached.
            rvList.adapter = mAdapter
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Without more pages, load-more only marks the footer. Otherwise it requests the page that
        // the last success already advanced to.
        if (!mHasMore) {
            mSmartRefreshLayout?.setNoMoreData(true)
        } else {
            resetRefreshState()
            request()
        }
    }

    /**
     * onNext serves as this screen's read-all action, matching the right title set in initView.
     */
    override fun onNext() {
        super.onNext()
        //一键已读
        requestReadAllMessage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Pull-to-refresh goes through bindData, so it restarts paging at page 1 and refreshes the
        // unread count.
        bindData()
    }
}

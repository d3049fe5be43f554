/*
 * Displays a user's score history: a header with the total and expiring scores, two tabs for
 * obtained and consumed records, and one list that shows either set. On bind, one chained call
 * loads consumed and then obtained records, and a separate call loads the expiring score for the
 * header. Tab clicks on both positions are caught by an intercept listener, which reloads the list
 * for the chosen tab. Each success callback sets the adapter's consume flag, submits the records
 * and switches between the empty view and the list.
 */
package cn.solvevan.hltq.shopping

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.bean.ExpiredScoreBean
import cn.solvevan.core.net.bean.ScoreBean
import cn.solvevan.core.net.bean.ScoreListBean
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R.color
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.common.wedegit.LinearIndicator
import cn.solvevan.hltq.shopping.adpter.ScoreDetailAdapter
import cn.solvevan.hltq.shopping.databinding.ActivityScoreDetailBinding
import cn.solvevan.hltq.shopping.viewmodel.ScoreDetailViewModel

class ScoreDetailActivity : AbsBaseActivity<ScoreDetailViewModel, ActivityScoreDetailBinding>() {

    /**
     * The same adapter serves both tabs; its mIsConsume flag tells it which kind of record it is
     * currently bound to.
     */
    private val mAdapter by lazy { ScoreDetailAdapter() }
    /**
     * Drives the large number in the header text; it starts at 0.
     */
    var mScore = 0
    /**
     * Looked up once in initView; stays null until then, so the show methods use safe calls.
     */
    private var mEmpty: View? = null

    /**
     * Filled only by the combined request in combineRequestScoreData, which clears it first.
     */
    private val mObtainScoreList by lazy {
        arrayListOf<ScoreBean>()
    }

    private val mConsumeScoreList by lazy {
        arrayListOf<ScoreBean>()
    }

    /**
     * Both requests use mCurrentPage with a page size of 1000. Each success callback submits its
     * own records to the shared adapter, so whichever callback runs last decides what the list
     * shows. The two lists are cleared first so that a repeated call does not keep records from an
     * earlier load.
     */
    private fun combineRequestScoreData() {
        mPageSize = 1000
        mObtainScoreList.clear()
        mConsumeScoreList.clear()
        viewModel?.apply {
            launchFlatMapConcat(
                requestBlock1 = {
                    getConsumeScorePage(mCurrentPage, mPageSize)
                },
                requestBlock2 = {
                    getObtainScorePage(mCurrentPage, mPageSize)
                },
                model = this,
                listenerBuilder = {
                    ResultBuilder<ScoreListBean>()
                    onSuccess = { data ->
                        if (data.records.isEmpty()) {
                            showEmptyView()
                        } else {
                            // The flag is set before submitList so that the new rows are bound in
                            // consume mode.
                            mAdapter.mIsConsume = true
                            mAdapter.submitList(data.records)
                            showContentView()
                            mConsumeScoreList.addAll(data.records)
                        }
                    }
                },
                listenerBuilder1 = {
                    ResultBuilder<ScoreListBean>()
                    onSuccess = { data ->
                        if (data.records.isEmpty()) {
                            showEmptyView()
                        } else {
                            mAdapter.mIsConsume = false
                            mAdapter.submitList(data.records)
                            mObtainScoreList.addAll(data.records)
                            showContentView()
                        }
                    }
                }
            )
        }
    }

    /**
     * Both tab positions are added to the disabled list, so a tab click reaches this callback
     * instead of being handled as a normal selection.
     */
    private fun interceptTabSelect() {
        bindingView?.tabLayout?.apply {
            //设置点击拦截位置
            disableClickPositionList.add(0)
            disableClickPositionList.add(1)
            //通过接口设置回调
            setDisableClickPositionListener { tab ->
                tab?.apply {
                    Log.d("pos", "pos =${position}")
                    // Tabs are added in initView in the order 获得, 消耗, so position 0 loads obtained
                    // records and any other position loads consumed ones.
                    if (tab.position == 0) requestObtainData() else requestConsumeData()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshHeadExPriedScore(bean: ExpiredScoreBean) {
        // Any score of 0 or below shows the no-expiring-score text and hides the expiry time.
        if (bean.score > 0) {
            bindingView?.tv2?.setText("您有${bean.score}积分即将到期")
            bindingView?.tv3?.text = "到期时间: ${bean.expiredTime}"
        } else {
            bindingView?.tv2?.setText("目前无即将到期积分")
            bindingView?.tv3?.gone()
        }
    }

    private fun refreshHeadScore() {
        Log.d("refreshHeadScore", "mScore = $mScore")
        // The score is written first and the two-character suffix last. For example, mScore = 120
        // gives "120积分", which has length 5.
        val spannableString = SpannableString("$mScore" + "积分")
        // The span covers indexes 0 to length - 2, so only the digits are set to 24 dip (the true
        // argument). For 120 that is indexes 0 to 3.
        spannableString.setSpan(
            AbsoluteSizeSpan(24, true),
            0,
            spannableString.length - 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bindingView?.tv1?.text = spannableString
    }


    /**
     * Reloads only the consumed records and replaces the list. Unlike the combined request, it
     * does not touch mConsumeScoreList.
     */
    private fun requestConsumeData() {
        mPageSize = 1000
        viewModel?.apply {
            launchWithLoadingAndCollect(
                requestBlock = {
                    getConsumeScorePage(mCurrentPage, mPageSize)
                },
                model = this,
            ) {
                onSuccess = { data ->
                    if (data.records.isEmpty()) {
                        showEmptyView()
                    } else {
                        mAdapter.mIsConsume = true
                        mAdapter.submitList(data.records)
                        showContentView()
                    }
                }
            }
        }
    }

    /**
     * Its result only updates the header's expiring-score texts.
     */
    private fun requestExpiredScore() {
        viewModel?.apply {
            launchWithLoadingAndCollect(requestBlock = {
                getExPriedScore()
            }) {
                onSuccess = { data ->
                    refreshHeadExPriedScore(data)
                }
            }
        }
    }

    /**
     * This is the obtained-records counterpart of requestConsumeData. It sets the adapter flag to
     * false before submitting.
     */
    private fun requestObtainData() {
        mPageSize = 1000
        viewModel?.apply {
            launchWithLoadingAndCollect(
                requestBlock = {
                    getObtainScorePage(mCurrentPage, mPageSize)
                },
                model = this,
            ) {
                onSuccess = { data ->
                    if (data.records.isEmpty()) {
                        showEmptyView()
                    } else {
                        mAdapter.mIsConsume = false
                        mAdapter.submitList(data.records)
                        showContentView()
                    }
                }
            }
        }
    }

    /**
     * Both requests start here, after super.bindData(), when the view model and binding are
     * expected to be ready.
     */
    override fun bindData() {
        super.bindData()
        combineRequestScoreData()
        requestExpiredScore()
    }

    override fun initLayout(): Int = R.layout.activity_score_detail

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        bindingView?.apply {
            this@ScoreDetailActivity.initTitleBar(TitleBarConfig.Builder().setTitle("积分明细")
                .setLeftIconId(mipmap.icon_back)
                .build()
            )
            // The empty view is found by id under the binding's root.
            mEmpty = root.findViewById(R.id.empty_view)
            // At this point mScore still holds its initial 0 unless it was set before initView
            // ran.
            refreshHeadScore()
            rvList.run {
                layoutManager = LinearLayoutManager(this@ScoreDetailActivity)
                addItemDecoration(
                    ItemDecoration(
                        this@ScoreDetailActivity,
                        12f,
                        color.transparency
                    )
                )
                adapter = mAdapter
            }

            // The order of insertion fixes the tab positions that interceptTabSelect relies on.
            mutableListOf("获得", "消耗").forEach {
                tabLayout.addTab(tabLayout.newTab().setText(it))
            }
            interceptTabSelect()
            // The indicator is created reflectively through its no-argument constructor and
            // attached to tabLayout before it is sized and bound.
            LinearIndicator::class.java.newInstance()
                .apply { bindTabLayout(tabLayout) }
                .setWidth(25.toPx())
                .setHeight(3.toPx())
                .bind()
            BaseText::class.java.newInstance()
                .apply { bindTabLayout(tabLayout) }
                .setNormalTextBold(false)
                .setSelectTextBold(true)
                .setNormalTextSize(15f)
                .setSelectTextSize(15f)
                .bind()
        }
    }

    /**
     * This method and showEmpty are the only shown code that toggles between mEmpty and rvList.
     * Each one hides one view and shows the other.
     */
    override fun showContentView() {
        mEmpty?.gone()
        bindingView?.rvList?.visible()
    }

    override fun showEmpty() {
        mEmpty?.visible()
        bindingView?.rvList?.gone()
    }

}

/*
 * Shows a discount page with a banner carousel, up to four category tabs backed by a ViewPager2 of
 * list fragments, and a timed browse mission. The banner is requested once in bindData. Each
 * onResume fetches the tab categories, sorts them, rebuilds the pager and tab labels, and calls
 * postStartTask. A mission arrives through LiveDataBus and is stored in the mission fields.
 * postStartTask reports it to the server; a true result starts handleMissionBrowse, whose progress
 * animation and CountDownTimer end in requestFinishMission and then clearMission, and onPause also
 * calls clearMission.
 */
package cn.solvevan.hltq.benefits.fragment

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.AdvertBean
import cn.solvevan.core.net.bean.CheapCategoryBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.utils.MatchAdvertRouteUtils
import cn.solvevan.hltq.benefits.R
import cn.solvevan.hltq.benefits.databinding.FragmentCheapBinding
import cn.solvevan.hltq.benefits.viewmodel.CheapTabViewModel
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.adapter.MainPageAdapter
import cn.solvevan.hltq.common.event.NotifyMakeMoneyMissionEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation
import cn.solvevan.hltq.common.iInterface.OnCircleAnimationEndListener
import cn.solvevan.hltq.route.BannerRouterUtils
import com.dravevel.router.LRouter
import com.google.android.material.appbar.AppBarLayout
import com.stx.xhb.androidx.transformers.DefaultPageTransformer
import kotlin.math.abs

class CheapTabFragment : AbsBaseFragment<CheapTabViewModel, FragmentCheapBinding>() {
    /**
     * The four tab TextViews in tab1..tab4 order, so a list index equals the pager position it
     * selects.
     */
    private val mTabViewList by lazy {
        ArrayList<TextView>()
    }
    /**
     * Category names from the last successful category load, in sorted order; refreshTab uses them
     * as tab labels.
     */
    private val mTabResultCategoryList by lazy {
        ArrayList<String>()
    }
    /**
     * One CheapListFragment per category, handed to MainPageAdapter as the pager's pages.
     */
    private val mCheapFragmentList by lazy {
        ArrayList<Fragment>()
    }
    /**
     * Selected tab index; it is kept across refreshUI so the selection survives the reload done on
     * every resume.
     */
    private var mPos = 0
    /**
     * Last AppBarLayout offset, compared with each new offset to tell which way the header is
     * moving.
     */
    private var mVerticalOffset = 0
    /**
     * True only when the banner has more than one item.
     */
    private var mIsAutoLooper = false
    override fun bindData() {
        super.bindData()
        requestBanner()
    }

    /**
     * Jumps the pager without animation, marks only the matching tab view as selected and swaps
     * the header background; a position outside 0..3 leaves the background unchanged.
     */
    private fun changeTab(pos: Int) {
        Log.d("changeTab", "pos = $pos, pos = ${this.mPos}")
        mPos = pos
        bindingView?.vp?.setCurrentItem(pos, false)
        mTabViewList.forEachIndexed { index, view ->
            Log.d("changeTab", "index = $index, pos = $mPos")
            view.isSelected = index == mPos
        }

        when (mPos) {
            0 -> bindingView?.view2?.setBackgroundResource(mipmap.bg_cheap_tab_1)
            1 -> bindingView?.view2?.setBackgroundResource(mipmap.bg_cheap_tab_2)
            2 -> bindingView?.view2?.setBackgroundResource(mipmap.bg_cheap_tab_3)
            3 -> bindingView?.view2?.setBackgroundResource(mipmap.bg_cheap_tab_4)
        }
    }

    /**
     * Resetting the id to empty and the duration to -1 makes handleMissionBrowse and postStartTask
     * return early until the bus delivers a new mission.
     */
    fun clearMission(){
        mMakeMoneyMissionId = ""
        mTimerDuration = -1
        bindingView?.circleProgressBar?.stopAnimation()
        mCountDownTimer?.cancel()
    }

    fun handleMissionBrowse(){
        Log.d(
            "NotifyMakeMoneyMissionEvent",
            "handleMissionBrowse receive"
        )
        // Both guards are needed: without an id there is nothing to finish, and a zero or negative
        // duration would give an empty countdown.
        if (mMakeMoneyMissionId.isNullOrEmpty()) return
        if (this.mTimerDuration <= 0) return

        bindingView?.circleProgressBar?.run {
            // The animation runs from 0 to 100 over the duration in milliseconds; for example, 15
            // seconds becomes 15000 ms. The CountDownTimer is only created when the animation
            // reports that it has started.
            startCircleAnimationProgress(0, 100, mTimerDuration * 1000, object :
                OnCircleAnimationEndListener {
                override fun onTimerStart() {
                    Log.d("mCountDownTimer", "mTimerDuration toLong = ${mTimerDuration.toLong()} ")

                    // Any earlier timer is cancelled first so that two countdowns never finish the
                    // same mission.
                    mCountDownTimer?.cancel()
                    mCountDownTimer = object : CountDownTimer(
                        mTimerDuration.toLong() * 1000, 1000
                    ) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Adding one rounds the display up: with 14300 ms left, 14 + 1 = 15,
                            // so the label never shows 0 before onFinish.
                            val time = (millisUntilFinished / 1000 + 1).toInt()

                            Log.d("mCountDownTimer", "onTick time = $time ")
                            bindingView?.circleProgressBar?.setCountdown(time)
                        }

                        override fun onFinish() {
                            Log.d("mCircleProgressBar", "onFinish = ")
                            // The current mission fields are passed by value before clearMission
                            // empties them, so the request still carries the id.
                            requestFinishMission(
                                mMakeMoneyMissionId ?: "",
                                mMissionType,
                                mMissionReward,
                                mMissionOpen
                            )

                            clearMission()
                        }
                    }
                    mCountDownTimer?.start()
                }

                override fun onTimerEnd() {
                    Log.d("mCountDownTimer", "onTimerEnd = ")
                    // Hides the progress bar once its animation completes.
                    bindingView?.circleProgressBar?.gone()
                }

            })

            // Makes the progress bar visible once the animation has been set up.
            visible()
        }
    }

    private fun postStartTask() {
        if (!this.mMakeMoneyMissionId.isNullOrEmpty()) {
            viewModel?.let {
                // The countdown starts only when the server answers true for this mission id.
                launchWithLoadingAndCollect({
                    it.startTask(mMakeMoneyMissionId ?: "")
                }) {
                    onSuccess = {
                        if (it!!) {
                            handleMissionBrowse()
                        }
                    }
                }
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_cheap
    }

    override fun useCommonEmptyView(): Boolean {
        return false
    }
    override fun initView() {
        super.initView()
        // The observer is bound to this fragment's lifecycle and only stores the mission; the
        // countdown begins later through postStartTask in onResume.
        LiveDataBus.get().with(
            "notify_cheap_tab_fragment_browse",
            NotifyMakeMoneyMissionEvent::class.java
        ).observe(this, Observer {
            it?.bundle?.let {
                mMakeMoneyMissionId = it.getString("missionId")
                mMissionType = it.getInt("missionType")
                mMissionReward = it.getInt("missionReward")
                mTimerDuration = it.getInt("timerDuration")
                mMissionOpen = it.getBoolean("missionOpen")

                Log.d(
                    "NotifyMakeMoneyMissionEvent",
                    "CheapTabFragment receive mMakeMoneyMissionId= $mMakeMoneyMissionId"
                )
            }
        })

        // Opens the coupon record screen through LRouter.
        bindingView?.tvRecord?.setOnClickListener {
            LRouter.build("/coupon_record/aty").navigation()
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d("mCircleProgressBar", "onPause ...")
        // Leaving the foreground stops the animation and timer and discards the mission, so it is
        // not finished while the page is hidden.
        clearMission()
    }

    override fun onResume() {
        super.onResume()
        // Categories are fetched again on every resume, so refreshUI rebuilds the pager each time.
        postStartTask()
        requestTabCategory()
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        // Each tab id maps to a pager position from 0 to 3.
        when (v.id) {
            R.id.tab1 -> {
                changeTab(0)
            }
            R.id.tab2 -> {
                changeTab(1)
            }
            R.id.tab3 -> {
                changeTab(2)
            }
            R.id.tab4 -> {
                changeTab(3)
            }
        }
    }

    private fun requestFinishMission(
        uuid: String,
        type: Int,
        reward: Int,
        isNeedShowDialog: Boolean
    ) {
        // An empty id means the mission was already cleared, so no request is sent.
        if (uuid.isEmpty()) return
        viewModel?.let { viewModel ->
            launchWithLoadingAndCollect({
                viewModel.executeFinishMission(uuid)
            }, viewModel) {
                onSuccess = {
                    Log.d("requestFinishMission", "isNeedComplete  = $isNeedShowDialog")
                    if (it!!) {
                        // The success dialog appears only when the mission's open flag is set; the
                        // bus notification below is posted either way.
                        if (isNeedShowDialog) {
                            handleShowSuccessDialog(type, reward)
                        }

                        // Posts an empty event so the make-money center screen can refresh its own
                        // state.
                        LiveDataBus.get()
                            .with("notify_call_back_make_center_aty")
                            .postValue(NotifyMakeMoneyMissionEvent())

                    }
                }
            }
        }
    }


    private fun requestBanner() {
        viewModel?.let {
            launchWithLoadingAndCollect({
                // Requests the adverts with argument 100.
                it.getAdvert(100)
            }) {

                onSuccess = {
                    Log.d("requestBanner", "requestBanner it =" + it)
                    if (!it.isNullOrEmpty()) {
                        refreshBanner(it)
                    }
                }


                // When the server returns no data, a single placeholder banner is shown; with one
                // item, autoplay stays off.
                onDataEmpty = {
                    Log.d("requestBanner", "onDataEmpty ..")
                    refreshBanner(
                        arrayListOf(
                            AdvertBean(
                                showPath = "https://assets.example/public/banner.jpg"
                            )
                        )
                    )
                }
            }
        }
    }


    private fun refreshBanner(it: List<AdvertBean>) {
        bindingView?.xbanner?.run {
            Log.d("refreshBanner", "list ..size =" + it.size)
            setBannerData(it)
            // Autoplay is enabled only for two or more items; for example, a list of 1 gives
            // false.
            mIsAutoLooper = it.size > 1
            setAutoPlayAble(mIsAutoLooper)
            setCustomPageTransformer(DefaultPageTransformer())
            // Images are read from the list passed in by position, not from the model argument.
            loadImage { banner, model, view, position ->
                GlideUtils.loadWithConner(
                    requireContext(),
                    it[position].xBannerUrl,
                    view as ImageView,
                    mipmap.bg_banner_place_holder,
                    FitXYTransformation()
                )
            }
            setOnItemClickListener { banner, model, view, position ->
                Log.d("OnItemClickListener", "model = " + model)

                // The clicked model is cast to AdvertBean. Its jump code is looked up in
                // bannerRouterMap, and the route, together with the JSON parameters, is passed to
                // MatchAdvertRouteUtils.
                val advert = model as AdvertBean
                val routeStr = BannerRouterUtils.INSTANCE.bannerRouterMap[advert.clientJumpPathCode]

                Log.d(
                    "HomeHolder",
                    "XBanner..routeStr = $routeStr, clientJumpJsonParam = ${advert.clientJumpJsonParam}"
                )

                MatchAdvertRouteUtils.matchAdvertRoutePath(
                    routeStr,
                    advert.clientJumpJsonParam
                )
            }
        }
    }


    private fun refreshTab() {
        // Labels are applied only when the category count equals the four tab views; three
        // categories leave the labels as they were, while the pager still gets three pages.
        if (mTabResultCategoryList.size == mTabViewList.size) {

            mTabViewList.forEachIndexed { index, view ->
                view.text = mTabResultCategoryList[index]
            }
        }
    }


    private fun refreshUI(tabResultCategoryList: ArrayList<CheapCategoryBean>) {
        // An empty result keeps the previous tabs and pages.
        if (tabResultCategoryList.isEmpty()) return

        mTabResultCategoryList.clear()
        // Both lists are cleared first so that repeated resumes do not add duplicate pages or
        // labels.
        mCheapFragmentList.clear()
        //初始化tab数据
        bindingView?.let { binding ->
            binding.tab1.setOnClickListener(this)
            binding.tab2.setOnClickListener(this)
            binding.tab3.setOnClickListener(this)
            binding.tab4.setOnClickListener(this)

            tabResultCategoryList.forEach {
                mTabResultCategoryList.add(it.name)

                Log.d("mCheapFragmentList", "id = ${it.id}")
                // Each page is told its category id through setType.
                val fragment = CheapListFragment().apply {
                    setType(it.id)
                }
                mCheapFragmentList.add(fragment)
            }

            val mainPageAdapter = MainPageAdapter(requireActivity(), mCheapFragmentList)
            binding.vp.adapter = mainPageAdapter
            // Swiping is disabled, so only tab clicks change the page.
            binding.vp.isUserInputEnabled = false
            // Keeps one neighbouring page alive on each side of the current page.
            binding.vp.offscreenPageLimit = 1
            mTabViewList.clear()
            mTabViewList.add(binding.tab1)
            mTabViewList.add(binding.tab2)
            mTabViewList.add(binding.tab3)
            mTabViewList.add(binding.tab4)
            refreshTab()
            // Reapplies the kept position to the freshly created adapter.
            changeTab(mPos)

            binding.appBar.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    Log.d("appBarLayout", "verticalOffset = $verticalOffset")
                    // The offset is 0 when the header is expanded and grows more negative as it
                    // collapses. Collapsing uses |offset|/500, so -250 gives 0.5; expanding uses
                    // |offset|/200, so -100 gives 0.5.
                    when {
                        mVerticalOffset > verticalOffset -> {
                            Log.d("appBarLayout", "verticalOffset 111")
                            binding.bgTitleBar.alpha = abs(verticalOffset) / 500f
                            Log.d("appBarLayout", "alpha = " + abs(verticalOffset) / 500f)
                            binding.bgTitleBar.visible()
                        }
                        mVerticalOffset < verticalOffset -> {
                            Log.d("appBarLayout", "verticalOffset 222")
                            binding.bgTitleBar.alpha = abs(verticalOffset) / 200f
                        }
                    }
                    mVerticalOffset = verticalOffset
                })
        }
    }


    private fun requestTabCategory() {
        viewModel?.let { viewModel ->
            launchWithLoadingAndCollect({
                viewModel.getCheapTabInfo()
            }, viewModel) {
                onSuccess = {
                    val data = arrayListOf<CheapCategoryBean>().apply {
                        addAll(it!!)
                    }
                    if (data.size > 1) {
                        // Sorts ascending by the sort field; a list of zero or one items is passed
                        // on unchanged.
                        data.sortBy {
                            it.sort
                        }
                    }
                    refreshUI(data)
                }
            }
        }
    }
}

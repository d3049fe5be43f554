/*
 * Lets the user type a place name, asks AMap for input tips on each edit, and lists the tips that
 * carry coordinates. Each non-blank text change starts an async Inputtips request whose answer
 * arrives in onGetInputtips, which refills mCurrentTipList and submits it to the adapter. Tapping
 * a row puts the tip into the input, posts its name, coordinates and mPos on the
 * notify_map_location_info LiveDataBus channel, and closes the screen. mPos is read in initView
 * for the hint and again when posting, so it needs its final value before initView runs.
 */
package cn.solvevan.hltq.location

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.hltq.common.R.color
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.event.NotifyLocationInfoEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.SoftKeyboardUtil
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.location.adapter.SearchMapResultAdapter
import cn.solvevan.hltq.location.databinding.ActivityStationSearchLocationBinding
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip

/**
 * 地址提示输入框
 */
class StationSearchMapPointActivity : AbsBaseActivity<NoViewModel, ActivityStationSearchLocationBinding>(),
    Inputtips.InputtipsListener {

    /**
     * Holds the tapped tip as a map Poi (name, coordinates, poiID); it is set only in the item
     * click handler.
     */
    private var selectedPoi: Poi? = null

    // pos=0 表示起点, pos=1 表示途径点, pos=2 表示目的地
    var mPos:Int = 0

    /**
     * When false, edits to the input no longer start tip requests.
     */
    private var mIsInput: Boolean = true

    /**
     * Reused buffer that is cleared and refilled on each successful non-empty response, so it
     * holds tips from the latest response only.
     */
    private val mCurrentTipList by lazy {
        ArrayList<Tip>()
    }

    private val mSearchResultAdapter by lazy {
        val adapter = SearchMapResultAdapter()
        // The handler casts items to Tip and reads point without a null check; onGetInputtips
        // keeps out tips whose point is null.
        adapter.setOnItemClickListener { adapter, _, position ->
            val poiBean = adapter.items[position] as Tip
            Log.d("setOnItemClickListener", "tip name = ${poiBean.name}, poiID = ${poiBean.poiID}, point = ${poiBean.point}")
            selectedPoi = Poi(
                poiBean.name,
                LatLng(poiBean.point.latitude, poiBean.point.longitude),
                poiBean.poiID
            )
            val hasFocus = bindingView?.etInput?.hasFocus()
            Log.d("setOnItemClickListener", " hasFocus = $hasFocus")
            // The setText below fires onTextChanged, which starts one more tip request for the
            // chosen name while mIsInput is true.
            SoftKeyboardUtil.hideSoftKeyboard(bindingView?.etInput)
            bindingView?.etInput?.setText(poiBean.name)
            // Puts the cursor after the name, so a 6-character name gives selection index 6.
            bindingView?.etInput?.setSelection(poiBean.name.length)
            // Listeners get a Bundle with the keys pos, address and latLonPoint; pos tells them
            // which route point to fill.
            LiveDataBus.get()
                .with("notify_map_location_info")
                .postValue(
                    NotifyLocationInfoEvent(
                        Bundle().apply {
                            putInt("pos", mPos)
                            putString("address", poiBean.name)
                            putParcelable("latLonPoint", LatLonPoint(poiBean.point.latitude, poiBean.point.longitude))
                        }
                    )
                )
            finish()
        }
        adapter
    }

    private var mInputText = ""

    override fun initLayout(): Int = R.layout.activity_station_search_location

    override fun initView() {
        super.initView()
        initTitleBar(
            TitleBarConfig.Builder().setTitle("设置起始地")
                .setLeftIconId(mipmap.icon_back)
                .build()
        )
        // For an mPos other than 0, 1 or 2, the when sets no hint and the layout's default hint
        // stays.
        bindingView?.let {
            when (mPos) {
                0 -> it.etInput.hint = "请设置起点"
                1 -> it.etInput.hint = "请设置途径点"
                2 -> it.etInput.hint = "请设置目的地"
            }
            it.etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (mIsInput) {
                        try {
                            // The text is trimmed, so input made only of spaces counts as empty
                            // and hides the list instead of querying.
                            mInputText = s.toString().trim()
                            if (!TextUtils.isEmpty(mInputText)) {
                                // The second argument is the city, passed as an empty string.
                                val inputQurey = InputtipsQuery(mInputText, "")
                                inputQurey.location
                                val inputTips = Inputtips(applicationContext, inputQurey)
                                inputTips.setInputtipsListener(this@StationSearchMapPointActivity)
                                // Each keystroke starts its own request, and the response handled
                                // last decides which list is shown.
                                inputTips.requestInputtipsAsyn()
                            } else {
                                it.rvList.gone()
                            }
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The clear icon is visible only while the field has text.
                    if (editable!!.isNotEmpty()) {
                        bindingView?.ivClear?.visible()
                    } else if (editable.isEmpty()) {
                        bindingView?.ivClear?.gone()
                    }
                }
            })
            // Clearing the text goes through the watcher, which hides both the result list and
            // this icon.
            it.ivClear.setOnClickListener { _ ->
                it.etInput.setText("")
            }
            it.rvList.layoutManager = LinearLayoutManager(this)
            it.rvList.addItemDecoration(ItemDecoration(this,12f, color.transparency))
            it.rvList.adapter = mSearchResultAdapter
        }
    }

    /**
     * 获取关键字提示获取结果
     */
    override fun onGetInputtips(tipList: MutableList<Tip>?, rCode: Int) {
        try {
            Log.d("onGetInputtips", "tipList size = ${tipList?.size}, rCode = $rCode")
            // Only the success code refreshes the list; any other code shows a toast with rCode
            // appended.
            if (rCode == AMapException.CODE_AMAP_SUCCESS) { //搜索成功
                if (!tipList.isNullOrEmpty()) {
                    mCurrentTipList.clear()
                    // The map is used only for its side effect of keeping tips that have
                    // coordinates; tips with no point are dropped.
                    tipList.map {
                        Log.d("onGetInputtips", "tipList it = $it, point = ${it.point}")
                        if (it.point != null) {
                            mCurrentTipList.add(it)
                        }
                    }
                    // If every tip lacked a point, the list is still shown but with no rows.
                    bindingView?.rvList?.visible()
                    mSearchResultAdapter.submitList(mCurrentTipList)
                } else {
                    // On an empty result the previous rows stay on screen.
                    ToastUtils.showShortToast("抱歉，没有搜索到结果，请换个关键词试试")
                }
            } else {
                ToastUtils.showShortToast("出错了，请稍后重试$rCode")
            }
        } catch (t: Throwable) {
            ToastUtils.showShortToast("出错了，请稍后重试$rCode")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list's margins are adjusted again each time the screen
        // returns.
        DisplayUtils.adapterMarginVerticalForNavigation(this, bindingView?.rvList,
            12.toPx(),
            12.toPx(),
            12.toPx(),
            12.toPx())
    }
}

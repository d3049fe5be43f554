/*
 * Shows a screen for binding a vehicle. It loads a banner and the user's existing binding (the
 * plate characters and the front and back license photo URLs), lets the user pick and upload each
 * photo, and submits both URLs once the privacy terms are accepted. Server data flows from
 * requestData into refreshBanner and handleBindCarInfo, and each picked photo flows through
 * UploadImageResultListener into mUploadImagePathMap. That map, keyed by FACE_URL and BACK_URL, is
 * the shared state: the check dialogs read it, the delete clicks blank it, and requestUploadResult
 * will not submit unless both entries are non-empty.
 */
package cn.solvevan.hltq.mine

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.net.bean.BindCarBannerBean
import cn.solvevan.core.net.bean.BindCarInfoBean
import cn.solvevan.core.utils.OnPictureSelectorListener
import cn.solvevan.core.utils.TakePhotoUtils
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation
import cn.solvevan.hltq.common.uitls.CompressBitmapUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.mine.databinding.ActivityLicensePlateBinding
import cn.solvevan.hltq.mine.viewmodel.LicensePlateViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener

import com.dravevel.router.LRouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.draggable.library.extension.ImageViewerHelper
import com.stx.xhb.androidx.transformers.DefaultPageTransformer

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 上传车牌照片页面
 */

class LicensePlateActivity :
    AbsBaseActivity<LicensePlateViewModel, ActivityLicensePlateBinding>() {

    /**
     * Kept as a field so that the confirm button inside the dialog can dismiss the same dialog
     * instance.
     */
    private var mAgreePrivacyDialog: TDialog? = null
    /**
     * Starts false, so the first tap on confirm shows the privacy dialog. The ivCheck click
     * toggles it, and confirming the dialog sets it to true.
     */
    private var mIsAgreePrivacy = false
    /**
     * True only when the banner has more than one item. onResume and onStop read it, so a
     * single-item banner is never started or stopped.
     */
    private var mIsAutoLooper = false
    /**
     * Taken from the banner's jumpLink when the banner loads and sent as the third argument of
     * uploadUsrBindCar. It stays an empty string if no banner data arrives.
     */
    var mActId = ""

    /**
     * Holds the plate boxes in the order tv1 to tv7, so a list index equals a character position
     * in carNo.
     */
    private val mCarNumList: ArrayList<TextView> by lazy {
        ArrayList()
    }

    /**
     * These keys index mUploadImagePathMap and are also passed to uploadImage, which tells the
     * listener which entry to overwrite.
     */
    val FACE_URL = "faceUrl"
    val BACK_URL = "backUrl"
    /**
     * Holds the remote URL for each photo side. An entry is absent before any load, holds a server
     * URL after a load or upload, and holds "" after a delete. requestUploadResult treats absent
     * and "" the same way.
     */
    private val mUploadImagePathMap: HashMap<String, String> by lazy {
        HashMap()
    }

    /**
     * Also called after a successful submission, so the screen reloads the banner and binding info
     * from the server.
     */
    override fun bindData() {
        super.bindData()
        requestData()
    }

    /**
     * Runs the banner request and then the binding-info request through launchFlatMapConcat, each
     * with its own success and empty handlers. Only non-empty image URLs are copied into the map,
     * so a response that lacks one side keeps any URL already stored for it.
     */
    private fun requestData() {
        this.viewModel?.apply {
            launchFlatMapConcat(
                {
                    getBindCarBannerInfo()
                },
                {
                    getUserBindCarNoInfo()
                }, this, null, {
                    ResultBuilder<BindCarBannerBean>()
                    // The single banner bean is wrapped in a one-element list, so refreshBanner
                    // always sees a size of 1 from this path and auto play stays off.
                    onSuccess = {
                        Log.d("LicensePlateActivity", " onSuccess  it =${it}")
                        refreshBanner(arrayListOf(it))
                        mActId = it.jumpLink
                    }
                    onDataEmpty = {
                        Log.d("LicensePlateActivity", "onDataEmpty ")
                    }
                }, {
                    ResultBuilder<BindCarInfoBean>()
                    onSuccess = {

                        if (it.licZmImg.isNullOrEmpty().not()) {
                            mUploadImagePathMap[FACE_URL] = it.licZmImg!!
                        }
                        if (it.licFmImg.isNullOrEmpty().not()) {
                            mUploadImagePathMap[BACK_URL] = it.licFmImg!!
                        }
                        handleBindCarInfo(it)
                        Log.d("LicensePlateActivity", " onSuccess listenerBuilder1 it =${it}")
                    }
                    onDataEmpty = {
                        Log.d("LicensePlateActivity", "  listenerBuilder1 onDataEmpty...")
                    }
                })
        }
    }

    /**
     * Binds the list and turns on auto play only for more than one item: 1 item gives false and 3
     * items give true. The image loader indexes into the same list by position, so the list must
     * match the data given to setBannerData.
     */
    fun refreshBanner(list: List<BindCarBannerBean>) {
        bindingView?.xbanner?.apply {
            Log.d("refreshBanner", "list ..size =${list.size}")
            setBannerData(list)
            mIsAutoLooper = list.size > 1
            this.setAutoPlayAble(mIsAutoLooper)
            setCustomPageTransformer(DefaultPageTransformer())
            this.loadImage { banner, model, view, position ->
                GlideUtils.loadWithConner(
                    this@LicensePlateActivity,
                    list[position].xBannerUrl,
                    view as ImageView,
                    CommonR.mipmap.bg_banner_place_holder,
                    FitXYTransformation()
                )
            }
        }
    }

    /**
     * Fills the plate boxes and switches each photo side between its preview state and its add
     * state, depending on whether that side's URL is non-empty. Nothing changes if the binding is
     * missing or bean is null.
     */
    fun handleBindCarInfo(bean: BindCarInfoBean?) {
        if (bindingView == null) {
            return
        }
        bean?.let { it ->
            if (it.carNo.isNullOrEmpty().not()) {
                // Each character goes into the box at the same index, when such a box exists.
                // mCarNumList holds tv1..tv7 from initView, so index 0 fills tv1.
                it.carNo!!.toCharArray().forEachIndexed { index, c ->
                    mCarNumList.getOrNull(index)?.text = c.toString()
                }
            }
            if (it.licZmImg.isNullOrEmpty().not()) {
                showFaceLicenseView()
            } else {
                showFaceEmptyView()
            }
            if (it.licFmImg.isNullOrEmpty().not()) {
                showBackLicenseView()
            } else {
                showBackEmptyView()
            }
        }
    }

    /**
     * Does nothing for a null view or an empty URL. Otherwise it loads the URL as a bitmap, sizes
     * the view from the bitmap's aspect ratio and the screen width, and then shows a compressed
     * copy.
     */
    fun handlePic(imageView: ImageView?, imgUrl: String?) {
        if (imageView == null || imgUrl.isNullOrEmpty()) {
            return
        }
        Glide.with(imageView)
            .asBitmap()
            .load(imgUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val oldWidth = resource.width
                    val oldHeight = resource.height
                    Log.d("onResourceReady", "old: width = $oldWidth, height = $oldHeight")
                    val imageLayoutParams: RelativeLayout.LayoutParams
                    // Portrait: height = width / height × screen width. For example, a 600×800
                    // image on a 1080 px screen gives 0.75 × 1080 = 810 px.
                    if (oldWidth < oldHeight) {
                        //竖着的
                        imageLayoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                        )
                        val imageLayoutHeight =
                            (oldWidth * 1.0 / oldHeight * DisplayUtils.getScreenWidth(this@LicensePlateActivity)).toInt()
                        imageLayoutParams.height = imageLayoutHeight
                        Log.d(
                            "onResourceReady",
                            "new1: width = $oldWidth, imageLayoutHeight = $imageLayoutHeight"
                        )
                    } else {
                        //横着的或者方的
                        imageLayoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Landscape or square: height = height / width × screen width. For
                        // example, 1600×1200 on a 1080 px screen gives 810 px, and a square image
                        // gives 1080 px.
                        val imageLayoutHeight =
                            (oldHeight * 1.0 / oldWidth * DisplayUtils.getScreenWidth(this@LicensePlateActivity)).toInt()
                        imageLayoutParams.height = imageLayoutHeight
                        Log.d(
                            "onResourceReady",
                            "new2: width = $oldWidth, imageLayoutHeight = $imageLayoutHeight"
                        )
                    }
                    imageView.layoutParams = imageLayoutParams
                    // The view shows the bitmap returned by CompressBitmapUtils, not the loaded
                    // resource itself.
                    val uplaodImg = CompressBitmapUtils.compressBitmap(resource, Bitmap.CompressFormat.PNG, 75)
                    imageView.setImageBitmap(uplaodImg)
                }

                // Nothing is cleared here, so the view keeps the last bitmap that was set on it.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })

    }

    override fun initLayout(): Int {
        return R.layout.activity_license_plate
    }

    /**
     * Registers the activity as the click listener for the photo, delete, check and checkbox
     * views, which routes those clicks into onSingleClick. The back and confirm buttons use their
     * own lambdas.
     */
    override fun initView() {
        super.initView()
        setStatisticClassCode(7)
        this.bindingView?.apply {
            ivToolbarLeft.setOnClickListener { finish() }
            // The order of these calls sets which box gets which plate character.
            with(mCarNumList) {
                add(tv1)
                add(tv2)
                add(tv3)
                add(tv4)
                add(tv5)
                add(tv6)
                add(tv7)
            }
            ivAddFace.setOnClickListener(this@LicensePlateActivity)
            ivAddFaceNote.setOnClickListener(this@LicensePlateActivity)
            ivAddBack.setOnClickListener(this@LicensePlateActivity)
            ivAddBackNote.setOnClickListener(this@LicensePlateActivity)
            tvFaceCheck.setOnClickListener(this@LicensePlateActivity)
            tvBackCheck.setOnClickListener(this@LicensePlateActivity)
            tvFaceDelete.setOnClickListener(this@LicensePlateActivity)
            tvBackDelete.setOnClickListener(this@LicensePlateActivity)
            ivCheck.setOnClickListener(this@LicensePlateActivity)
            // If the terms are not yet accepted, confirm shows the privacy dialog. The dialog's
            // own confirm button marks agreement, checks ivCheck, dismisses the dialog and then
            // submits. If the terms are already accepted, confirm submits directly.
            tvConfirm.setOnClickListener {
                if (!mIsAgreePrivacy) {
                    mAgreePrivacyDialog = DialogHelper.showAgreeBindCarPrivacy(
                        this@LicensePlateActivity
                    ) { holder ->
                        holder?.bindView?.findViewById<View>(CommonR.id.tv_confirm)?.setOnClickListener {
                            mIsAgreePrivacy = true
                            ivCheck.isSelected = true
                            mAgreePrivacyDialog?.dismiss()
                            bindingView?.ivCheck?.isChecked = true
                            requestUploadResult()
                        }
                    }
                } else {
                    requestUploadResult()
                }
            }
        }
        // Builds the privacy sentence with its clickable link.
        initPrivacy()
    }


    override fun onResume() {
        super.onResume()
        // Reapplies the confirm area's padding for the navigation bar on every resume. The values
        // are dp counts converted to pixels with toPx.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this,
            bindingView?.flConfirm,
            12.toPx(),
            12.toPx(),
            12.toPx(),
            20.toPx()
        )

        // Pairs with stopAutoPlay in onStop, so looping runs only while the screen is visible.
        if (mIsAutoLooper) {
            bindingView?.xbanner?.startAutoPlay()
        }
    }

    private fun initPrivacy() {
        setupPrivacyText()
    }

    override fun onStop() {
        super.onStop()
        if (mIsAutoLooper) {
            bindingView?.xbanner?.stopAutoPlay()
        }

    }

    /**
     * A delete sets the entry to "" rather than removing it. Both values fail the isNullOrEmpty
     * check before submission.
     */
    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.iv_check -> {
                // Flips agreement and mirrors the new value onto the view's selected state.
                mIsAgreePrivacy = !mIsAgreePrivacy
                v.isSelected = mIsAgreePrivacy
            }

            R.id.iv_add_face, R.id.iv_add_face_note -> {
                uploadImage(FACE_URL, true)
            }

            R.id.iv_add_back, R.id.iv_add_back_note -> {
                uploadImage(BACK_URL, false)
            }
            R.id.tv_face_delete -> {
                showFaceEmptyView()
                mUploadImagePathMap[FACE_URL] = ""
            }
            R.id.tv_back_delete -> {
                showBackEmptyView()
                mUploadImagePathMap[BACK_URL] = ""
            }
            // Loads the front URL into the dialog's image through handlePic. Tapping the image
            // opens the full-screen viewer with the same URL, falling back to "" when the entry is
            // absent.
            R.id.tv_face_check -> {
                DialogHelper.showCheckLicenseImage(this) { holder ->
                    holder?.let {
                        val ivLicense = it.getView(CommonR.id.iv_license) as ImageView
                        handlePic(ivLicense, mUploadImagePathMap[FACE_URL])
                        ivLicense.setOnClickListener {
                            ImageViewerHelper.showSimpleImage(
                                this@LicensePlateActivity,
                                mUploadImagePathMap[FACE_URL] ?: "", "", ivLicense,
                                false
                            )
                        }
                    }
                }
            }
            // Does the same as the front check, but for the back URL, passing an explicit
            // OnBindViewListener object.
            R.id.tv_back_check -> {
                DialogHelper.showCheckLicenseImage(this, object : OnBindViewListener {
                    override fun bindView(holder: BindViewHolder?) {
                        holder?.let {
                            val ivLicense = it.getView(CommonR.id.iv_license) as ImageView
                            handlePic(ivLicense, mUploadImagePathMap[BACK_URL])
                            ivLicense.setOnClickListener {
                                ImageViewerHelper.showSimpleImage(
                                    this@LicensePlateActivity, mUploadImagePathMap[BACK_URL] ?: "",
                                    "", ivLicense, false
                                )
                            }
                        }
                    }

                })
            }
        }
    }

    /**
     * Empty state hides the preview container and its note and shows both add buttons.
     * showBackLicenseView does the exact inverse, and the face pair follows the same pattern.
     */
    private fun showBackEmptyView() {
        bindingView?.clBack?.gone()
        bindingView?.tvBackNote?.gone()
        bindingView?.ivAddBack?.visible()
        bindingView?.ivAddBackNote?.visible()
    }

    fun showBackLicenseView() {
        bindingView?.clBack?.visible()
        bindingView?.tvBackNote?.visible()
        bindingView?.ivAddBack?.gone()
        bindingView?.ivAddBackNote?.gone()
    }

    private fun showFaceEmptyView() {
        bindingView?.clFace?.gone()
        bindingView?.tvFaceNote?.gone()
        bindingView?.ivAddFace?.visible()
        bindingView?.ivAddFaceNote?.visible()
    }

    fun showFaceLicenseView() {
        bindingView?.clFace?.visible()
        bindingView?.tvFaceNote?.visible()
        bindingView?.ivAddFace?.gone()
        bindingView?.ivAddFaceNote?.gone()
    }

    /**
     * Opens the photo picker with a listener that remembers which map key to fill and which side
     * to switch to preview.
     */
    private fun uploadImage(key: String, isFace: Boolean) {
        TakePhotoUtils.showTakePhotoDialog(
            this,
            null,
            UploadImageResultListener(
                key,
                isFace
            )
        )
    }

    /**
     * Each picker request gets its own listener, so key and isFace stay fixed for that result.
     */
    inner class UploadImageResultListener(var key: String, var isFace: Boolean) :
        OnPictureSelectorListener {
        /**
         * The result is used as a local file path and sent as the multipart field "file". Only
         * onSuccess is handled here: it stores the returned URL under key and then shows that
         * side's preview.
         */
        override fun onResult(result: String) {
            val file = File(result)
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val body =
                MultipartBody.Part.createFormData("file", file.name + file, requestFile)
            viewModel?.apply {
                launchAndCollect(
                    {
                        uploadImage(body)
                    }
                ) {
                    onSuccess = {
                        mUploadImagePathMap[key] = it.url
                        Log.d("mUploadImagePathList", "mUploadImagePathList url= " + it.url)
                        if (isFace) {
                            showFaceLicenseView()
                        } else {
                            showBackLicenseView()
                        }
                    }
                }
            }
        }

    }

    /**
     * Checks the front URL first and the back URL second, showing a toast and stopping at the
     * first missing one. For example, with the front uploaded and the back deleted, only the
     * back-photo toast appears and no request is sent. When both are present, it submits them with
     * mActId under a loading indicator.
     */
    private fun requestUploadResult() {
        if (mUploadImagePathMap[FACE_URL].isNullOrEmpty()) {
            ToastUtils.showToastWithImg("请上传行驶证正面照片~", CommonR.mipmap.icon_toast_error)
            return
        }
        if (mUploadImagePathMap[BACK_URL].isNullOrEmpty()) {
            ToastUtils.showToastWithImg("请上传行驶证反面照片~", CommonR.mipmap.icon_toast_error)
            return
        }
        viewModel?.apply {
            launchWithLoadingAndCollect(
                {
                    uploadUsrBindCar(
                        mUploadImagePathMap[FACE_URL]!!,
                        mUploadImagePathMap[BACK_URL]!!,
                        mActId
                    )
                }, this
            ) {
                // Reloads everything through bindData, so the screen shows the server's state
                // after binding.
                onSuccess = {
                    bindData()
                    ToastUtils.showToastWithImg("上传成功~", CommonR.mipmap.icon_toast_right)

                }
            }
        }
    }

    /**
     * Styles the text from the first 《 through the first 》, inclusive, as a colored clickable
     * link. For example, 《 at index 5 and 》 at 10 give the span 5 to 11, with 11 exclusive. No
     * span is set when 《 is absent.
     */
    private fun setupPrivacyText() {

        val partStr = resources.getString(CommonR.string.activity_license_plate_privacy)
        val spanStr = SpannableStringBuilder()
        spanStr.append(partStr)
        //设置部分文字点击事件
        val start: Int = partStr.indexOf("《", 0)
        val ends: Int = partStr.indexOf("》", 0)
        if (start != -1) {
            spanStr.setSpan(clickableSpan, start, ends + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanStr.setSpan(
                ForegroundColorSpan(resources.getColor(CommonR.color.text_color_2)),
                start, ends + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        bindingView?.tvReadPrivacy?.movementMethod = LinkMovementMethod.getInstance()
        //设置文本
        bindingView?.tvReadPrivacy?.text = (spanStr)
    }

    /**
     * A tap on the link navigates to the privacy route. updateDrawState lets the default link
     * style apply and then removes only the underline.
     */
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            LRouter.build("/license/privacy_aty").navigation()
        }

        //重写updateDrawState方法可去除下划线
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }


    /**
     * Returning false opts this screen out of the base class's common empty view.
     */
    override fun useCommonEmptyView(): Boolean {
        return false
    }
}

/*
 * Shows the invite-friends screen and fills it from three requests started in bindData: the share
 * image followed by the friend list, the invite rule text, and the earned amounts. Each request's
 * callbacks write to their own views, so the order in which they finish does not matter. Glide
 * decodes the share image into mBitmapForShareWxThumb, which the WeChat button and the placeholder
 * list row both pass to JumpMiniProgramUtils.shareToWx. Until decoding finishes, that field is
 * null. The list is never left blank after a response: with no records it holds one bean marked
 * isEmptyHolder.
 */
package cn.solvevan.hltq.invite

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zensavik.hltq.invite.R
import cn.zensavik.hltq.invite.databinding.ActivityInviteBinding
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.bean.InviteUserBean
import cn.solvevan.core.net.bean.InviteUserListBean
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.AmountFilterUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.invite.adapter.InviteFriendAdapter
import cn.solvevan.hltq.invite.viewmodel.InviteViewModel

import com.dravevel.router.LRouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class InviteActivity : AbsBaseActivity<InviteViewModel, ActivityInviteBinding>() {
    /**
     * Filled only by the Glide target in requestData and never reset, so a tap before the image
     * loads passes null and later taps reuse the last bitmap.
     */
    private var mBitmapForShareWxThumb: Bitmap? = null
    private val mAdapter: InviteFriendAdapter by lazy {
        InviteFriendAdapter().apply {
            // Only a row whose bean has isEmptyHolder set starts a share; taps on real friend rows
            // do nothing here.
            setOnItemClickListener { adapter, _, position ->
                if ((adapter.items[position] as InviteUserBean).isEmptyHolder) {
                    JumpMiniProgramUtils.shareToWx(mBitmapForShareWxThumb)
                }
            }
        }
    }

    // 请求邀请收益金额
    private fun requestAmountCountInfo() {
        // Nothing is requested when viewModel is null. With no account info, the safe call yields
        // null and Kotlin's toString turns it into the literal text "null", which is then sent as
        // the only id.
        viewModel?.let { viewModel ->
            this.launchWithLoadingAndCollect(
                requestBlock = {
                    viewModel.getAmountInfo(
                        arrayListOf(UserDataService.getAccountInfo()?.id.toString())
                    )
                },
                model = viewModel
            ) {
                // Each amount is converted by toTransformWAN and suffixed with 元. Both spans end
                // at length - 1, so only the number is bold and 20dp; for example "12.5元" has
                // length 5 and the spans cover indices 0 to 4, which is "12.5", leaving 元 plain.
                onSuccess = {
                    val myLngMoneyRet = AmountFilterUtils.toTransformWAN(it.addLngAmount)
                    val myCashMoneyRet = AmountFilterUtils.toTransformWAN(it.cashAmount)
                    Log.d(
                        "requestAmountCountInfo",
                        "myLngMoneyRet = ${myLngMoneyRet}, myCashMoneyRet = ${myCashMoneyRet}"
                    )

                    val content1 = "${myLngMoneyRet}元"
                    val contentFinal1 = SpannableString(content1).apply {
                        //字体加粗
                        setSpan(StyleSpan(Typeface.BOLD), 0, this.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // 设置字号，true表示前面的数字单位为dp
                        setSpan(
                            AbsoluteSizeSpan(20, true),
                            0,
                            this.length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    //现金
                    val content2 = "${myCashMoneyRet}元"
                    val contentFinal2 = SpannableString(content2).apply {
                        //字体加粗
                        setSpan(StyleSpan(Typeface.BOLD), 0, this.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // 设置字号，true表示前面的数字单位为dp
                        setSpan(
                            AbsoluteSizeSpan(20, true),
                            0,
                            this.length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    bindingView?.apply {
                        tv1.setText(contentFinal1)
                        tv2.text = contentFinal2
                    }
                }
            }
        }
    }


    // 请求分享图片和好友列表
    private fun requestData() {
        // mPageSize is set to 500 before the call so the friend request asks for up to 500 records
        // at once; with no account the id sent is -1. The listenerBuilder handles the String image
        // result and the trailing block handles the InviteUserListBean result.
        viewModel?.let { viewModel ->
            mPageSize = 500
            // 处理分享img
            launchFlatMapConcat(
                requestBlock1 = { viewModel.requestShareFriendIMG() },
                requestBlock2 = {
                    viewModel.getMyTruckFriend(
                        UserDataService.getAccountInfo()?.id ?: -1,
                        mPageSize
                    )
                },
                listenerBuilder = {
                    ResultBuilder<String>()
                    onSuccess = {
                        Log.d("requestData", "requestShareFriendIMG it =$it")
                        Glide.with(this@InviteActivity)
                            .asBitmap()
                            .load(it)
                            .into(object : CustomTarget<Bitmap>() {
                                // Runs after Glide has loaded and decoded the URL from the first
                                // request; storing the bitmap here is what makes it available to
                                // both share entry points.
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    mBitmapForShareWxThumb = resource
                                }

                                // The stored bitmap is deliberately left as is, so clearing the
                                // target does not drop the thumbnail already captured.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }
                }
            ) {
                ResultBuilder<InviteUserListBean>()
                // Non-empty records replace the list; a null or empty list is replaced by the
                // single placeholder row that the click listener treats as a share trigger. Inside
                // run, it still refers to the response, not the receiver. The total uses the same
                // span range, so "8人" makes only "8" bold.
                onSuccess = {
                    Log.d("requestUserInfoBean", "onSuccess")

                    it.records.takeUnless { it.isNullOrEmpty() }?.run {
                        mAdapter.submitList(it.records)
                    } ?: run {
                        mAdapter.submitList(
                            arrayListOf(
                                InviteUserBean(
                                    isEmptyHolder = true
                                )
                            )
                        )

                    }

                    val contentFinal = SpannableString("${it.total}人").apply {
                        //字体加粗
                        setSpan(StyleSpan(Typeface.BOLD), 0, this.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // 设置字号，true表示前面的数字单位为dp
                        setSpan(
                            AbsoluteSizeSpan(20, true),
                            0,
                            this.length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    bindingView?.tv3?.setText(contentFinal)
                }
                // Submits the same one-placeholder list as the empty-records branch, so both empty
                // outcomes look and behave alike.
                onDataEmpty = {
                    Log.d("requestUserInfoBean", "onDataEmpty")
                    mAdapter.submitList(
                        arrayListOf<InviteUserBean>().apply {
                            add(
                                InviteUserBean(
                                    isEmptyHolder = true
                                )
                            )
                        }
                    )

                    Log.d("requestUserInfoBean", "items size = ${mAdapter.items.toString()}")
                }
                // Calls the base class's resetRefreshState from the completion callback.
                onComplete = {
                    Log.d("requestUserInfoBean", "onComplete")
                    resetRefreshState()
                }
            }
        }
    }

    // 请求邀请规则
    private fun requestInviteRule() {
        viewModel?.let { viewModel ->
            launchWithLoadingAndCollect(
                model = viewModel,
                requestBlock = {
                    viewModel.getInviteFriendRule()
                }) {
                // The main title is assigned directly, while the subtitle is only touched when it
                // is non-null and non-empty, so ftv2 keeps its layout text otherwise.
                onSuccess = {

                    bindingView?.ftv1?.text = it.APP_MAKE_ADD_LNG_MONEY_MAIN_TITLE

                    // APP_MAKE_ADD_LNG_MONEY_ASSISTANT_TITLE 按 "$" 分行显示
                    it.APP_MAKE_ADD_LNG_MONEY_ASSISTANT_TITLE.takeUnless { it.isNullOrEmpty() }
                        ?.let { subTitle ->
                            val splits = subTitle.split("$")
                            // Every piece split on "$" is followed by a newline, so "A$B" becomes
                            // "A\nB\n" with a trailing line break; the mapped list only holds
                            // references to the same buffer.
                            val stringBuffer = StringBuffer()
                            val stringList = splits.map {
                                stringBuffer.append(it).append("\n")
                            }
                            Log.d(
                                "requestInviteRule",
                                "requestInviteRule ...sub title = ${it.APP_MAKE_ADD_LNG_MONEY_ASSISTANT_TITLE}, = split = ${stringBuffer}"
                            )

                            bindingView?.ftv2?.text = stringBuffer.toString()
                        }
                }
            }

        }
    }

    /**
     * The three requests are issued back to back and do not wait on one another.
     */
    override fun bindData() {
        super.bindData()

        requestData()
        requestInviteRule()
        requestAmountCountInfo()
    }

    override fun initLayout(): Int {
        return R.layout.activity_invite
    }

    override fun initView() {
        super.initView()
        setStatisticClassCode(6)

        bindingView?.apply {
            // Title bar setup uses the common module's back icon and a fixed title.
            initTitleBar(TitleBarConfig.Builder()
                .setTitle("邀请好友")
                .setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back)
                .build())

            // Views are wired here, and rvList gets a vertical LinearLayoutManager, a 12F
            // transparent ItemDecoration and the lazy adapter.
            rvList.run {
                layoutManager = LinearLayoutManager(this@InviteActivity)
                addItemDecoration(
                    ItemDecoration(
                        this@InviteActivity,
                        12F,
                        cn.solvevan.hltq.common.R.color.transparency
                    )
                )
                adapter = mAdapter
            }

            ivInviteByWx.setOnClickListener {
                JumpMiniProgramUtils.shareToWx(mBitmapForShareWxThumb)
            }

            // The invite code shown is the account id; with no account info the text is set to
            // null, which a TextView shows as empty.
            tvInviteCodeValue.setText(UserDataService.getAccountInfo()?.id?.toString())



            // Both links open screens by router path, with no extras passed.
            tvRule.setOnClickListener {
                LRouter.build("/invite/invite_friend_rule_aty")
                    .navigation()
            }

            tvInviteDetail.setOnClickListener {
                LRouter.build("/invite/invite_tab_aty")
                    .navigation()
            }

        }

    }

    /**
     * Returns false because the list shows its own placeholder row instead of the base class's
     * shared empty view.
     */
    override fun useCommonEmptyView(): Boolean {
        return false
    }

    /**
     * Apart from the super call, this only logs the result; nothing on this screen reacts to
     * returned data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(
            "INVITE_ATY",
            "onActivityResult requestCode =${requestCode}, resultCode = ${resultCode}, data =${data}"
        )
    }

    /**
     * Only logs; the new intent is not read, so a reused instance keeps its current data.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d(
            "INVITE_ATY",
            "onNewIntent intent =${intent}"
        )
    }

    /**
     * The navigation-bar padding helper runs on every resume with all four extra paddings at 0 px;
     * bindingView may be null, in which case main is passed as null.
     */
    override fun onResume() {
        super.onResume()
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this,bindingView?.main,0.toPx(),0.toPx()
            ,0.toPx(),0.toPx())
    }
}

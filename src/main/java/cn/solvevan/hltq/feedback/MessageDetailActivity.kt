/*
 * Shows a single message-center entry: the title bar carries the message name, followed by its
 * time and its content with brackets and double quotes removed. Messages of type 8 also get a
 * shortcut to the coupon list. If no bean was injected, the screen is left unfilled.
 */
package cn.solvevan.hltq.feedback

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.bean.MessageCenterBean
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.feedback.databinding.ActivityNoticeDetailBinding
import com.dravevel.router.LRouter

class MessageDetailActivity : AbsBaseActivity<NoViewModel, ActivityNoticeDetailBinding>() {

    // Injected under the "message" key by MessageDetailActivity__LRouter$$Autowired
    var mMessageBean: MessageCenterBean? = null

    override fun initLayout(): Int {
        return R.layout.activity_notice_detail
    }

    override fun initView() {
        super.initView()
        // Without an injected bean this returns before any title or text is set, so the layout
        // keeps its defaults.
        mMessageBean?:return
        bindingView?.let {
            initTitleBar(
                TitleBarConfig.Builder()
                    .setTitle(mMessageBean?.messageName ?: "")
                    .setLeftIconId(mipmap.icon_back)
                    .build()
            )
            it.tvTime.text = mMessageBean?.crtTime
            // Every '[', ']' and '"' is dropped wherever it appears; for example ["hello"] becomes
            // hello. Null or empty content yields an empty text.
            var contentStr = StringBuilder()
            if(!mMessageBean?.messageContent.isNullOrEmpty()){
                mMessageBean?.messageContent?.forEach {
                    if(it=='['||it==']'||it=='"'){

                    }else{
                        contentStr.append(it)
                    }
                }
            }
            it.tvContent.text = contentStr
            val messageType = mMessageBean?.messageType
            // Only type 8 shows the coupon button. Its click routes to /coupon/list without
            // passing any extras.
            if (messageType != null && messageType == 8) {
                it.tvCheckCoupon.visible()
                it.tvCheckCoupon.setOnClickListener {
                    LRouter.build("/coupon/list").navigation()
                }
            } else {
                it.tvCheckCoupon.gone()
            }
        }
    }
}

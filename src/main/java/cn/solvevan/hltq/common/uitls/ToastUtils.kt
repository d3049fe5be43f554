/*
 * Builds system toasts and custom-layout toasts, and passes each one through hook before show so
 * that the toast's internal handler is replaced by SafeHandler. The init block looks up Toast's
 * private mTN field, and the mHandler field on mTN's type, once for the process; if either lookup
 * fails, hook does nothing and toasts show as usual. showShortToast and showToastWithImg share
 * mToast and cancel the previous custom toast before building a new one. The two show overloads
 * create separate toasts that are never stored or cancelled.
 */
package cn.solvevan.hltq.common.uitls

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.iInterface.BadTokenListener
import java.lang.reflect.Field

/**
 *@desc : 最安全的 Toast 显示工具类
 *
 */
object ToastUtils {
    /**
     * Holds the last toast from showShortToast or showToastWithImg, kept only so that the next
     * such call can cancel it.
     */
    private var mToast: Toast? = null
    private var sField_TN: Field? = null
    private var sField_TN_Handler: Field? = null

    init {
        try {
            sField_TN = Toast::class.java.getDeclaredField("mTN")
            sField_TN?.isAccessible = true
            // The handler field is looked up on the declared type of mTN, so it can only be found
            // if the first lookup succeeded; any failure leaves both fields null.
            sField_TN_Handler = sField_TN?.type?.getDeclaredField("mHandler")
            sField_TN_Handler?.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 用一个安全的类放入 Toast.mTN.mHandler 成为新的 handler 处理器
     *
     * @param toast
     */
    private fun hook(toast: Toast?, listener: BadTokenListener?) {
        if (toast == null) {
            return
        }
        if (sField_TN == null || sField_TN_Handler == null) {
            return
        }
        try {
            //获取到Toast的mTN字段
            val tn = sField_TN!![toast]
            //获取到TN中得mHandler字段
            val tnHandler = sField_TN_Handler!![tn]
            //通过反射替换mHandler字段
            sField_TN_Handler!![tn] = SafeHandler(toast, tnHandler as Handler, listener)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * @param context
     * @param text            要显示的文字内容
     * @param duration        显示的时长 分别有 （Toast.LENGTH_SHORT） 和 （Toast.LENGTH_LONG）
     */
    @SuppressLint("ShowToast")
    @JvmStatic
    @JvmOverloads
    fun show(
        context: Context,
        text: CharSequence?,
        duration: Int,
        badTokenListener: BadTokenListener? = null
    ) {
        // Uses the application context so the toast holds no Activity, and hooks before show so
        // the replacement handler is in place when the toast is displayed.
        val toast = Toast.makeText(context.applicationContext, text, duration)
        hook(toast, badTokenListener)
        toast.setDuration(duration)
        toast.setText(text)
        toast.show()
    }

    @SuppressLint("ResourceType")
    @JvmStatic
    @JvmOverloads
    fun showShortToast(
        content: String?,
        badTokenListener: BadTokenListener? = null
    ) {
        // Cancelling first keeps at most one toast from these two methods on screen at a time.
        if (mToast != null) {
            mToast!!.cancel()
        }
        val inflater = LayoutInflater.from(UtilsModule.getApp())
        val layout: View = inflater.inflate(R.layout.commonui_layout_toast, null, false)
        val tv = layout.findViewById<TextView>(R.id.tv_toast_message)
        tv.text =content
        val offset: Int
        // The toast sits above the navigation bar when there is one: bar height plus 20.toPx();
        // without a bar, 20.toPx() alone.
        offset = if (DisplayUtils.checkDeviceHasNavigationBar(UtilsModule.getApp())) {
           DisplayUtils.getNavigationBarHeight(UtilsModule.getApp()) + 20.toPx()
        } else {
            20.toPx()
        }
        // Built with the plain constructor and setView rather than makeText, so the inflated
        // layout replaces the default toast view.
        var toast = Toast(UtilsModule.getApp())
        toast.setGravity(Gravity.BOTTOM, 0, offset)
        toast.setDuration(Toast.LENGTH_SHORT)
        toast.setView(layout)
        mToast = toast
        hook(mToast, badTokenListener)
        mToast?.show()
    }

    @JvmStatic
    @JvmOverloads
    fun showToastWithImg(
        message: String?,
        @DrawableRes
        imageRes: Int,
        badTokenListener: BadTokenListener? = null
    ) {
        if (mToast != null) {
            mToast!!.cancel()
        }
        val inflater = LayoutInflater.from(UtilsModule.getApp())
        val layout: View = inflater.inflate(R.layout.toast_custom, null, false)
        val iv_show = layout.findViewById<ImageView>(R.id.iv_show)
        val tv = layout.findViewById<TextView>(R.id.tv_message)
        tv.text = message
        // Drawable ids are positive, so 0 or a negative value means no image; the ImageView is
        // hidden and only the message shows.
        if (imageRes <= 0) {
           iv_show.gone()
        } else {
            iv_show.visible()
            iv_show.setImageResource(imageRes)
        }
        Log.d("showToastWithImg", "imageRes  =$imageRes")


        // Centered with no offset, unlike showShortToast, which anchors the toast to the bottom.
        mToast = Toast(UtilsModule.getApp())
        mToast?.setGravity(Gravity.CENTER, 0, 0)
        mToast?.setDuration(Toast.LENGTH_SHORT)
        mToast?.setView(layout)

        hook(mToast, badTokenListener)
        mToast?.show()
    }

    /**
     * @param context
     * @param textId           要显示的文字内容 id
     * @param duration        显示的时长 分别有 （Toast.LENGTH_SHORT） 和 （Toast.LENGTH_LONG）
     */
    @SuppressLint("ShowToast")
    @JvmStatic
    @JvmOverloads
    fun show(
        context: Context,
        @StringRes textId: Int,
        duration: Int,
        badTokenListener: BadTokenListener? = null
    ) {
        val toast = Toast.makeText(context.applicationContext, textId, duration)
        ToastUtils.hook(toast, badTokenListener)
        toast.setDuration(duration)
        toast.setText(context.getString(textId))
        toast.show()
    }

    /**
     * 重写 Handler ，用 try catch 包起来 dispatchMessage (msg) 方法。
     */
    class SafeHandler : Handler {
        /**
         * The handler that sat in the toast's mTN before hook replaced it; handleMessage forwards
         * every message here.
         */
        private val mOriginImpl: Handler
        private val mToast: Toast
        private var mBadTokenListener: BadTokenListener? = null

        /**
         * Calls the no-argument Handler constructor, so this handler is bound to the Looper of the
         * thread that calls hook.
         */
        constructor(
            mToast: Toast,
            mOriginImpl: Handler,
            listener: BadTokenListener?
        ) {
            this.mToast = mToast
            this.mOriginImpl = mOriginImpl
        }

        /**
         * Handler.dispatchMessage runs the message's callback or else handleMessage below, so both
         * paths run inside this try; a BadTokenException from a stale toast window token is
         * printed and swallowed instead of crashing the looper thread.
         */
        override fun dispatchMessage(msg: Message) {
            try {
                super.dispatchMessage(msg)
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()

            }
        }

        /**
         * Delegates to the original handler, so show and hide messages keep their normal
         * behaviour.
         */
        override fun handleMessage(msg: Message) {
            mOriginImpl.handleMessage(msg)
        }
    }
}

/*
 * Shared helpers. getPayModeText maps PayModeEnum values to labels. The soft keyboard helpers
 * focus the view before asking InputMethodManager to act. Regex checks cover phone numbers, ID
 * numbers and passwords. Simple null or empty checks cover strings, lists and views.
 */
package cn.solvevan.hltq.common.uitls

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import cn.solvevan.hltq.common.enmu.PayModeEnum
import java.util.regex.Pattern

object CommonUtils {
    /**
     * The first matching branch wins. Any value not listed gives an empty string.
     */
    fun getPayModeText(payMode: Int, addPrefix: Boolean = false): String {
        var result = ""
        if (payMode == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value) {
            result += "微信支付"
        } else if (payMode == PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value) {
            result += "支付宝支付"
        } else if (payMode == PayModeEnum.SCAN_WEIXIN.value) {
            result += "微信扫码支付"
        } else if (payMode == PayModeEnum.SCAN_ALIPAY.value) {
            result += "支付宝扫码支付"
        } else if (payMode == PayModeEnum.WECHATPAY_MINIPROGRAM.value) {
            result += "微信小程序支付"
        } else if (payMode == PayModeEnum.CAR_TEAM_PAY.value) {
            result += "车队子母卡支付"
        } else if (payMode == PayModeEnum.CAR_TEAM_REAL_PAY.value) {
            result += "车队真实支付"
        } else if (payMode == PayModeEnum.PEOPLE_PAY.value) {
            result += "个人充值卡支付"
        } else if (payMode == PayModeEnum.SCORE_PAY.value) {
            result += "积分支付"
        } else if (payMode == PayModeEnum.SYSTEM.value) {
            result += "系统支付"
        } else if (payMode == PayModeEnum.ACCOUNT_FLEET_PAY.value) {
            result += "挂账车队支付"
        } else if (payMode == PayModeEnum.STA_IC_ADD_LNG_CONSUME.value) {
            result += "气站储值卡支付"
        } else if (payMode == PayModeEnum.CHANNEL_PAY.value) {
            result += "渠道商支付"
        }
        // 未匹配的支付方式不加前缀
        return if (addPrefix && result.isNotEmpty()) "支付方式:$result" else result
    }


    @JvmStatic
    fun hideInputKeyboard(context: Context, view: View?) {
        if(view == null) return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view gets focus first, and its window token then picks the window whose keyboard is
        // hidden.
        view.requestFocus()
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showInputKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // showSoftInput acts for the focused view, so focus is requested before the call.
        view.requestFocus()
        imm.showSoftInput(view, 0)
    }

    private fun isMobile(str: String): Boolean {
        // matches() needs the whole string to fit, so exactly 11 digits with a leading 1 are
        // required.
        val p = Pattern.compile("[1]\\d{10}") // 验证11位数字，首位要求为1
        val m = p.matcher(str)
        return m.matches()
    }
    private fun trimSpace(input: String?): String {
        // Null and empty input both become an empty string, which then fails every pattern check
        // that uses this helper.
        if (TextUtils.isEmpty(input)) {
            return ""
        }
        var ret = input
        ret = ret!!.replace(" ".toRegex(), "") // 去掉字符串中的空格；
        ret = ret.replace("-".toRegex(), "") // 去掉字符串中的横线；
        return ret
    }

    fun isValidIdNum(input: String?): Boolean {
        // Requires 18 characters in total: 17 digits followed by a digit or an uppercase X. A
        // lowercase x fails. Spaces and hyphens are removed first.
        val rex = "^\\d{17}[\\dX]$" //\d相当于[0-9]
        val pattern = Pattern.compile(rex)
        val m = pattern.matcher(trimSpace(input))

        return m.matches()
    }
    fun isValidPhoneNumber(input: String?): Boolean {
        // Null input returns false. Spaces and hyphens are removed before the 11-digit check.
        return input?.let { trimSpace(it) }?.let { isMobile(it) }?:false
    }
    fun isValidPwd(input: String?): Boolean {
        // Requires 8 to 20 characters, using only ASCII letters and digits, with at least one
        // lowercase letter, one uppercase letter and one digit. For example, "Abcdefg1" passes,
        // while "abcdefg1" and "Abcdefg!" fail.
        val rex = "(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{8,20}" //(?=.*[a-z])(?=.*[A-Z])(?=.*\d)[a-zA-Z\d]{8,20}
        val pattern = Pattern.compile(rex)
        val m = pattern.matcher(input ?: return false)
        return m.matches()
    }

    /**
     *判定输入是否合法
     */
    fun isValidString(input: String?): Boolean {
        return !TextUtils.isEmpty(input)
    }

    /**
     * 判断view对象是否全部非空
     */
    fun isValidViews(vararg views: View?): Boolean {
        // Returns false at the first null. An empty argument list returns true.
        for(v in views)
            if (v == null) {
                return false
            }
        return true
    }

    fun verifyListValid(list: List<*>?): Boolean{
        // Null or empty lists give false, and any list with at least one element gives true.
        return if(list == null || list.isEmpty()) false else true
    }
}

package cn.solvevan.hltq.common.uitls

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object SpannableUtils {
    /**
     * 将字符串中的部分文字颜色改变
     * @param data 整个字符串
     * @param start 开始位置
     * @param end 结束位置
     * @param textView 控件
     * @param color 颜色
     */
    fun setColorSpan(
        data: String?, start: Int, end: Int, textView: TextView,
        color: String
    ) {
        // Null or empty text returns early and leaves whatever the TextView already shows.
        if (data == null || data.isEmpty()) {
            return
        }
        val s = SpannableString(data)
        // start and end must satisfy 0 <= start <= end <= data.length or setSpan throws;
        // Color.parseColor throws IllegalArgumentException for an unparseable color string.
        s.setSpan(
            ForegroundColorSpan(Color.parseColor(color)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = s
    }

    /**
     * 将字符串中的部分文字颜色改为主题色
     * @param data 整个字符串
     * @param start 开始位置
     * @param end 结束位置
     * @param textView 控件
     */
    fun setMainColorSpan(
        data: String?, start: Int, end: Int, textView: TextView
    ) {
        if (data == null || data.isEmpty()) {
            return
        }
        val s = SpannableString(data)
        // Same as setColorSpan, with the theme color fixed instead of passed in.
        s.setSpan(
            ForegroundColorSpan(Color.parseColor("#4CBB5E")),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = s
    }
}

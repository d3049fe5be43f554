/*
 * Holds one cash record from the network layer and derives display values from its nullable status
 * code: a text color, a background color and a label. All three getters branch on the same codes
 * 0, 1 and 2.
 */
package cn.solvevan.core.net.bean

import android.graphics.Color
import androidx.annotation.Keep

@Keep
data class CashDetailBean(
    val amount: Long?,
    val arrivalTime: String?,
    val busId: String?,
    val crtTime: String?,
    val delFlag: Any,
    val orderUserId: String?,
    val status: Int?,
    val taskCode: Any?,
    val taskName: String,
    val type: Int?,
    val uptTime: String?,
    val userId: String?,
    val toAccountTime: String?,
    val uuid: String?,
) {
    /**
     * 获取状态颜色
     */
    val statusTextColor: Int
        get() {
            // Recomputed on every read. A null status, or any code outside 0 to 2, falls to else
            // and gets "#00000000", which is fully transparent because its alpha byte is 00.
            return when (status) {
                0 -> Color.parseColor("#F46E63") //待到账
                1 -> Color.parseColor("#4CBB5E")//已到账
                2 -> Color.parseColor("#999999")//取消发放
                else -> Color.parseColor("#00000000")
            }
        }

    /**
     * 获取状态背景颜色
     */
    val statusBgColor: Int
        get() {
            return when (status) {
                0 -> Color.parseColor("#FFECEB") //待到账
                1 -> Color.parseColor("#E2FFE6")//已到账
                2 -> Color.parseColor("#F2F2F2")//取消发放
                else -> Color.parseColor("#00000000")
            }
        }

    /**
     * 获取状态文字
     */
    val statusTextStr: String
        get() {
            return when (status) {
                // Status 0 puts toAccountTime straight into the label, so a null value shows up as
                // the text null inside the brackets.
                0 -> "待到账(剩${toAccountTime})" //待到账
                1 -> "已到账"//已到账
                2 -> "取消发放"//取消发放
                else -> ""
            }
        }
}

/*
 * Describes one added-amount entry and derives its status badge; all three computed properties
 * test the same type and status pairs, so background, text color and label stay in step.
 */
package cn.solvevan.core.net.bean

import android.graphics.Color

import androidx.annotation.Keep

@Keep
data class AddLngDetailBean(
    val addLngAmount: Int,
    val crtTime: String,
    val mark: String,
    val showType: String,
    val type: Int,
    val typeName: String,
    val userId: Int,
    val status: Int,
    val toAccountTime: String
) {

    //0待到账 1已到账 2取消发放
    val statusBgColor: Int
        get() = if (type == 50 && status == 0) {
            // Recomputed on each read and, being outside the constructor, left out of equals and
            // copy.
            Color.parseColor("#FFECEB")
        } else if (type == 50 && status == 1) {
            Color.parseColor("#E2FFE6")
        } else if (type == 60 && status == 2) {
            Color.parseColor("#F2F2F2")
        } else {
            // Other pairs, e.g. type 50 with status 2, get transparent colors and an empty label.
            Color.parseColor("#00000000")
        }

    val statusTextColor: Int
        get() = if (type == 50 && status == 0) {
            Color.parseColor("#F46E63")
        } else if (type == 50 && status == 1) {
            Color.parseColor("#4CBB5E")
        } else if (type == 60 && status == 2) {
            Color.parseColor("#999999")
        } else {
            Color.parseColor("#00000000")
        }
    val statusTextStr: String
        get() = if (type == 50 && status == 0) {
            "待到账(剩$toAccountTime)"
        } else if (type == 50 && status == 1) {
            "已到账"
        } else if (type == 60 && status == 2) {
            "取消发放"
        } else {
            ""
        }
}

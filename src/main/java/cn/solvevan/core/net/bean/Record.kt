/*
 * Holds one nullable member entry and derives display strings from its join time and cumulative
 * kilograms.
 */
package cn.solvevan.core.net.bean

import android.text.TextUtils

data class Record(
    val crtTime: String?,
    val img: Int?,
    val leader: Boolean?,
    //扩展 自己
    val me: Boolean?,
    val name: String?,
    val phone: String?,
    val status: Int?,
    val totalKg: String?
) {
    /**
     * TextUtils.isEmpty treats null and "" alike, so both show "--".
     */
    val crtTimeStr get() = if (TextUtils.isEmpty(crtTime)) "--" else "${crtTime}加入"
    val totalKgStr get() = if (TextUtils.isEmpty(totalKg)) "累计加气公斤：--" else "累计加气公斤：${totalKg}"
}

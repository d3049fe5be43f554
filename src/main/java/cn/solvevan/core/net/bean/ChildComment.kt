/*
 * Carries one child comment record; every field is nullable and defaults to null, so any missing
 * value arrives as null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Keep tells code shrinking to keep this class and its members rather than remove them.
 */
@Keep
data class ChildComment(
        val auditStatus: Int? = null,
        val auditTime: String? = null,
        val auditType: Int? = null,
        val city: String? = null,
        val commentId: String? = null,
        val content: String? = null,
        val crtTime: String? = null,
        val delFlag: Int? = null,
        val orderId: String? = null,
        val relationUserId: Int? = null,
        val relationUserName: String? = null,
        val stationId: Int? = null,
        val type: Int? = null,
        val uptTime: String? = null,
        val userId: Int? = null,
        val userIp: String? = null,
        val userName: String? = null,
        val uuid: String? = null
)

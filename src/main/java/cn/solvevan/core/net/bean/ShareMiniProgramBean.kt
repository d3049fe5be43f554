/*
 * Immutable data class whose fields are all nullable, so any of them may be absent.
 */
package cn.solvevan.core.net.bean

data class ShareMiniProgramBean(
        val clickNum: Int?,
        val crtTime: String?,
        val delFlag: Int?,
        val id: Int?,
        val img: String?,
        val pageName: String?,
        val remarks: String?,//备注
        val shareName: String?,//分享名称
        val shareNum: Int?,
        val uptTime: String?
)

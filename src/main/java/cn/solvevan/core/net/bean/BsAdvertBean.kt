/*
 * Holds one advert entry as plain data: outer fields for name, path, status and timestamps, with
 * an optional nested BsAdvert. Every property is nullable, so callers must handle any absent
 * field.
 */
package cn.solvevan.core.net.bean

data class BsAdvertBean(
    val bsAdvert: BsAdvert?,
    val crtTime: String?,
    val delFlag: Int?,
    val name: String?,
    val path: String?,
    val status: Int?,
    val type: Int?,
    val uptTime: String?,
    val uuid: String?,
) {
    /**
     * Inner record with the advert's jump settings (path code, JSON parameter string, link) and
     * its validity times, all kept as strings or numbers.
     */
    data class BsAdvert(
        val clientJumpJsonParam: String?,
        val clientJumpPathCode: Int?,
        val couponWarpUuid: String?,
        val crtTime: String?,
        val delFlag: Int?,
        val goodsId: String?,
        val id: Int?,
        val jumpLink: String?,
        val mode: Int?,
        val name: String?,
        val showPath: String?,
        val source: String?,
        val stationId: Int?,
        val type: Int?,
        val uptTime: String?,
        val validStartTime: String?,
        val validTime: String?
    )
}

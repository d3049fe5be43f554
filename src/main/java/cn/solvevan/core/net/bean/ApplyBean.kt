/*
 * Groups six non-null values, including a nested ObjData, and defines equality, hashing and text
 * output over all six of them.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class ApplyBean(
    val data: String,
    val objData: ObjData,
    val orderUuid: String,
    val payChannel: Int,
    val miniProgramOrgId: String,
    val payMode: Int
) {
    override fun toString(): String {
        return "ApplyBean(data=$data, objData=$objData, orderUuid=$orderUuid, payChannel=$payChannel, miniProgramOrgId=$miniProgramOrgId, payMode=$payMode)"
    }

    /**
     * Adds the Int fields payChannel and payMode directly, without calling hashCode on them. The
     * contribution of objData depends on the hashCode of ObjData.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + objData.hashCode()
        result = 31 * result + orderUuid.hashCode()
        result = 31 * result + payChannel
        result = 31 * result + miniProgramOrgId.hashCode()
        result = 31 * result + payMode
        return result
    }

    /**
     * The objData check relies on the equals of ObjData, and the other five fields are compared as
     * plain values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplyBean) return false
        if (data != other.data) return false
        if (objData != other.objData) return false
        if (orderUuid != other.orderUuid) return false
        if (payChannel != other.payChannel) return false
        if (miniProgramOrgId != other.miniProgramOrgId) return false
        if (payMode != other.payMode) return false
        return true
    }
}

/*
 * Holds points statistics: the rule text, both whole and as a list, and the remaining, unverified,
 * usable, used and expired totals, all as nullable strings.
 */
package cn.solvevan.core.net.bean

data class PointsStatisticsBean(

    /**
     * 积分规则
     */
    val ruleInfo: String?,
    /**
     * 积分规则list
     */
    val ruleInfoList: List<String>?,
    /**
     * 剩余积分
     */
    val remainIntegral: String?,
    /**
     * 未过期未验收积分
     */
    val unverifiedIntegral: String?,
    /**
     * 未过期可用积分
     */
    val usableIntegral: String?,
    /**
     * 已使用积分
     */
    val usedIntegral: String?,

    /**
     * 已过期积分
     */
    val expireIntegral: String?

)

/*
 * Data holders; @Keep stops code shrinking from renaming or removing them.
 */
package cn.solvevan.core.net

import androidx.annotation.Keep

/**
 * Sign-in and mission data of the make-money centre.
 */
@Keep
data class MakeMoneySignBean(
    val appSign: AppSign,
    val signRemindStatus: Boolean,
    val trafficList: List<Traffic>?
)

@Keep
data class AppSign(
    val uuid: String?,
    val currentDaySignStatus: Boolean,
    val signInstallDtoList: List<SignInstallDto>?
)

package cn.solvevan.hltq.common.event

import androidx.annotation.Keep

/**
 * 权限设置页返回: type is the page's type extra (1 home, 2 station search).
 */
@Keep
class PermissionsBackRefreshEvent(var type: Int)

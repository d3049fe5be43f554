package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Base of the beans that BaseViewModel.getReqBody serialises with Gson; it adds no fields of its
 * own, so the JSON holds only the subclass's properties.
 */
@Keep
open class RequestBean

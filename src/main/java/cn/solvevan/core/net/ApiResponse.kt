/*
 * A base envelope plus four result subclasses. The status and msg overrides pass the same values
 * up, so the base fields always match them.
 */
package cn.solvevan.core.net

import androidx.annotation.Keep

/**
 * The server's envelope {status, msg, data}. NetClient.executeHttp turns each raw answer into one
 * of the four forms below; status 200 is success, 50000 a token that is missing or invalid.
 */
@Keep
open class ApiResponse<T>(
    open val data: T? = null,
    open val status: Int? = null,
    open val msg: String? = null
)

const val SUCCESS = 200

@Keep
class ApiSuccessResponse<T>(val response: T) : ApiResponse<T>(data = response, status = SUCCESS)

@Keep
class ApiEmptyResponse<T> : ApiResponse<T>(status = SUCCESS)

@Keep
class ApiFailedResponse<T>(override val status: Int?, override val msg: String?) : ApiResponse<T>(status = status, msg = msg)

/**
 * status stays null here, so an exception is told apart from other results by type rather than by
 * status.
 */
@Keep
class ApiErrorResponse<T>(val throwable: Throwable) : ApiResponse<T>(msg = throwable.message)


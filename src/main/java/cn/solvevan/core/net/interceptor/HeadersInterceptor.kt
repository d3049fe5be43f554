/*
 * Appends each entry of a fixed header map to every request before passing it down the chain.
 */
package cn.solvevan.core.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val head=chain.request().newBuilder()
        if (headers.isNotEmpty()) {
            for (h in headers.keys) {
                // A null value is sent as an empty string, and a name already on the request is
                // kept alongside the new one.
                head.addHeader(h, headers[h] ?: "").build()
            }
        }
        val request = head.build()
        return chain.proceed(request)
    }
}

/*
 * A singleton that init must configure before apiService is used, because apiService dereferences
 * mRetrofit with !!. init builds the OkHttp client and the Retrofit instance. apiService then
 * creates one proxy per service interface and caches it. Calling init again replaces Retrofit and
 * empties the cache, while proxies obtained earlier keep the old base URL.
 */
package cn.solvevan.core.net

import android.app.Application
import android.util.Log
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Holds the Retrofit client of the app's server. init sets the base URL and interceptors again
 * each time it is called (the environment switch calls it with another URL).
 */
object NetClient {

    var baseUrl: String = ""
        private set

    private var mRetrofit: Retrofit? = null

    private val mServices = ConcurrentHashMap<Class<*>, Any>()

    fun init(app: Application, baseUrl: String, needLog: Boolean, interceptors: List<Interceptor>) {
        this.baseUrl = baseUrl
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .apply {
                // The caller's interceptors run in list order, and the optional logger is added
                // last. It therefore sees the request after they have changed it, and it logs
                // lines such as "200 <url>".
                interceptors.forEach { addInterceptor(it) }
                if (needLog) addInterceptor { chain ->
                    chain.proceed(chain.request()).also { Log.d("NetClient", "${it.code} ${chain.request().url}") }
                }
            }
            .build()
        // Retrofit rejects a base URL whose path does not end in "/", so such a value makes init
        // throw.
        mRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        mServices.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> apiService(service: Class<T>): T =
        mServices.getOrPut(service) { mRetrofit!!.create(service) as Any } as T

    inline fun <reified T> apiService(): T = apiService(T::class.java)

    /**
     * Runs the request: status 200 with data gives ApiSuccessResponse, with no data (or an empty
     * list) ApiEmptyResponse, another status ApiFailedResponse, an exception ApiErrorResponse.
     */
    suspend fun <T> executeHttp(block: suspend () -> ApiResponse<T>): ApiResponse<T> = try {
        val response = block()
        val data = response.data
        when {
            // Status is checked first, so a non-200 answer is a failure even when it carries data.
            response.status != SUCCESS -> ApiFailedResponse(response.status, response.msg)
            // Only null or an empty Collection counts as empty; an empty string or an empty map is
            // still a success.
            data == null || (data is Collection<*> && data.isEmpty()) -> ApiEmptyResponse()
            else -> ApiSuccessResponse(data)
        }
    } catch (e: Exception) {
        Log.e("NetClient", "executeHttp", e)
        ApiErrorResponse(e)
    }

    /** A request whose answer carries no data: runs it; a failure reaches the caller. */
    suspend fun executeEmptyHttp(block: suspend () -> Unit) = block()
}

/*
 * Deserializes JSON arrays with Gson, building the List<T> type at runtime from clazz because
 * erased generics carry none.
 */
package cn.solvevan.hltq.common.uitls

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {

    /**
     * Parses a JSON array into a list of clazz.
     */
    fun <T> fromJsonArray(json: String?, clazz: Class<T>): List<T> =
        Gson().fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type)
}

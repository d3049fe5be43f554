package cn.solvevan.hltq.common.uitls

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {

    /**
     * Parses a JSON array into a list of clazz; null or empty text, which Gson reads as null, gives an empty list.
     */
    fun <T> fromJsonArray(json: String?, clazz: Class<T>): List<T> =
        Gson().fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type) ?: emptyList()
}

/*
 * Keeps one MMKV instance per name in a shared map. The first request for a name opens that store,
 * copies the matching SharedPreferences file into it and empties that file. Later requests reuse
 * the cached instance, and the clear methods act only on names already cached.
 */
package cn.solvevan.hltq.common.uitls

import android.content.Context
import android.util.Log
import com.tencent.mmkv.MMKV
import java.util.concurrent.ConcurrentHashMap

/**
 * 基于 mmkv 封装的 SP 存储框架
 */
object MMKVUtils {
    /**
     * Filled by getMMKVInstance and read by clear and clearAll.
     */
    private val mKvMap = ConcurrentHashMap<String, MMKV?>()
    private var mKv: MMKV? = null

    //清除name对应的mKv实例数据
    fun clear(name: String) {
        mKvMap[name]?.clear()
    }

    //清除所有的实例数据
    fun clearAll() {
        mKvMap.forEach { it.value?.clearAll() }
    }

    fun getMMKVInstance(name: String): MMKV? {
        Log.d("getMMKVInstance ", "begin name: $name, mKvMap[name] is  = ${mKvMap[name]}")
        //获取指定name的实例，如果为空构造一个mmkv实例，然后把老版本的Sp用于初始化mmkv
        if (mKvMap[name] == null) {
            mKv = MMKV.mmkvWithID(name)?.apply {
                UtilsModule.getApp().getSharedPreferences(name, Context.MODE_PRIVATE).apply {
                    importFromSharedPreferences(this)
                    val impotFrom = importFromSharedPreferences(this)
                    Log.d("getMMKVInstance ", "getMMKVInstance name: $name, olderData = ${this}" +",impotFrom = $impotFrom")
                    this?.also {
                        // Emptying the SharedPreferences after import stops the copy from being
                        // repeated on a later first open.
                        edit()?.clear()?.apply()
                    }

                }

            }
            mKvMap[name] = mKv
        }
        return mKvMap[name]
    }



}

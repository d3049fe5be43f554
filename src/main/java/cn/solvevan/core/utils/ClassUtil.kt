/*
 * Uses reflection to find a ViewModel class given as a generic argument of an object's direct
 * superclass. getViewModel then treats the base ViewModel types as no match.
 */
package cn.solvevan.core.utils

import android.util.Log
import androidx.lifecycle.AndroidViewModel
import cn.solvevan.core.base.NoViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ClassUtil {

    /**
     * @param c      要获取泛型参数的类
     * @param qClass 泛型参数需要继承的类
     * @param T      泛型标示
     * @return 匹配到的泛型 Class，未找到时为 null
     */
    private fun <T> getGenericClass(c: Class<*>, qClass: Class<*>): Class<T>? {
        // Only the direct superclass is checked, so a type argument declared higher up the
        // hierarchy is not found.
        val genericSuperclass = c.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            val arguments: Array<Type> = genericSuperclass.actualTypeArguments
            for (parameterType in arguments) {
                // The first argument assignable to qClass wins. For example, for Foo :
                // Base<SomeBinding, MyViewModel> with qClass AndroidViewModel, the result is
                // MyViewModel.
                val tClass = parameterType as Class<T>
                if (qClass.isAssignableFrom(tClass)) {
                    return tClass
                }
            }
        }
        return null
    }

    // 获取ViewModel
    @JvmStatic
    fun <T> getViewModel(obj: Any): Class<T>? {
        val tClass: Class<T>? = getGenericClass(obj.javaClass, AndroidViewModel::class.java)
        Log.d("ClassUtil", "test tClass = $tClass")
        // AndroidViewModel itself and NoViewModel count as no match, so callers get null for them.
        return if (tClass == null || tClass == AndroidViewModel::class.java || tClass == NoViewModel::class.java) {
            null
        } else {
            tClass
        }
    }
}

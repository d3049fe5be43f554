/*
 * Route table keyed by path, built on ConcurrentHashMap. Its put still replaces an existing entry
 * and only logs a warning first.
 */
package com.dravevel.router.core

import com.dravevel.router.util.wLog
import java.util.concurrent.ConcurrentHashMap

/**
 * 覆盖已有路由时输出警告
 */
internal class LRouterMap : ConcurrentHashMap<String, RouteMeta>() {
    override fun put(key: String, value: RouteMeta): RouteMeta? {
        containsKey(key)
            .takeIf { it }
            ?.run {
                wLog("LRouter: A Key cannot correspond to multiple pages, which will overwrite the existing pages")
            }
        // Returns the RouteMeta that was replaced, or null for a new key.
        return super.put(key, value)
    }
}

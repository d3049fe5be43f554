/*
 * Registers one LRouter route, /my_order/aty for cn.solvevan.hltq.order.MyOrderActivity, and
 * leaves the other three @Keep static hooks empty.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描  述 :    订单
 */
public final class module_order__ModuleRouter__Registered {

    /**
     * 初始化拦截器
     */
    @Keep
    public static final void addInterceptor() {
    }

    /**
     * 初始化所有路由表
     */
    @Keep
    public static final void registerRouter() {
        //我的订单
        RouteMeta my_order = new RouteMeta(
                "/my_order/aty", "", 0,
                "cn.solvevan.hltq.order.MyOrderActivity"
        );
        // The class is named by text, so moving or renaming MyOrderActivity means this string must
        // change too.
        LRouter.registerRoute(my_order);//注册路由
    }

    /**
     * 初始化所有定义
     */
    @Keep
    public static final void initDefinition() {
    }

    /**
     * 初始化所有初始化器
     */
    @Keep
    public static final void registerInitializer() {
    }
}

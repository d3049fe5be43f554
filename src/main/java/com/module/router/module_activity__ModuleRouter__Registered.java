/*
 * Registers one LRouter route for "/prize/prize_nine_box_aty", with the class named as text; the
 * interceptor, definition and initializer hooks are empty @Keep static methods.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描  述 :    活动
 */
public final class module_activity__ModuleRouter__Registered {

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
        //九宫格
        RouteMeta prize_nine_box = new RouteMeta(
                "/prize/prize_nine_box_aty", "", 0,
                "com.solvevan.hltq.activity.PrizeDrawActivity"
        );
        // The class string must match the real class's package and name exactly, because the
        // compiler cannot check it.
        LRouter.registerRoute(prize_nine_box);//注册路由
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

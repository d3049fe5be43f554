/*
 * Registers one LRouter route that maps "/main/main_aty" to the class name of MainActivity, given
 * as text; the other three @Keep static methods have empty bodies.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描 述 :    app 模块 路由跳转
 */
public final class app__ModuleRouter__Registered {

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
        //主页
        RouteMeta main_aty = new RouteMeta(
                "/main/main_aty", "", 0,
                "cn.solvevan.hltq.MainActivity"
        );
        // The class name is a plain string, so renaming or moving MainActivity is not caught at
        // compile time.
        LRouter.registerRoute(main_aty);//注册路由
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

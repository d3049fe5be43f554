/*
 * Registers two login routes with LRouter, /login/login_activity and /login/bind_wx_activity, each
 * a RouteMeta with its class name given as text; the other three @Keep static hooks have empty
 * bodies.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描 述 :    登录
 */
public final class module_login__ModuleRouter__Registered {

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
        //登录页面
        RouteMeta login_activity = new RouteMeta(
                "/login/login_activity", "", 0,
                "cn.solvevan.hltq.login.LoginActivity"
        );
        // The login path ends in _activity, not the aty suffix used in other modules.
        LRouter.registerRoute(login_activity);//注册路由

        //登录绑定微信
        RouteMeta bind_wx_set_info = new RouteMeta(
                "/login/bind_wx_activity", "", 0,
                "cn.solvevan.hltq.login.LoginBindWxActivity"
        );
        // The bind route shares the /login/ first segment with the login screen.
        LRouter.registerRoute(bind_wx_set_info);//注册路由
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

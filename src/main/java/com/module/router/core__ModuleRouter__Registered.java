package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描  述 :    路由跳转标记
 */
public final class core__ModuleRouter__Registered {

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
        //网页
        RouteMeta web_view = new RouteMeta(
                "/web_view/aty", "", 0,
                "cn.solvevan.core.webView.WebViewActivity"
        );
        // WebViewActivity is in cn.solvevan.core, outside the hltq packages used elsewhere; the
        // name is plain text, so keep it in step with the class.
        LRouter.registerRoute(web_view);//注册路由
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

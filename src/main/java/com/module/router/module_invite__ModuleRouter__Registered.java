package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描  述 :    邀请
 */
public final class module_invite__ModuleRouter__Registered {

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
        //邀请好友
        RouteMeta invite_aty = new RouteMeta(
                "/invite/invite_aty", "", 0,
                "cn.solvevan.hltq.invite.InviteActivity"
        );
        // All three paths share the /invite/ first segment, and each points to its own class in
        // cn.solvevan.hltq.invite.
        LRouter.registerRoute(invite_aty);//注册路由

        //邀请规则
        RouteMeta rule_aty = new RouteMeta(
                "/invite/invite_friend_rule_aty", "", 0,
                "cn.solvevan.hltq.invite.InviteRuleActivity"
        );
        LRouter.registerRoute(rule_aty);//注册路由

        //邀请标签页
        RouteMeta invite_tab_aty = new RouteMeta(
                "/invite/invite_tab_aty", "", 0,
                "cn.solvevan.hltq.invite.InviteTabActivity"
        );
        // Class names are strings; moving these classes still compiles without touching this list.
        LRouter.registerRoute(invite_tab_aty);//注册路由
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

/*
 * Registers five LRouter routes for the feedback module's screens, all with classes in
 * cn.solvevan.hltq.feedback. Each route is built as a RouteMeta and registered at once, in source
 * order. The interceptor, definition and initializer hooks are empty @Keep methods.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描 述 :    module_feedback 页面 路由
 */
public final class module_feedback__ModuleRouter__Registered {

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
        //关于
        RouteMeta images_video = new RouteMeta(
                "/about/aty", "", 0,
                "cn.solvevan.hltq.feedback.AboutActivity"
        );
        // Despite the variable name images_video, this entry registers /about/aty for
        // AboutActivity; only the strings reach LRouter.
        LRouter.registerRoute(images_video);//注册路由

        //意见反馈
        RouteMeta feedback_aty = new RouteMeta(
                "/feedback/aty", "", 0,
                "cn.solvevan.hltq.feedback.FeedbackActivity"
        );
        // Feedback uses the path /feedback/aty, the common form of a first segment followed by
        // aty.
        LRouter.registerRoute(feedback_aty);//注册路由

        //关注公众号
        RouteMeta follow_account = new RouteMeta(
                "/follow/official_account", "", 0,
                "cn.solvevan.hltq.feedback.FollowOfficialAccountActivity"
        );
        // The official-account route uses the path /follow/official_account, with no aty suffix.
        LRouter.registerRoute(follow_account);//注册路由

        //消息中心
        RouteMeta message_center_aty = new RouteMeta(
                "/message_center/aty", "", 0,
                "cn.solvevan.hltq.feedback.MessageCenterActivity"
        );
        // Message center and message detail below have different first segments, /message_center/
        // and /messge_detail/.
        LRouter.registerRoute(message_center_aty);//注册路由

        //消息详情
        RouteMeta message_detail_aty = new RouteMeta(
                "/messge_detail/aty", "", 0,
                "cn.solvevan.hltq.feedback.MessageDetailActivity"
        );
        // The path string is registered letter for letter as written, including its first segment
        // messge_detail.
        LRouter.registerRoute(message_detail_aty);//注册路由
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

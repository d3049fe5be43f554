/*
 * Registers six payment routes with LRouter, with all paths under /pay/ and all classes in
 * cn.solvevan.hltq.pay. Each RouteMeta is built and registered in source order, and the
 * interceptor, definition and initializer hooks have empty bodies.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描  述 :    支付
 */
public final class module_pay__ModuleRouter__Registered {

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
        //确认下单
        RouteMeta confirm_aty = new RouteMeta(
                "/pay/conform_aty", "", 0,
                "cn.solvevan.hltq.pay.ConfirmPayOrderActivity"
        );
        // The path is registered letter for letter as /pay/conform_aty, for
        // ConfirmPayOrderActivity.
        LRouter.registerRoute(confirm_aty);//注册路由

        //订单详情
        RouteMeta detail_aty = new RouteMeta(
                "/pay/pay_order_detail_aty", "", 0,
                "cn.solvevan.hltq.pay.PayOrderDetailActivity"
        );
        // Order detail uses /pay/pay_order_detail_aty, which repeats pay in both segments.
        LRouter.registerRoute(detail_aty);//注册路由

        //退款订单
        RouteMeta reason_aty = new RouteMeta(
                "/pay/refund_reason_aty", "", 0,
                "cn.solvevan.hltq.pay.PayRefundActivity"
        );
        // The refund path /pay/refund_reason_aty maps to PayRefundActivity.
        LRouter.registerRoute(reason_aty);//注册路由

        //支付结果
        RouteMeta result_aty = new RouteMeta(
                "/pay/pay_result_aty", "", 0,
                "cn.solvevan.hltq.pay.PayResultActivity"
        );
        // Pay result here and transfer result below are separate routes with separate classes.
        LRouter.registerRoute(result_aty);//注册路由

        //积分支付
        RouteMeta score_aty = new RouteMeta(
                "/pay/score_aty", "", 0,
                "cn.solvevan.hltq.pay.PayScoreActivity"
        );
        // Score payment registers /pay/score_aty; the shop module has its own score routes under
        // other first segments.
        LRouter.registerRoute(score_aty);//注册路由

        //转账支付结果
        RouteMeta transfer_result = new RouteMeta(
                "/pay/pay_transfer_result_aty", "", 0,
                "cn.solvevan.hltq.pay.PayTransferResultActivity"
        );
        // This is the last of the six routes; a throw in any earlier registerRoute call would
        // leave it unregistered.
        LRouter.registerRoute(transfer_result);//注册路由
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

/*
 * Registers six shop routes with LRouter, each a RouteMeta built from a path, an empty string,
 * zero and a class name given as text. Each is registered at once, in source order. No two paths
 * share a first segment. The other three @Keep static hooks are empty.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描 述 :    module_shop 页面 路由
 */
public final class module_shop__ModuleRouter__Registered {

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
        //售后详情
        RouteMeta after_sale_aty = new RouteMeta(
                "/refund_detail/aty", "", 0,
                "cn.solvevan.hltq.shopping.AfterSaleActivity"
        );
        // The classes are in cn.solvevan.hltq.shopping, not a package named shop; the class string
        // must name that package exactly.
        LRouter.registerRoute(after_sale_aty);//注册路由

        //填写售后物流单号
        RouteMeta write_logistics_aty = new RouteMeta(
                "/fill_logistics_number/aty", "", 0,
                "cn.solvevan.hltq.shopping.FillLogisticsNumberActivity"
        );
        // The logistics route pairs /fill_logistics_number/aty with FillLogisticsNumberActivity,
        // while the variable is named write_logistics_aty.
        LRouter.registerRoute(write_logistics_aty);//注册路由

        //待兑换
        RouteMeta pending_exchange_aty = new RouteMeta(
                "/exchange/pending_exchange_aty", "", 0,
                "cn.solvevan.hltq.shopping.PendingExchangeActivity"
        );
        // /exchange/pending_exchange_aty is a separate path from the coupon module's
        // /coupon/exchange.
        LRouter.registerRoute(pending_exchange_aty);//注册路由

        //积分商品详情
        RouteMeta score_detail = new RouteMeta(
                "/score_detail/aty", "", 0,
                "cn.solvevan.hltq.shopping.ScoreDetailActivity"
        );
        // Score detail uses /score_detail/ as its first segment, while the pay-result route below
        // uses /score/.
        LRouter.registerRoute(score_detail);//注册路由

        //积分订单
        RouteMeta confirm_aty = new RouteMeta(
                "/points/order", "", 0,
                "cn.solvevan.hltq.shopping.ScoreOrderActivity"
        );
        // The variable confirm_aty here is local to this method; the pay module's confirm_aty is a
        // different route, /pay/conform_aty.
        LRouter.registerRoute(confirm_aty);//注册路由

        //积分订单支付结果
        RouteMeta pay_success_aty = new RouteMeta(
                "/score/pay_result_aty", "", 0,
                "cn.solvevan.hltq.shopping.ScoreOrderPayResultDetailActivity"
        );
        // The pay-result path /score/pay_result_aty belongs to ScoreOrderPayResultDetailActivity
        // and is distinct from the pay module's /pay/pay_result_aty.
        LRouter.registerRoute(pay_success_aty);//注册路由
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

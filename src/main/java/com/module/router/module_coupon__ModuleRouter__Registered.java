/*
 * Registers five coupon routes with LRouter, each a RouteMeta built from a path, an empty string,
 * zero and a class name in cn.solvevan.hltq.coupon, and registered straight away; the other three
 * @Keep hooks are empty.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描  述 :    优惠券
 */
public final class module_coupon__ModuleRouter__Registered {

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
        //券包详情
        RouteMeta coupon_bag_detail = new RouteMeta(
                "/coupon_bag_detail/aty", "", 0,
                "cn.solvevan.hltq.coupon.CouponBagDetailActivity"
        );
        // Coupon bag detail has its own first segment, /coupon_bag_detail/, not the /coupon/
        // prefix that the list and exchange routes use.
        LRouter.registerRoute(coupon_bag_detail);//注册路由

        //我的优惠券详情
        RouteMeta my_coupon_detail = new RouteMeta(
                "/coupon_detail/aty", "", 0,
                "cn.solvevan.hltq.coupon.CouponDetailActivity"
        );
        // /coupon_detail/aty, and /coupon_record/aty below, are first segments separate from
        // /coupon/.
        LRouter.registerRoute(my_coupon_detail);//注册路由

        //优惠券列表
        RouteMeta pay_select_coupon_list = new RouteMeta(
                "/coupon/list", "", 0,
                "cn.solvevan.hltq.coupon.CouponListActivity"
        );
        // The variable name mentions pay selection, but only the path /coupon/list and
        // CouponListActivity are registered.
        LRouter.registerRoute(pay_select_coupon_list);//注册路由

        //我的优惠券记录
        RouteMeta my_coupon_record = new RouteMeta(
                "/coupon_record/aty", "", 0,
                "cn.solvevan.hltq.coupon.CouponRecordActivity"
        );
        // If this call throws, the exchange route below is never registered, since nothing here
        // catches exceptions.
        LRouter.registerRoute(my_coupon_record);//注册路由

        //兑换码兑换优惠券
        RouteMeta exchange_coupon = new RouteMeta(
                "/coupon/exchange", "", 0,
                "cn.solvevan.hltq.coupon.ExchangeCouponActivity"
        );
        // Exchange shares the /coupon/ first segment with the list route, as /coupon/exchange.
        LRouter.registerRoute(exchange_coupon);//注册路由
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

/*
 * Registers nine LRouter routes for the benefits screens, eight activities and one fragment class.
 * Each route is a RouteMeta built from a path, an empty string, zero and a class name given as
 * text. Every RouteMeta is registered right after it is built, in source order. The other three
 * @Keep static hooks have empty bodies.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描 述 :    权益 module 路由跳转
 */
public final class module_benefits__ModuleRouter__Registered {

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
        //现金明细
        RouteMeta cash_detail_aty = new RouteMeta(
                "/cash/detail_aty", "", 0,
                "cn.solvevan.hltq.benefits.CashDetailActivity"
        );
        // Class names are plain strings, so the compiler does not tie them to
        // cn.solvevan.hltq.benefits; moving a class needs this string edited too.
        LRouter.registerRoute(cash_detail_aty);//注册路由

        //优惠
        RouteMeta cheap_activity = new RouteMeta(
                "/cheap/activity", "", 0,
                "cn.solvevan.hltq.benefits.CheapActivity"
        );
        // The cheap screen owns "/cheap/activity" and its list fragment owns
        // "/cheap/list_fragment"; they share a first segment but are distinct paths.
        LRouter.registerRoute(cheap_activity);//注册路由

        //消费
        RouteMeta consume_aty = new RouteMeta(
                "/consume/aty", "", 0,
                "cn.solvevan.hltq.benefits.ConsumeDetailActivity"
        );
        // The path /consume/aty maps to ConsumeDetailActivity; paths and class names are not
        // derived from each other, so each must be kept up to date by hand.
        LRouter.registerRoute(consume_aty);//注册路由

        //物品核销
        RouteMeta goods_write_off_aty = new RouteMeta(
                "/goods_write_off/aty", "", 0,
                "cn.solvevan.hltq.benefits.GoodsWriteOffActivity"
        );
        // Goods write-off has its own first segment, /goods_write_off/, like most routes in this
        // method.
        LRouter.registerRoute(goods_write_off_aty);//注册路由

        //赚钱中心
        RouteMeta make_aty = new RouteMeta(
                "/make/aty", "", 0,
                "cn.solvevan.hltq.benefits.MakeMoneyCenterActivity"
        );
        // MakeMoneyCenterActivity is registered under the short path "/make/aty"; nothing derives
        // one string from the other.
        LRouter.registerRoute(make_aty);//注册路由

        //预付卡详情
        RouteMeta prepay_card_detail = new RouteMeta(
                "/prepaid_card/details", "", 0,
                "cn.solvevan.hltq.benefits.PrepaidCardDetailsActivity"
        );
        // The variable prepay_card_detail registers the path /prepaid_card/details, which ends in
        // details rather than the aty suffix most paths here use.
        LRouter.registerRoute(prepay_card_detail);//注册路由

        //充值中心
        RouteMeta recharge_aty = new RouteMeta(
                "/recharge/aty", "", 0,
                "cn.solvevan.hltq.benefits.RechargeActivity"
        );
        // Recharge and its IC card rule screen below use different first segments, /recharge/ and
        // /recharge_icCard/.
        LRouter.registerRoute(recharge_aty);//注册路由

        //IC卡充值规则
        RouteMeta recharge_rule = new RouteMeta(
                "/recharge_icCard/aty", "", 0,
                "cn.solvevan.hltq.benefits.RechargeICCardRuleActivity"
        );
        // The path mixes case in recharge_icCard and is registered exactly as written.
        LRouter.registerRoute(recharge_rule);//注册路由


        //优惠列表
        RouteMeta cheap_fragment = new RouteMeta(
                "/cheap/list_fragment", "", 0,
                "cn.solvevan.hltq.benefits.fragment.CheapListFragment"
        );
        // This route points at a class in the fragment sub-package, so the class string must spell
        // out that sub-package; nothing checks it at compile time.
        LRouter.registerRoute(cheap_fragment);//注册路由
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

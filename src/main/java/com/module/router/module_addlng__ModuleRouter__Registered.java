/*
 * Registers eleven LRouter routes for the addlng screens. Each step builds a RouteMeta from a
 * path, an empty string, zero and a fully qualified class name given as text, then passes it
 * straight to LRouter.registerRoute. The calls run in source order, with no branching and no
 * return value. The interceptor, definition and initializer hooks have empty bodies, and @Keep
 * stops code shrinkers from stripping any of the four static methods.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描 述 :    加油 module 路由跳转
 */
public final class module_addlng__ModuleRouter__Registered {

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
        //新增银行卡
        RouteMeta enterprise_account_detail = new RouteMeta(
                "/add_bank/activity", "", 0,
                "cn.solvevan.hltq.addlng.AddBankCardActivity"
        );
        // The local variable name never reaches LRouter; only the path "/add_bank/activity" and
        // the AddBankCardActivity class string are registered.
        LRouter.registerRoute(enterprise_account_detail);//注册路由

        //加油账户
        RouteMeta self_account_pay = new RouteMeta(
                "/addLng/lng_account", "", 0,
                "cn.solvevan.hltq.addlng.AddLngAccountActivity"
        );
        // Path prefixes in this method differ in form, /addLng/ here and /lng/ further down, and
        // each is registered exactly as written.
        LRouter.registerRoute(self_account_pay);//注册路由

        //加油明细列表
        RouteMeta pay_code = new RouteMeta(
                "/addLng/lng_detail_list_aty", "", 0,
                "cn.solvevan.hltq.addlng.AddLngDetailListActivity"
        );
        // The variable is named pay_code, but what gets registered is the detail-list path and
        // AddLngDetailListActivity.
        LRouter.registerRoute(pay_code);//注册路由

        //加油规则
        RouteMeta add_lng_rule = new RouteMeta(
                "/add_lng_rule/aty", "", 0,
                "cn.solvevan.hltq.addlng.AddLngRuleActivity"
        );
        // This rule screen's path has its own first segment, /add_lng_rule/, instead of sharing
        // /addLng/.
        LRouter.registerRoute(add_lng_rule);//注册路由

        //夺宝
        RouteMeta treasure_hunt = new RouteMeta(
                "/lng/treasure_hunt", "", 0,
                "cn.solvevan.hltq.addlng.AddLngTreasureHuntActivity"
        );
        // Treasure hunt and its detail screen below use unrelated first segments: /lng/ here and
        // /treasure/ for the detail.
        LRouter.registerRoute(treasure_hunt);//注册路由

        //提现
        RouteMeta withdraw_aty = new RouteMeta(
                "/lng/withdraw_aty", "", 0,
                "cn.solvevan.hltq.addlng.CashWithdrawActivity"
        );
        // Withdrawal is registered as "/lng/withdraw_aty", while its record list further down uses
        // "/withdrawal_record/aty".
        LRouter.registerRoute(withdraw_aty);//注册路由

        //选择银行卡
        RouteMeta chose_bank = new RouteMeta(
                "/chose_bank/aty", "", 0,
                "cn.solvevan.hltq.addlng.ChoseBankListActivity"
        );
        // The class string keeps the spelling ChoseBankListActivity, and any edit must match the
        // class name letter for letter.
        LRouter.registerRoute(chose_bank);//注册路由

        //夺宝详情
        RouteMeta treasure_detail = new RouteMeta(
                "/treasure/detail", "", 0,
                "cn.solvevan.hltq.addlng.TreasureDetailActivity"
        );
        // Each RouteMeta is registered right after it is built, and nothing here catches
        // exceptions, so a throw from one registerRoute call leaves every later route
        // unregistered.
        LRouter.registerRoute(treasure_detail);//注册路由

        //验证手机
        RouteMeta verify_with_draw = new RouteMeta(
                "/verify/with_draw", "", 0,
                "cn.solvevan.hltq.addlng.VerifyWithDrawPhoneActivity"
        );
        // The verify screen's class is in the same cn.solvevan.hltq.addlng package as every other
        // class in this method.
        LRouter.registerRoute(verify_with_draw);//注册路由

        //中奖记录
        RouteMeta win_record = new RouteMeta(
                "/win/record", "", 0,
                "cn.solvevan.hltq.addlng.WinningRecordActivity"
        );
        // To add a route, copy this pattern: build a RouteMeta with the path, the empty string,
        // zero and the class text, then register it.
        LRouter.registerRoute(win_record);//注册路由

        //提现记录
        RouteMeta withdrawal_record = new RouteMeta(
                "/withdrawal_record/aty", "", 0,
                "cn.solvevan.hltq.addlng.WithdrawalRecordActivity"
        );
        // This call completes all eleven registrations, and the method returns nothing.
        LRouter.registerRoute(withdrawal_record);//注册路由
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

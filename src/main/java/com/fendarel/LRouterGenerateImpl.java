/*
 * Implements ILRouterGenerate as a fixed table that forwards each router setup step to static
 * hooks on per-module classes in com.module.router and to per-activity autowired injectors.
 * initModuleRouter, registerAllInitializer and registerIntercept each walk the same module list in
 * the same order: the app entry, then core, then the feature modules sorted by package name. No
 * fields exist, so nothing here enforces an order between those three methods; any sequencing
 * rests with the caller and the static classes they reach. injectAutowired hands one target object
 * to every injector in turn and absorbs each one's exceptions.
 */
package com.fendarel;

import androidx.annotation.Keep;

import com.dravevel.router.inject.ILRouterGenerate;

/**
 * Keep tells code shrinkers such as R8 not to remove or rename this class. Nothing in this file
 * refers to the class itself, so without the annotation it could be stripped as unused.
 */
@Keep
public final class LRouterGenerateImpl implements ILRouterGenerate {

    /**
     * 注册各模块的Router
     * 如需注册所有的Initializer请调用{@link #registerAllInitializer}
     *
     * registerRouter和initDefinition要成对出现的
     */
    @Override
    @Keep
    public void initModuleRouter() {

        // Each registerRouter call is followed at once by initDefinition on the same class, which
        // keeps the pairing the Javadoc asks for. There are 22 pairs and 44 calls. The app pair
        // appears eight times in a row, then core, then activity, addlng, benefits, coupon,
        // feedback, home, invite, location, login, mine, order, pay and shop, one pair each. A new
        // module needs both calls added side by side, in the same position it takes in the other
        // two methods.
        com.module.router.app__ModuleRouter__Registered.registerRouter();com.module.router.app__ModuleRouter__Registered.initDefinition();com.module.router.app__ModuleRouter__Registered.registerRouter();com.module.router.app__ModuleRouter__Registered.initDefinition();com.module.router.app__ModuleRouter__Registered.registerRouter();com.module.router.app__ModuleRouter__Registered.initDefinition();com.module.router.app__ModuleRouter__Registered.registerRouter();com.module.router.app__ModuleRouter__Registered.initDefinition();com.module.router.app__ModuleRouter__Registered.registerRouter();com.module.router.app__ModuleRouter__Registered.initDefinition();com.module.router.app__ModuleRouter__Registered.registerRouter();com.module.router.app__ModuleRouter__Registered.initDefinition();com.module.router.app__ModuleRouter__Registered.registerRouter();com.module.router.app__ModuleRouter__Registered.initDefinition();com.module.router.app__ModuleRouter__Registered.registerRouter();com.module.router.app__ModuleRouter__Registered.initDefinition();com.module.router.core__ModuleRouter__Registered.registerRouter();com.module.router.core__ModuleRouter__Registered.initDefinition();com.module.router.module_activity__ModuleRouter__Registered.registerRouter();com.module.router.module_activity__ModuleRouter__Registered.initDefinition();com.module.router.module_addlng__ModuleRouter__Registered.registerRouter();com.module.router.module_addlng__ModuleRouter__Registered.initDefinition();com.module.router.module_benefits__ModuleRouter__Registered.registerRouter();com.module.router.module_benefits__ModuleRouter__Registered.initDefinition();com.module.router.module_coupon__ModuleRouter__Registered.registerRouter();com.module.router.module_coupon__ModuleRouter__Registered.initDefinition();com.module.router.module_feedback__ModuleRouter__Registered.registerRouter();com.module.router.module_feedback__ModuleRouter__Registered.initDefinition();com.module.router.module_home__ModuleRouter__Registered.registerRouter();com.module.router.module_home__ModuleRouter__Registered.initDefinition();com.module.router.module_invite__ModuleRouter__Registered.registerRouter();com.module.router.module_invite__ModuleRouter__Registered.initDefinition();com.module.router.module_location__ModuleRouter__Registered.registerRouter();com.module.router.module_location__ModuleRouter__Registered.initDefinition();com.module.router.module_login__ModuleRouter__Registered.registerRouter();com.module.router.module_login__ModuleRouter__Registered.initDefinition();com.module.router.module_mine__ModuleRouter__Registered.registerRouter();com.module.router.module_mine__ModuleRouter__Registered.initDefinition();com.module.router.module_order__ModuleRouter__Registered.registerRouter();com.module.router.module_order__ModuleRouter__Registered.initDefinition();com.module.router.module_pay__ModuleRouter__Registered.registerRouter();com.module.router.module_pay__ModuleRouter__Registered.initDefinition();com.module.router.module_shop__ModuleRouter__Registered.registerRouter();com.module.router.module_shop__ModuleRouter__Registered.initDefinition();
    }

    /**
     * 注入目标对象所有AutoWired注解的字段
     * 每个注入器的异常都被忽略
     */
    @Override
    @Keep
    public void injectAutowired(Object target) {

        // Each try block wraps exactly one injector, so an Exception from one does not stop the
        // rest. Only Exception is caught: an Error such as NoClassDefFoundError or
        // StackOverflowError still leaves the method. The catch bodies are empty, so a failed
        // injection leaves no log or flag behind.
        try{
            // The same target reference goes unchanged to every injector. Any check on whether an
            // injector applies to this object happens inside that injector, not here.
            cn.solvevan.core.base.AbsCommonViewActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            // The blocks run strictly top to bottom. If two injectors write the same field of the
            // target, the value left afterwards is the one from the later block.
            cn.solvevan.core.webView.WebViewActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        // These are direct static references, so a renamed or deleted injector class breaks the
        // build rather than being skipped at runtime. The surrounding try cannot absorb that.
        try{
            com.solvevan.hltq.activity.PrizeDrawActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.addlng.AddLngRuleActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.addlng.TreasureDetailActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.benefits.PrepaidCardDetailsActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.benefits.RechargeICCardRuleActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        // Coupon injectors follow the benefits ones, matching the module order used for routers.
        // The order has no effect on correctness unless two injectors touch the same target field.
        try{
            cn.solvevan.hltq.coupon.CouponBagDetailActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.coupon.CouponDetailActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.feedback.MessageDetailActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.home.BandBrothersDetailActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.home.BandBrothersDetailFrontActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.home.MyInvolvedActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        // Home-module injectors make up the largest run in this method, eight consecutive blocks
        // from BandBrothersDetailActivity to StationPointsDetailsListActivity.
        try{
            cn.solvevan.hltq.home.PointsDetailsActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.home.StationBillActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.home.StationDetailActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.home.StationDiscountRuleActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.home.StationPointsActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.home.StationPointsDetailsListActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        // Location-module injectors start here. With 39 injectors in all, an exception thrown by
        // this one, the 20th, still lets the remaining 19 run.
        try{
            cn.solvevan.hltq.location.GaoDeMapActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.location.StationMapSetPointActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.location.StationSearchMapPointActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.location.StationTruckRouteActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        // Only one login-module injector is listed, and only two from mine.setting follow it. An
        // activity in these modules with no block here gets no injection through this method.
        try{
            cn.solvevan.hltq.login.LoginBindWxActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.mine.setting.ModifyBindPhoneOrEmailActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.mine.setting.PermissionSettingActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.order.MyOrderActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        // Six pay-module injectors run back to back. Each is isolated like the rest, so one
        // payment screen's injector failing does not affect the others.
        try{
            cn.solvevan.hltq.pay.ConfirmPayOrderActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.pay.PayOrderDetailActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.pay.PayRefundActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.pay.PayResultActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.pay.PayScoreActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.pay.PayTransferResultActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        // Shopping-module injectors close the list. They are the last chance for a target to be
        // filled before the method returns.
        try{
            cn.solvevan.hltq.shopping.AfterSaleActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.shopping.FillLogisticsNumberActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.shopping.PendingExchangeActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.shopping.ScoreDetailActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            cn.solvevan.hltq.shopping.ScoreOrderActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }

        try{
            // This is the last of the 39 injectors. After it the method returns normally whatever
            // the blocks threw, so callers cannot tell whether any field was actually injected.
            cn.solvevan.hltq.shopping.ScoreOrderPayResultDetailActivity__LRouter$$Autowired.autowiredInject(target);
        }catch (Exception e){
        }


    }

    /**
     * 注册所有的Initializer
     */
    @Override
    @Keep
    public void registerAllInitializer() {

        // This method makes one registerInitializer call per entry, 22 in total, in the same order
        // as initModuleRouter, with the app entry called eight times before core. Unlike
        // initModuleRouter, no second call is paired with each one. Any exception from a hook
        // propagates and skips every later module.
        com.module.router.app__ModuleRouter__Registered.registerInitializer();com.module.router.app__ModuleRouter__Registered.registerInitializer();com.module.router.app__ModuleRouter__Registered.registerInitializer();com.module.router.app__ModuleRouter__Registered.registerInitializer();com.module.router.app__ModuleRouter__Registered.registerInitializer();com.module.router.app__ModuleRouter__Registered.registerInitializer();com.module.router.app__ModuleRouter__Registered.registerInitializer();com.module.router.app__ModuleRouter__Registered.registerInitializer();com.module.router.core__ModuleRouter__Registered.registerInitializer();com.module.router.module_activity__ModuleRouter__Registered.registerInitializer();com.module.router.module_addlng__ModuleRouter__Registered.registerInitializer();com.module.router.module_benefits__ModuleRouter__Registered.registerInitializer();com.module.router.module_coupon__ModuleRouter__Registered.registerInitializer();com.module.router.module_feedback__ModuleRouter__Registered.registerInitializer();com.module.router.module_home__ModuleRouter__Registered.registerInitializer();com.module.router.module_invite__ModuleRouter__Registered.registerInitializer();com.module.router.module_location__ModuleRouter__Registered.registerInitializer();com.module.router.module_login__ModuleRouter__Registered.registerInitializer();com.module.router.module_mine__ModuleRouter__Registered.registerInitializer();com.module.router.module_order__ModuleRouter__Registered.registerInitializer();com.module.router.module_pay__ModuleRouter__Registered.registerInitializer();com.module.router.module_shop__ModuleRouter__Registered.registerInitializer();
    }

    /**
     * 注册各模块的Interceptor
     */
    @Override
    @Keep
    public void registerIntercept() {
        
        // addInterceptor is called once per entry in the same 22-call sequence as the other
        // registration methods: app eight times, then core, then the feature modules by package
        // name. That fixes the order in which interceptors are added. With no try here, a throwing
        // hook stops registration for the modules listed after it.
        com.module.router.app__ModuleRouter__Registered.addInterceptor();com.module.router.app__ModuleRouter__Registered.addInterceptor();com.module.router.app__ModuleRouter__Registered.addInterceptor();com.module.router.app__ModuleRouter__Registered.addInterceptor();com.module.router.app__ModuleRouter__Registered.addInterceptor();com.module.router.app__ModuleRouter__Registered.addInterceptor();com.module.router.app__ModuleRouter__Registered.addInterceptor();com.module.router.app__ModuleRouter__Registered.addInterceptor();com.module.router.core__ModuleRouter__Registered.addInterceptor();com.module.router.module_activity__ModuleRouter__Registered.addInterceptor();com.module.router.module_addlng__ModuleRouter__Registered.addInterceptor();com.module.router.module_benefits__ModuleRouter__Registered.addInterceptor();com.module.router.module_coupon__ModuleRouter__Registered.addInterceptor();com.module.router.module_feedback__ModuleRouter__Registered.addInterceptor();com.module.router.module_home__ModuleRouter__Registered.addInterceptor();com.module.router.module_invite__ModuleRouter__Registered.addInterceptor();com.module.router.module_location__ModuleRouter__Registered.addInterceptor();com.module.router.module_login__ModuleRouter__Registered.addInterceptor();com.module.router.module_mine__ModuleRouter__Registered.addInterceptor();com.module.router.module_order__ModuleRouter__Registered.addInterceptor();com.module.router.module_pay__ModuleRouter__Registered.addInterceptor();com.module.router.module_shop__ModuleRouter__Registered.addInterceptor();
    }
}

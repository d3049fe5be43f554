/*
 * Registers eleven LRouter routes for the home module: ten activities and one fragment, all with
 * classes under cn.solvevan.hltq.home. Each RouteMeta takes a path, an empty string, zero and the
 * class name as text. Each one is handed to LRouter.registerRoute straight after it is built, in
 * source order. The interceptor, definition and initializer hooks are empty @Keep static methods.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描  述 :    首页
 */
public final class module_home__ModuleRouter__Registered {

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
        //拼车详情
        RouteMeta band_brothers_detail_of = new RouteMeta(
                "/band_brothers_detail/aty", "", 0,
                "cn.solvevan.hltq.home.BandBrothersDetailActivity"
        );
        // The two band-brothers routes differ only by the _front part of their path and class
        // name, so keep each pairing straight when editing.
        LRouter.registerRoute(band_brothers_detail_of);//注册路由

        //拼车详情待接单
        RouteMeta band_brothers_detail_front = new RouteMeta(
                "/band_brothers_detail_front/aty", "", 0,
                "cn.solvevan.hltq.home.BandBrothersDetailFrontActivity"
        );
        // This entry maps the _front path to BandBrothersDetailFrontActivity, which is distinct
        // from the plain detail route above.
        LRouter.registerRoute(band_brothers_detail_front);//注册路由

        //拼车参与人
        RouteMeta my_involved = new RouteMeta(
                "/my_involved/aty", "", 0,
                "cn.solvevan.hltq.home.MyInvolvedActivity"
        );
        // Most paths take the form of a first segment followed by aty, as in /my_involved/aty;
        // this method mixes that form with the /station/ paths below.
        LRouter.registerRoute(my_involved);//注册路由

        //积分详情
        RouteMeta points_details = new RouteMeta(
                "/station/points_details_aty", "", 0,
                "cn.solvevan.hltq.home.PointsDetailsActivity"
        );
        // Points details, station points and the points details list all sit under /station/ and
        // are told apart only by their second segment.
        LRouter.registerRoute(points_details);//注册路由

        //搜索站点
        RouteMeta search_maps_aty = new RouteMeta(
                "/station/search_aty", "", 0,
                "cn.solvevan.hltq.home.SearchStationActivity"
        );
        // The variable search_maps_aty registers /station/search_aty for SearchStationActivity;
        // the variable name does not reach LRouter.
        LRouter.registerRoute(search_maps_aty);//注册路由

        //站点账单
        RouteMeta search_bill_aty = new RouteMeta(
                "/bill/station_bill_aty", "", 0,
                "cn.solvevan.hltq.home.StationBillActivity"
        );
        // The station bill route uses the /bill/ first segment even though its class name begins
        // with Station.
        LRouter.registerRoute(search_bill_aty);//注册路由

        //加油站站点详情
        RouteMeta station_detail_aty = new RouteMeta(
                "/station/detail_aty", "", 0,
                "cn.solvevan.hltq.home.StationDetailActivity"
        );
        // /station/detail_aty here and /station/detail_fragment below point to an activity and a
        // fragment that share the StationDetail base name.
        LRouter.registerRoute(station_detail_aty);//注册路由

        //折扣规则
        RouteMeta discount_card_rule = new RouteMeta(
                "/rule/discount_rule_aty", "", 0,
                "cn.solvevan.hltq.home.StationDiscountRuleActivity"
        );
        // Discount rules sit under /rule/, a first segment that no other route in this method
        // uses.
        LRouter.registerRoute(discount_card_rule);//注册路由

        //加油站积分
        RouteMeta station_points = new RouteMeta(
                "/station/points_aty", "", 0,
                "cn.solvevan.hltq.home.StationPointsActivity"
        );
        // /station/points_aty differs from /station/points_details_aty above only in its second
        // segment.
        LRouter.registerRoute(station_points);//注册路由

        //积分明细
        RouteMeta points_details_list_aty = new RouteMeta(
                "/station/points_details_list_aty", "", 0,
                "cn.solvevan.hltq.home.StationPointsDetailsListActivity"
        );
        // This is the list screen, StationPointsDetailsListActivity, not PointsDetailsActivity;
        // the two names are close, so check which class a path gets.
        LRouter.registerRoute(points_details_list_aty);//注册路由

        //站点详情页面
        RouteMeta add_oil_station_detail = new RouteMeta(
                "/station/detail_fragment", "", 0,
                "cn.solvevan.hltq.home.fragment.StationDetailFragment"
        );
        // The fragment class sits in the fragment sub-package, which the class string must spell
        // out, since nothing checks it at compile time.
        LRouter.registerRoute(add_oil_station_detail);//注册路由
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

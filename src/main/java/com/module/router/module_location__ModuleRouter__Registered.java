/*
 * Registers five map routes with LRouter, with all paths under /map/ and all classes in
 * cn.solvevan.hltq.location. Each RouteMeta is built and registered at once, and the other three
 * @Keep hooks are empty.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描 述 :    地图
 */
public final class module_location__ModuleRouter__Registered {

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
        //高德地图
        RouteMeta map_aty = new RouteMeta(
                "/map/map_aty", "", 0,
                "cn.solvevan.hltq.location.GaoDeMapActivity"
        );
        // The plain map screen uses /map/map_aty, while the station screens below share the
        // /map/station_ prefix.
        LRouter.registerRoute(map_aty);//注册路由

        //站点地图路径
        RouteMeta map_path_aty = new RouteMeta(
                "/map/station_map_path_aty", "", 0,
                "cn.solvevan.hltq.location.StationMapPathActivity"
        );
        // The station map path route registers /map/station_map_path_aty for
        // StationMapPathActivity.
        LRouter.registerRoute(map_path_aty);//注册路由

        //选择地图位置上点
        RouteMeta chose_point_aty = new RouteMeta(
                "/map/station_chose_point_aty", "", 0,
                "cn.solvevan.hltq.location.StationMapSetPointActivity"
        );
        // The chose-point path maps to StationMapSetPointActivity; the words in the path and the
        // class differ, so edit both by hand.
        LRouter.registerRoute(chose_point_aty);//注册路由

        //地图上搜索
        RouteMeta search_aty = new RouteMeta(
                "/map/station_search_aty", "", 0,
                "cn.solvevan.hltq.location.StationSearchMapPointActivity"
        );
        // Search registers /map/station_search_aty against StationSearchMapPointActivity.
        LRouter.registerRoute(search_aty);//注册路由

        //货车路线
        RouteMeta truck_route_aty = new RouteMeta(
                "/map/station_truck_route_aty", "", 0,
                "cn.solvevan.hltq.location.StationTruckRouteActivity"
        );
        // Truck route is the last registration, and the method returns nothing.
        LRouter.registerRoute(truck_route_aty);//注册路由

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

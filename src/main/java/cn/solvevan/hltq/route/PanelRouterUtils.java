/*
 * Maps hyphenated panel icon keys to route paths through the single INSTANCE; each call returns a
 * new HashMap, and any key outside its eight entries yields null from get.
 */
package cn.solvevan.hltq.route;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * 跳转路由表
 * 图标面板跳转路由表
 */
public final class PanelRouterUtils {

    public static final PanelRouterUtils INSTANCE = new PanelRouterUtils();

    //跳转路由表
    //图标面板跳转路由表
    public final HashMap<String, String> getPanelRouterMap(){
        return MapsKt.hashMapOf(TuplesKt.to("personal-recharge", "/recharge/aty"), TuplesKt.to("live-video", "/jump/jump_link_to_douyin"), TuplesKt.to("share-courtesy", "/invite/invite_aty"), TuplesKt.to("plate-binding", "/license/aty"), TuplesKt.to("coupon", "/coupon/list"), TuplesKt.to("map", "/map/station_map_path_aty"), TuplesKt.to("integral-mall", "/jump/jump_link_to_shop"), TuplesKt.to("activity", "/lng/treasure_hunt"));
    }

    private PanelRouterUtils() {
    }
}

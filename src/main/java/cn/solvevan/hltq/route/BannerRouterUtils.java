/*
 * Builds a lookup from integer banner or icon codes, spaced by ten from 10 to 160, to route
 * strings, reached through the single INSTANCE. Each call builds a fresh HashMap, and an unknown
 * code yields null from get. Not every value is a slash path: code 60 maps to a text label.
 */
package cn.solvevan.hltq.route;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Banner/图标点击跳转路由表
 */
public final class BannerRouterUtils {

    public static final BannerRouterUtils INSTANCE = new BannerRouterUtils();

    //banner/图标点击跳转路由表
    public final HashMap<Integer, String> getBannerRouterMap(){
        return MapsKt.hashMapOf(TuplesKt.to(10, "/make/aty"), TuplesKt.to(20, "/miniprogram/add_staff_service_mini_program"), TuplesKt.to(30, "/follow/official_account"), TuplesKt.to(40, "/invite/invite_aty"), TuplesKt.to(50, "/recharge/aty"), TuplesKt.to(60, "充值套餐详情"), TuplesKt.to(70, "/license/aty"), TuplesKt.to(80, "/jump/jump_link_to_shop"), TuplesKt.to(90, "/cheap/tab_fragment"), TuplesKt.to(100, "/station/detail_aty"), TuplesKt.to(110, "/prize/prize_nine_box_aty"), TuplesKt.to(120, "/win/record"), TuplesKt.to(130, "/lng/treasure_hunt"), TuplesKt.to(140, "/treasure/detail"), TuplesKt.to(150, "/jump/jump_link_to_browser"), TuplesKt.to(160, "/coupon/list"));
    }

    private BannerRouterUtils() {
    }
}

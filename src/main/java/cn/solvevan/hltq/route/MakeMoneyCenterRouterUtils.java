/*
 * Maps string task keys to route strings through the single INSTANCE, building a fresh HashMap on
 * each call. Two values are not slash paths: POINTS_MALL maps to a text label and SIGN_IN_REMINDER
 * maps to its own key.
 */
package cn.solvevan.hltq.route;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * 赚钱中心跳转路由表
 */
public final class MakeMoneyCenterRouterUtils {

    public static final MakeMoneyCenterRouterUtils INSTANCE = new MakeMoneyCenterRouterUtils();

    //赚钱中心跳转路由表
    public final HashMap<String, String> getRouterMap(){
        return MapsKt.hashMapOf(
                TuplesKt.to("BINDING_CAR_NO", "/license/aty"),
                TuplesKt.to("PERSONAL_TOP_UP", "/recharge/aty"),
                TuplesKt.to("SAVINGS_ZONE", "/cheap/tab_fragment"),
                TuplesKt.to("POINTS_MALL", "积分商城"),
                TuplesKt.to("GET_BAO", "/lng/treasure_hunt"),
                TuplesKt.to("SIGN_IN_REMINDER", "SIGN_IN_REMINDER")
        );
    }

    private MakeMoneyCenterRouterUtils() {
    }
}

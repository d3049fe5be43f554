/*
 * Registers eleven LRouter routes for the mine module: four classes in cn.solvevan.hltq.mine and
 * seven in its setting sub-package. Each RouteMeta is built from a path, an empty string, zero and
 * the class name as text. Each is then registered straight away, in source order. The interceptor,
 * definition and initializer hooks are empty @Keep static methods.
 */
package com.module.router;

import androidx.annotation.Keep;

import com.dravevel.router.LRouter;
import com.dravevel.router.core.RouteMeta;

/**
 * @描  述 :    我的
 */
public final class module_mine__ModuleRouter__Registered {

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
        //车队账单
        RouteMeta bill_fleet = new RouteMeta(
                "/fleet/bill_fleet", "", 0,
                "cn.solvevan.hltq.mine.BillFleetActivity"
        );
        // Fleet bill and fleet relation share the /fleet/ first segment and differ only in the
        // second.
        LRouter.registerRoute(bill_fleet);//注册路由

        //车队关系
        RouteMeta relation = new RouteMeta(
                "/fleet/relation", "", 0,
                "cn.solvevan.hltq.mine.FleetRelationActivity"
        );
        // The relation path /fleet/relation has no aty suffix, unlike the license routes below.
        LRouter.registerRoute(relation);//注册路由

        //车牌
        RouteMeta license_plate = new RouteMeta(
                "/license/aty", "", 0,
                "cn.solvevan.hltq.mine.LicensePlateActivity"
        );
        // License plate and its privacy screen both sit under /license/.
        LRouter.registerRoute(license_plate);//注册路由

        //车牌隐私
        RouteMeta user_privacy_personal = new RouteMeta(
                "/license/privacy_aty", "", 0,
                "cn.solvevan.hltq.mine.LicensePlatePrivacyActivity"
        );
        // The variable name mentions user privacy, but the registered class is
        // LicensePlatePrivacyActivity under /license/privacy_aty.
        LRouter.registerRoute(user_privacy_personal);//注册路由


        //常见问题
        RouteMeta common_problem = new RouteMeta(
                "/problem/common_problem_aty", "", 0,
                "cn.solvevan.hltq.mine.setting.CommonProblemActivity"
        );
        // From here on the classes live in cn.solvevan.hltq.mine.setting; the string has to carry
        // the sub-package, since the compiler does not supply it.
        LRouter.registerRoute(common_problem);//注册路由

        //注销二次确认
        RouteMeta log_off_confirm = new RouteMeta(
                "/verify/log_off", "", 0,
                "cn.solvevan.hltq.mine.setting.LogOffConfirmActivity"
        );
        // The log-off confirmation path starts with /verify/, the same first segment the addlng
        // module uses for /verify/with_draw, though the two full paths differ.
        LRouter.registerRoute(log_off_confirm);//注册路由

        //修改绑定手机号或邮箱
        RouteMeta bind_phone = new RouteMeta(
                "/modify_phone/aty", "", 0,
                "cn.solvevan.hltq.mine.setting.ModifyBindPhoneOrEmailActivity"
        );
        // The path /modify_phone/aty and the class ModifyBindPhoneOrEmailActivity use different
        // words, so neither can be derived from the other.
        LRouter.registerRoute(bind_phone);//注册路由

        //修改密码
        RouteMeta modify_pwd = new RouteMeta(
                "/modify_pwd/aty", "", 0,
                "cn.solvevan.hltq.mine.setting.ModifyPwdActivity"
        );
        // Modify-password follows the form of a first segment followed by aty, as /modify_pwd/aty.
        LRouter.registerRoute(modify_pwd);//注册路由

        //权限设置
        RouteMeta permission_setting = new RouteMeta(
                "/permission/setting", "", 0,
                "cn.solvevan.hltq.mine.setting.PermissionSettingActivity"
        );
        // /permission/setting has no aty suffix, while the settings screen below uses
        // /setting/aty.
        LRouter.registerRoute(permission_setting);//注册路由

        //设置
        RouteMeta setting_aty = new RouteMeta(
                "/setting/aty", "", 0,
                "cn.solvevan.hltq.mine.setting.SettingActivity"
        );
        // /setting/aty and /permission/setting put the word setting in different positions, so
        // they are distinct paths.
        LRouter.registerRoute(setting_aty);//注册路由

        //个人资料
        RouteMeta user_info = new RouteMeta(
                "/user_info/aty", "", 0,
                "cn.solvevan.hltq.mine.setting.UserInfoActivity"
        );
        // User info is the last registration; if any earlier registerRoute call throws, this one
        // never runs.
        LRouter.registerRoute(user_info);//注册路由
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

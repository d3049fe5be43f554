/*
 * Holds integer view ids for the login screens, one public static field per id name.
 */
package cn.solvevan.hltq.login;

/**
 * The fields are not final, so any code can reassign them. Their values rise in the same order as
 * the alphabetically sorted names.
 */
public final class R$id {
    public static int cl_bottom = 2131296482;
    public static int cl_quick_login = 2131296515;
    public static int et_code = 2131296631;
    public static int et_phone = 2131296643;
    public static int get_code = 2131296701;
    public static int imgClose = 2131296783;
    public static int iv_check = 2131296849;
    public static int iv_logo = 2131296904;
    public static int iv_phone_clear = 2131296911;
    public static int iv_toolbar_left = 2131296942;
    public static int ll_bind_wx = 2131297011;
    public static int ll_code = 2131297015;
    public static int ll_login_by_phone = 2131297028;
    public static int ll_privacy = 2131297042;
    public static int rb_phone = 2131297292;
    public static int rb_quick = 2131297294;
    public static int rb_wx = 2131297297;
    public static int rg_option = 2131297312;
    public static int rl_phone = 2131297340;
    public static int root = 2131297352;
    public static int tv1 = 2131297571;
    public static int tv2 = 2131297576;
    public static int tv3 = 2131297577;
    public static int tv4 = 2131297578;
    public static int tv_login = 2131297742;
    public static int tv_other_login = 2131297774;
    public static int tv_privacy = 2131297791;
    public static int tv_quick_login = 2131297792;
    public static int tv_wx_login = 2131297886;

    /**
     * The private constructor prevents instances, so the class is used only through its static
     * fields.
     */
    private R$id() {
    }
}

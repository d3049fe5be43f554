/*
 * Integer ids for views in the benefits package, kept as public static fields of a class that
 * cannot be instantiated. Several names match the ids the binding classes use as keys in
 * sViewsWithIds: tabLayout and vp for three screens, and fl and imgBack for the cheap screen. Each
 * value is larger than the one listed before it, so no two fields share a value. This matters
 * because SparseIntArray.put with a repeated key overwrites the earlier slot. The fields are not
 * final, so they are not compile-time constants: they cannot serve as switch case labels, and any
 * code can reassign them.
 */
package cn.solvevan.hltq.benefits;

/**
 * Only static int fields and a private constructor, so the class serves purely as a namespace for
 * ids.
 */
public final class R$id {
    public static int app_bar = 2131296382;
    public static int bg_title_bar = 2131296405;
    public static int btn_switch = 2131296424;
    public static int circle_progressBar = 2131296461;
    public static int clBuy = 2131296467;
    public static int cl_1 = 2131296468;
    public static int cl_bottom = 2131296482;
    public static int cl_content = 2131296489;
    public static int cl_sign = 2131296520;
    public static int cl_title_bar = 2131296522;
    public static int cl_top = 2131296523;
    public static int empty = 2131296619;
    /**
     * Used as the slot-1 key when mapping the cheap screen, where the view it marks is cast to
     * FrameLayout.
     */
    public static int fl = 2131296670;
    public static int icon_selected = 2131296764;
    public static int img = 2131296779;
    public static int img1 = 2131296780;
    public static int img2 = 2131296781;
    /**
     * Used as the slot-2 key in the cheap screen's map, where its view is cast to ImageView.
     */
    public static int imgBack = 2131296782;
    public static int img_details = 2131296787;
    public static int iv = 2131296807;
    public static int iv1 = 2131296808;
    public static int iv_banner = 2131296840;
    public static int iv_bg = 2131296842;
    public static int iv_do_sign = 2131296872;
    public static int iv_duty = 2131296873;
    public static int iv_flag = 2131296877;
    public static int iv_goto_withdraw = 2131296882;
    public static int iv_invalid_mask = 2131296888;
    public static int iv_qr = 2131296917;
    public static int iv_tab_bg = 2131296934;
    public static int iv_tip = 2131296936;
    public static int iv_title = 2131296937;
    public static int iv_toolbar_left = 2131296942;
    public static int left_line = 2131296974;
    public static int line = 2131296979;
    public static int line1 = 2131296980;
    public static int line2 = 2131296981;
    public static int ll1 = 2131297000;
    public static int ll_1 = 2131297002;
    public static int ll_2 = 2131297003;
    public static int ll_tab = 2131297048;
    public static int ll_tab_hor = 2131297049;
    public static int ll_tip = 2131297053;
    public static int main = 2131297083;
    public static int mask = 2131297089;
    public static int ns = 2131297185;
    public static int pb = 2131297225;
    public static int right_line = 2131297320;
    public static int rl = 2131297323;
    public static int rl_banner = 2131297325;
    public static int rl_buy = 2131297330;
    public static int rl_code = 2131297331;
    public static int rl_sign = 2131297346;
    public static int rl_title = 2131297348;
    public static int rv_child = 2131297367;
    public static int rv_coupon = 2131297369;
    public static int rv_list = 2131297376;
    public static int rv_max = 2131297379;
    public static int rv_mission = 2131297380;
    public static int rv_sign = 2131297386;
    public static int tab1 = 2131297490;
    public static int tab2 = 2131297491;
    public static int tab3 = 2131297492;
    public static int tab4 = 2131297493;
    /**
     * Shared slot-1 key for the cash detail, consume detail and goods write-off screens. Its
     * value, 2131297494, is different from vp's 2131297932, so each screen's map keeps both slots.
     */
    public static int tabLayout = 2131297494;
    public static int toolbar = 2131297553;
    public static int tv = 2131297570;
    public static int tv1 = 2131297571;
    public static int tv2 = 2131297576;
    public static int tv3 = 2131297577;
    public static int tv4 = 2131297578;
    public static int tv5 = 2131297579;
    public static int tv6 = 2131297580;
    public static int tv9 = 2131297584;
    public static int tvBuy = 2131297585;
    public static int tvPrice = 2131297589;
    public static int tv_3 = 2131297598;
    public static int tv_amount_type = 2131297614;
    public static int tv_buy = 2131297638;
    public static int tv_check_status = 2131297653;
    public static int tv_close = 2131297656;
    public static int tv_confirm = 2131297660;
    public static int tv_content = 2131297666;
    public static int tv_do_duty = 2131297689;
    public static int tv_duty = 2131297691;
    public static int tv_duty_do = 2131297692;
    public static int tv_duty_reward = 2131297693;
    public static int tv_hour = 2131297726;
    public static int tv_min = 2131297749;
    public static int tv_my_cash = 2131297752;
    public static int tv_my_cash_value = 2131297753;
    public static int tv_my_lng = 2131297754;
    public static int tv_my_lng_value = 2131297755;
    public static int tv_order_number = 2131297771;
    public static int tv_record = 2131297798;
    public static int tv_remind = 2131297804;
    public static int tv_rule = 2131297808;
    public static int tv_sec = 2131297817;
    public static int tv_sign = 2131297820;
    public static int tv_sign_amount = 2131297821;
    public static int tv_sign_date = 2131297822;
    public static int tv_slogan = 2131297823;
    public static int tv_sub_duty = 2131297832;
    public static int tv_tab_1 = 2131297836;
    public static int tv_tab_2 = 2131297837;
    public static int tv_tab_3 = 2131297838;
    public static int tv_tab_4 = 2131297839;
    public static int tv_tip = 2131297842;
    public static int v_tab_bg = 2131297903;
    public static int v_tab_bg_copy = 2131297904;
    public static int view = 2131297913;
    public static int view1 = 2131297914;
    public static int view2 = 2131297915;
    /**
     * Shared slot-2 key for the same three screens, where the view it marks is cast to ViewPager2.
     */
    public static int vp = 2131297932;
    public static int xbanner = 2131297979;

    /**
     * The private constructor stops instances from being made. Callers read the fields directly
     * from the class.
     */
    private R$id() {
    }
}

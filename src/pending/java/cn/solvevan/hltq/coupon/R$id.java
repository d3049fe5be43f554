/*
 * Holds the int resource ids of the views this coupon module uses, one public static field per
 * name. The fields are not final, so they are not compile-time constants: each reference reads the
 * field at run time instead of having the value copied into the caller. The values rise down the
 * list, which follows the alphabetical order of the names.
 */
package cn.solvevan.hltq.coupon;

public final class R$id {
    /**
     * Any code that assigns one of these mutable static ints changes the value that every later
     * reader sees.
     */
    public static int cl2 = 2131296464;
    public static int cl3 = 2131296465;
    public static int cl4 = 2131296466;
    public static int cl_code_view = 2131296488;
    public static int et_code = 2131296631;
    public static int fl_bottom = 2131296671;
    public static int iv = 2131296807;
    public static int iv_invalid_mask = 2131296888;
    public static int iv_qr = 2131296917;
    public static int iv_rarrow1 = 2131296919;
    public static int iv_rarrow2 = 2131296920;
    public static int iv_tip = 2131296936;
    public static int iv_title = 2131296937;
    public static int iv_title1 = 2131296938;
    public static int iv_title2 = 2131296939;
    public static int line1 = 2131296980;
    public static int line2 = 2131296981;
    public static int linearLayout1 = 2131296996;
    public static int ll1 = 2131297000;
    public static int ll_content = 2131297016;
    public static int ll_expand1 = 2131297018;
    public static int ll_expand2 = 2131297019;
    public static int ll_view = 2131297058;
    public static int main = 2131297083;
    public static int relativeLayout = 2131297307;
    public static int rl_code = 2131297331;
    public static int rl_rule = 2131297344;
    public static int rl_title3 = 2131297349;
    public static int rv_coupon = 2131297369;
    public static int rv_list = 2131297376;
    public static int rv_list1 = 2131297377;
    public static int rv_list2 = 2131297378;
    public static int tabLayout = 2131297494;
    public static int tv1 = 2131297571;
    public static int tv2 = 2131297576;
    public static int tv3 = 2131297577;
    public static int tv_buy = 2131297638;
    public static int tv_check_coupon = 2131297649;
    public static int tv_date = 2131297679;
    public static int tv_delete = 2131297680;
    public static int tv_desc = 2131297683;
    public static int tv_exchange = 2131297701;
    public static int tv_expand1 = 2131297704;
    public static int tv_expand2 = 2131297705;
    public static int tv_name = 2131297756;
    public static int tv_pay_way = 2131297780;
    public static int tv_price = 2131297790;
    public static int tv_refund_status = 2131297803;
    public static int tv_rule = 2131297808;
    public static int tv_rule1 = 2131297809;
    public static int tv_time = 2131297841;
    public static int tv_tip = 2131297842;
    public static int tv_total = 2131297859;
    public static int tv_use_btn = 2131297866;
    public static int tv_write_off = 2131297884;
    public static int vp = 2131297932;

    /**
     * The private constructor means the class cannot be instantiated from outside; only its static
     * fields are read.
     */
    private R$id() {
        super();
    }
}

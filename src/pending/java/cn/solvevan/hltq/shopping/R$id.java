/*
 * Lists int view ids as public static fields in alphabetical order, with a private constructor so
 * the class is never instantiated. The binding classes read them as R.id.* in their id-to-slot
 * tables, and each snake_case name matches a camelCase field there; for example ivGoods is filled
 * from iv_goods. An id name such as cl1 or tv1 appears in more than one layout's table. Each table
 * maps it to a slot separately, so the same name can sit at different slots in different bindings.
 */
package cn.solvevan.hltq.shopping;

public final class R$id {
    public static int app_bar = 2131296382;
    /**
     * cl1 and cl2 appear in both the after-sale and tracking-number tables, at slots 1 and 10 in
     * one and 1 and 5 in the other.
     */
    public static int cl1 = 2131296463;
    public static int cl2 = 2131296464;
    public static int cl_bottom = 2131296482;
    public static int cl_delivery_style = 2131296492;
    public static int cl_option = 2131296512;
    public static int cl_order_detail = 2131296513;
    public static int empty_view = 2131296620;
    public static int et6 = 2131296629;
    public static int fl_container = 2131296675;
    public static int iv1 = 2131296808;
    public static int iv2 = 2131296811;
    public static int iv3 = 2131296812;
    public static int iv_bc = 2131296841;
    public static int iv_clear = 2131296858;
    public static int iv_goods = 2131296881;
    public static int iv_location = 2131296903;
    public static int iv_pay_status = 2131296908;
    public static int iv_pic = 2131296913;
    public static int iv_title_bar = 2131296940;
    public static int iv_toolbar_left = 2131296942;
    public static int iv_toolbar_right = 2131296943;
    public static int line1 = 2131296980;
    public static int line2 = 2131296981;
    public static int line3 = 2131296982;
    public static int line4 = 2131296983;
    /**
     * Read by the tracking-number binding as slot 7, where it is cast to PowerSpinnerView.
     */
    public static int logistics_sp = 2131297071;
    public static int main = 2131297083;
    public static int ns = 2131297185;
    public static int rl_btn = 2131297329;
    public static int rl_title = 2131297348;
    public static int rv_list = 2131297376;
    public static int tabLayout = 2131297494;
    public static int tabLayout1 = 2131297495;
    public static int tab_layout = 2131297498;
    /**
     * The order-pay-result binding exposes this entry as toolBar, a nested binding, not as a plain
     * view.
     */
    public static int tool_bar = 2131297552;
    /**
     * The tv1 to tv8 names are shared by several layouts; each binding reads only the ones its own
     * table lists.
     */
    public static int tv1 = 2131297571;
    public static int tv2 = 2131297576;
    public static int tv3 = 2131297577;
    public static int tv4 = 2131297578;
    public static int tv5 = 2131297579;
    public static int tv6 = 2131297580;
    public static int tv7 = 2131297581;
    public static int tv8 = 2131297583;
    public static int tv_address = 2131297610;
    public static int tv_apply = 2131297615;
    public static int tv_apply_value = 2131297616;
    public static int tv_cancel_order = 2131297640;
    public static int tv_check = 2131297647;
    public static int tv_check_logistics = 2131297650;
    public static int tv_confirm_receiver = 2131297664;
    public static int tv_contact = 2131297665;
    public static int tv_content = 2131297666;
    public static int tv_count = 2131297667;
    public static int tv_delivery = 2131297681;
    public static int tv_delivery_value = 2131297682;
    public static int tv_exchange = 2131297701;
    public static int tv_goods_name = 2131297721;
    public static int tv_goto_pay = 2131297723;
    public static int tv_option_title = 2131297768;
    public static int tv_order = 2131297769;
    public static int tv_order_title = 2131297772;
    public static int tv_order_value = 2131297773;
    public static int tv_pay = 2131297775;
    public static int tv_pay_status = 2131297779;
    public static int tv_refund = 2131297799;
    public static int tv_return = 2131297806;
    public static int tv_return_value = 2131297807;
    public static int tv_score = 2131297814;
    public static int tv_type = 2131297861;
    public static int tv_type_value = 2131297862;
    public static int tv_value4 = 2131297876;
    public static int tv_value5 = 2131297877;
    public static int tv_value6 = 2131297878;
    public static int tv_value7 = 2131297879;
    public static int tv_value8 = 2131297880;
    public static int vp = 2131297932;

    /**
     * The private constructor keeps the class from being instantiated; all members are static.
     */
    private R$id() {
    }
}

/*
 * Maps array resource names to integer IDs, each in Android's 0xPPTTEEEE layout with package 0x7f
 * and type 0x03; the fields are public, static and non-final, so they are read at runtime rather
 * than inlined as constants.
 */
package cn.solvevan.hltq.common;

public final class R$array {
    /**
     * Example: 0x7f030000 splits into package 0x7f, type 0x03 and entry 0x0000, so this is entry 0
     * and the fields below count up from it.
     */
    public static int bill_fleet_option = 0x7f030000;
    /**
     * The int carries no element type, so the caller must pick the Resources getter, such as
     * getIntArray or getStringArray, that matches how the array is declared.
     */
    public static int branch_integer_array = 0x7f030001;
    public static int branch_string_array = 0x7f030002;
    public static int cash_detail = 0x7f030003;
    public static int chinese_week_string_array = 0x7f030004;
    public static int consume_detail = 0x7f030005;
    public static int coupon_list_tab = 0x7f030006;
    public static int home_child = 0x7f030007;
    public static int invite_tab = 0x7f030008;
    public static int launcher_array = 0x7f030009;
    public static int lunar_first_of_month = 0x7f03000a;
    public static int lunar_str = 0x7f03000b;
    public static int modify_option = 0x7f03000c;
    public static int month_string_array = 0x7f03000d;
    public static int order_list_tab = 0x7f03000e;
    public static int point_order_tab = 0x7f03000f;
    public static int point_physical_order_list_tab = 0x7f030010;
    public static int point_virtual_order_list_tab = 0x7f030011;
    public static int route_tab = 0x7f030012;
    public static int solar_festival = 0x7f030013;
    public static int solar_term = 0x7f030014;
    public static int special_festivals = 0x7f030015;
    public static int station_detail = 0x7f030016;
    public static int tradition_festival = 0x7f030017;
    public static int trunk_integer_array = 0x7f030018;
    public static int trunk_string_array = 0x7f030019;
    public static int week_string_array = 0x7f03001a;
    public static int withDraw_detail = 0x7f03001b;
    public static int year_view_week_string_array = 0x7f03001c;

    private R$array() {
    }
}

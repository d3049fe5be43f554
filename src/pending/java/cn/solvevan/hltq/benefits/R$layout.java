/*
 * Integer ids for layouts in the benefits package, stored as public static fields of a class that
 * cannot be instantiated. The names activity_cash_detail, activity_cheap, activity_consume_detail
 * and activity_goods_write_off match the layout ids the four binding classes pass to bind and
 * inflateInternal. The values rise in listing order, so every id is distinct. Because the fields
 * are not final, they are not compile-time constants and can be reassigned.
 */
package cn.solvevan.hltq.benefits;

public final class R$layout {
    public static int activity_cash_detail = 2131492902;
    public static int activity_cheap = 2131492903;
    public static int activity_consume_detail = 2131492908;
    public static int activity_goods_write_off = 2131492919;
    public static int activity_make_money_center = 2131492928;
    public static int activity_prepaid_card_details = 2131492947;
    public static int activity_recharge = 2131492949;
    public static int activity_recharge1 = 2131492950;
    public static int activity_recharge_ic_card_rule = 2131492951;
    public static int fragment_cash_list = 2131493051;
    public static int fragment_cheap = 2131493052;
    public static int fragment_cheap_list = 2131493053;
    public static int fragment_cheap_list1 = 2131493054;
    public static int fragment_consume = 2131493055;
    public static int fragment_withdraw_detail = 2131493085;
    public static int item_cash_list = 2131493106;
    public static int item_cheap_coupon = 2131493107;
    public static int item_consume_detail = 2131493116;
    public static int item_prepaid_card = 2131493159;
    public static int item_recharge_child = 2131493161;
    public static int item_recharge_element = 2131493162;
    public static int item_recharge_footer = 2131493163;
    public static int item_recharge_group = 2131493164;
    public static int item_sign_mission = 2131493170;
    public static int item_sign_reward = 2131493171;
    public static int item_withdraw_detail = 2131493182;
    public static int item_withdraw_goods = 2131493183;

    /**
     * A private constructor, so the class is only ever read statically.
     */
    private R$layout() {
    }
}

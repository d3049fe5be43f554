/*
 * Holds the int resource ids of eleven coupon layouts as non-final static fields that are read at
 * run time; the private constructor keeps the class from being instantiated elsewhere.
 */
package cn.solvevan.hltq.coupon;

public final class R$layout {
    public static int activity_coupon_bag_detail = 2131492909;
    public static int activity_coupon_detail = 2131492910;
    public static int activity_coupon_list = 2131492911;
    public static int activity_coupon_record = 2131492912;
    public static int activity_exchange_coupon = 2131492914;
    public static int fragment_coupon_data = 2131493056;
    public static int item_coupon_copy = 2131493117;
    public static int item_coupon_desc_couponlist = 2131493118;
    public static int item_coupon_gift = 2131493119;
    public static int item_coupon_list = 2131493121;
    public static int item_coupon_record = 2131493122;

    private R$layout() {
        super();
    }
}

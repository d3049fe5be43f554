/*
 * Lists int layout ids as public static fields in alphabetical order, with a private constructor
 * so the class cannot be instantiated.
 */
package cn.solvevan.hltq.shopping;

public final class R$layout {
    /**
     * These three ids are passed by ActivityAfterSaleBinding, ActivityFillTrackingNumberBinding
     * and ActivityOrderPayResultBinding to inflateInternal and bind.
     */
    public static int activity_after_sale = 2131492897;
    public static int activity_fill_tracking_number = 2131492916;
    public static int activity_order_pay_result = 2131492938;
    public static int activity_pending_exchange = 2131492944;
    public static int activity_score_detail = 2131492953;
    public static int activity_score_mall = 2131492954;
    public static int activity_score_order = 2131492955;
    public static int fragment_score_mall = 2131493068;
    public static int fragment_score_order = 2131493069;
    public static int fragment_score_order_list = 2131493070;
    public static int item_score_detail = 2131493166;
    public static int item_score_mall = 2131493167;
    public static int item_score_order = 2131493168;
    public static int item_spinner_dict = 2131493172;

    private R$layout() {
    }
}

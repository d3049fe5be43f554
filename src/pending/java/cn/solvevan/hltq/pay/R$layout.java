/*
 * Seven layout resource ids held as non-final static ints, so every reference reads the current
 * field value. The values rise down the list, with item_pay_result_goods well apart at 2131493154.
 */
package cn.solvevan.hltq.pay;

public final class R$layout {
        private R$layout() {}

        public static int activity_confirm_pay_order = 2131492907;
        public static int activity_pay_order_detail = 2131492939;
        public static int activity_pay_refund = 2131492940;
        public static int activity_pay_result = 2131492941;
        public static int activity_pay_score = 2131492942;
        public static int activity_pay_transfer = 2131492943;
        public static int item_pay_result_goods = 2131493154;
    }

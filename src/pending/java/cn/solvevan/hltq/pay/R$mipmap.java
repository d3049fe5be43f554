/*
 * Two adjacent mipmap resource ids, held as non-final static ints.
 */
package cn.solvevan.hltq.pay;

public final class R$mipmap {
        private R$mipmap() {}

        public static int img_coupons = 2131689834;
        public static int img_prepaid_card = 2131689835;
    }

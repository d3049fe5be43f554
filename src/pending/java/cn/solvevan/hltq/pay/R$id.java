/*
 * Holds integer view ids as public static fields, listed in ascending numeric order, which here
 * also matches the ASCII order of their names. The fields are not final, so they are not
 * compile-time constants: each reference reads the field at run time instead of having the number
 * copied in, and none of them can be a switch case label. Values leave gaps across the list, so
 * use the named field rather than computing one id from a neighbour.
 */
package cn.solvevan.hltq.pay;

public final class R$id {
        /**
         * The private constructor keeps the class from being instantiated, so it serves only as a
         * holder of static fields.
         */
        private R$id() {}

        /**
         * The four check_ fields form an unbroken run from 2131296451 to 2131296454.
         */
        public static int check_fleet_pay = 2131296451;
        public static int check_pay_person = 2131296452;
        public static int check_pay_platform = 2131296453;
        public static int check_station_pay = 2131296454;
        /**
         * Digits sort before the underscore in ASCII, so cl1 and cl2 (2131296463, 2131296464) come
         * ahead of cl_2 and cl_3 (2131296471, 2131296472).
         */
        public static int cl1 = 2131296463;
        public static int cl2 = 2131296464;
        public static int cl_2 = 2131296471;
        public static int cl_3 = 2131296472;
        public static int cl_add_lng = 2131296479;
        public static int cl_bottom = 2131296482;
        public static int cl_content = 2131296489;
        public static int cl_coupon = 2131296491;
        public static int cl_empty_holder = 2131296494;
        public static int cl_goods_content = 2131296499;
        public static int cl_middle = 2131296509;
        public static int cl_option = 2131296512;
        public static int cl_top = 2131296523;
        public static int confirm_button = 2131296537;
        public static int divider_line = 2131296596;
        public static int divider_line1 = 2131296597;
        public static int divider_line2 = 2131296598;
        public static int et_comment = 2131296632;
        public static int et_reason = 2131296644;
        /**
         * Unlike the check_ group, the icon_ fields leave gaps: icon_fleet_pay is 2131296758 and
         * icon_pay_person is 2131296762, a difference of 4.
         */
        public static int icon_fleet_pay = 2131296758;
        public static int icon_pay_person = 2131296762;
        public static int icon_pay_platform = 2131296763;
        public static int icon_station_pay = 2131296765;
        public static int imgCoupons = 2131296784;
        public static int imgPrepaidCard = 2131296785;
        public static int iv_band_brothers_check = 2131296837;
        /**
         * iv_check through iv_check6 are seven consecutive values, 2131296849 to 2131296855.
         */
        public static int iv_check = 2131296849;
        public static int iv_check1 = 2131296850;
        public static int iv_check2 = 2131296851;
        public static int iv_check3 = 2131296852;
        public static int iv_check4 = 2131296853;
        public static int iv_check5 = 2131296854;
        public static int iv_check6 = 2131296855;
        public static int iv_empty = 2131296875;
        public static int iv_goods = 2131296881;
        public static int iv_left_black = 2131296896;
        public static int iv_pay_status = 2131296908;
        public static int iv_right_black = 2131296924;
        public static int iv_top = 2131296945;
        public static int line = 2131296979;
        public static int line1 = 2131296980;
        public static int line2 = 2131296981;
        public static int ll_1 = 2131297002;
        public static int ll_option = 2131297030;
        public static int ll_total = 2131297057;
        public static int ns = 2131297185;
        /**
         * ratingBar1 to ratingBar8 are eight consecutive values, 2131297273 to 2131297280.
         */
        public static int ratingBar1 = 2131297273;
        public static int ratingBar2 = 2131297274;
        public static int ratingBar3 = 2131297275;
        public static int ratingBar4 = 2131297276;
        public static int ratingBar5 = 2131297277;
        public static int ratingBar6 = 2131297278;
        public static int ratingBar7 = 2131297279;
        public static int ratingBar8 = 2131297280;
        public static int rg_tab_ll = 2131297314;
        public static int rl_bottom = 2131297328;
        public static int rv_goods = 2131297375;
        public static int tool_bar = 2131297552;
        /**
         * tv1 to tv8 are not evenly spaced: tv1 is 2131297571 and tv2 is 2131297576, a gap of 5,
         * while tv7 to tv8 is a gap of 2.
         */
        public static int tv1 = 2131297571;
        public static int tv2 = 2131297576;
        public static int tv3 = 2131297577;
        public static int tv4 = 2131297578;
        public static int tv5 = 2131297579;
        public static int tv6 = 2131297580;
        public static int tv7 = 2131297581;
        public static int tv8 = 2131297583;
        /**
         * The tv_ number fields are ordered as strings, not as numbers. tv_10 and tv_11
         * (2131297595, 2131297596) sit between tv_1 and tv_2, and tv_31 and tv_32 follow tv_3.
         */
        public static int tv_0 = 2131297593;
        public static int tv_1 = 2131297594;
        public static int tv_10 = 2131297595;
        public static int tv_11 = 2131297596;
        public static int tv_2 = 2131297597;
        public static int tv_3 = 2131297598;
        public static int tv_31 = 2131297599;
        public static int tv_32 = 2131297600;
        public static int tv_4 = 2131297601;
        public static int tv_5 = 2131297602;
        public static int tv_6 = 2131297603;
        public static int tv_7 = 2131297604;
        public static int tv_8 = 2131297605;
        public static int tv_9 = 2131297606;
        /**
         * tv_addlng_info (2131297609) comes after tv_9 because the digit 9 sorts before the letter
         * a.
         */
        public static int tv_addlng_info = 2131297609;
        public static int tv_amount = 2131297613;
        public static int tv_apply = 2131297615;
        public static int tv_band_brothers = 2131297624;
        public static int tv_bottom_tittle = 2131297635;
        public static int tv_cancel = 2131297639;
        public static int tv_cancel_refund = 2131297641;
        public static int tv_check_result = 2131297651;
        public static int tv_complete = 2131297659;
        public static int tv_confirm = 2131297660;
        public static int tv_count = 2131297667;
        /**
         * tv_coupon and tv_coupon1 to tv_coupon4 take five consecutive values, 2131297668 to
         * 2131297672.
         */
        public static int tv_coupon = 2131297668;
        public static int tv_coupon1 = 2131297669;
        public static int tv_coupon2 = 2131297670;
        public static int tv_coupon3 = 2131297671;
        public static int tv_coupon4 = 2131297672;
        public static int tv_discount_info = 2131297687;
        public static int tv_empty = 2131297695;
        public static int tv_explain = 2131297707;
        public static int tv_fleet_name = 2131297713;
        public static int tv_fleet_pay = 2131297714;
        public static int tv_goto_pay = 2131297723;
        public static int tv_judge = 2131297736;
        public static int tv_money = 2131297750;
        /**
         * tv_option through tv_option3 run from 2131297764 to 2131297767 with no gap.
         */
        public static int tv_option = 2131297764;
        public static int tv_option1 = 2131297765;
        public static int tv_option2 = 2131297766;
        public static int tv_option3 = 2131297767;
        public static int tv_order_info = 2131297770;
        /**
         * A name sorts before any longer name it prefixes, so tv_pay leads its group, and the five
         * tv_pay fields run from 2131297775 to 2131297779.
         */
        public static int tv_pay = 2131297775;
        public static int tv_pay_amount = 2131297776;
        public static int tv_pay_person = 2131297777;
        public static int tv_pay_platform = 2131297778;
        public static int tv_pay_status = 2131297779;
        public static int tv_refund = 2131297799;
        public static int tv_save_amount = 2131297813;
        public static int tv_station_pay = 2131297829;
        public static int tv_tip = 2131297842;
        /**
         * tv_title, tv_title1 and tv_title2 are consecutive, 2131297844 to 2131297846.
         */
        public static int tv_title = 2131297844;
        public static int tv_title1 = 2131297845;
        public static int tv_title2 = 2131297846;
        public static int tv_top1 = 2131297853;
        public static int tv_total = 2131297859;
        public static int tv_unit1 = 2131297865;
        /**
         * The tv_value fields follow the same string order as the tv_ number fields: tv_value10 is
         * 2131297870 and tv_value2 is 2131297872. The group ends at tv_value9, 2131297881, the
         * largest id here.
         */
        public static int tv_value0 = 2131297868;
        public static int tv_value1 = 2131297869;
        public static int tv_value10 = 2131297870;
        public static int tv_value11 = 2131297871;
        public static int tv_value2 = 2131297872;
        public static int tv_value3 = 2131297873;
        public static int tv_value31 = 2131297874;
        public static int tv_value32 = 2131297875;
        public static int tv_value4 = 2131297876;
        public static int tv_value5 = 2131297877;
        public static int tv_value6 = 2131297878;
        public static int tv_value7 = 2131297879;
        public static int tv_value8 = 2131297880;
        public static int tv_value9 = 2131297881;
    }

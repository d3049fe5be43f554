/*
 * Maps drawable resource names to integer IDs, which callers hand to Resources.getDrawable,
 * ContextCompat.getDrawable, or a view's setBackgroundResource and setImageResource. Every value
 * uses the 0xPPTTEEEE layout with package 0x7f and type 0x08, so the top two bytes are shared and
 * only the low 16-bit entry index tells them apart. The fields are static, public and non-final,
 * so the values are fetched from this class at runtime instead of being copied into callers, and
 * they cannot be switch case labels. The private constructor stops instances being made.
 */
package cn.solvevan.hltq.common;

public final class R$drawable {
    /**
     * Example: 0x7f080081 splits into package 0x7f, type 0x08 and entry 0x0081, which is 129; the
     * next field, 0x7f080082, is entry 130.
     */
    public static int bg_add_lng_account_list = 0x7f080081;
    public static int bg_add_lng_account_order_decrease = 0x7f080082;
    public static int bg_add_lng_account_order_increase = 0x7f080083;
    public static int bg_add_lng_account_to_be_distributed = 0x7f080084;
    /**
     * The entry index skips from 0x0084 to 0x0086 here, so IDs are not dense and no code should
     * step from one ID to the next by adding one.
     */
    public static int bg_cheap_tab = 0x7f080086;
    public static int bg_editext_r16 = 0x7f080087;
    public static int bg_editext_r20 = 0x7f080088;
    public static int bg_editext_r30 = 0x7f080089;
    /**
     * bg_editext_r16, r20, r30 and r8 sort as text, so r8 at 0x7f08008a comes after r30 at
     * 0x7f080089; the digits in these names carry no numeric order in the IDs.
     */
    public static int bg_editext_r8 = 0x7f08008a;
    public static int bg_gradient_line = 0x7f08008d;
    public static int bg_homepage_tab = 0x7f080091;
    public static int bg_ic_card_use_rule = 0x7f080092;
    public static int bg_item_coupon_copy = 0x7f080093;
    public static int bg_item_coupon_desc_tag = 0x7f080094;
    public static int bg_item_coupon_record_btn = 0x7f080095;
    public static int bg_item_home_sale = 0x7f080096;
    public static int bg_item_pay_way_choose = 0x7f080097;
    public static int bg_item_recharge_give = 0x7f080098;
    public static int bg_license_plate_check = 0x7f080099;
    public static int bg_lng_coin_withdraw_24_hour = 0x7f08009a;
    /**
     * Drawables loaded from the same resource ID share their constant state, so call mutate() on a
     * loaded drawable before changing its alpha, color filter or tint, or every other user of this
     * ID changes too.
     */
    public static int bg_loading = 0x7f08009b;
    public static int bg_mine_tab = 0x7f08009c;
    public static int bg_money_card = 0x7f08009d;
    public static int bg_my_lng_friend_accumulate = 0x7f08009e;
    public static int bg_order_tab = 0x7f08009f;
    public static int bg_point_child_tab_normal = 0x7f0800a0;
    public static int bg_point_child_tab_selected = 0x7f0800a1;
    public static int bg_radio_green_ring = 0x7f0800a3;
    public static int bg_radio_ring = 0x7f0800a4;
    public static int bg_red_point = 0x7f0800a5;
    public static int bg_ring = 0x7f0800a6;
    public static int bg_scrollbar = 0x7f0800a7;
    public static int bg_shape_ring = 0x7f0800a8;
    public static int bg_toast = 0x7f0800a9;
    /**
     * The entry index leaps from 0x00a9 to 0x0100 here. Resource ID 0 means no resource, and every
     * value in this class carries the nonzero 0x7f package byte, so an ID of 0 in a caller signals
     * that none of these was chosen.
     */
    public static int ic_launcher = 0x7f080100;
    public static int ic_launcher_background = 0x7f080101;
    public static int icon_bendi = 0x7f08010f;
    public static int icon_card_car = 0x7f080110;
    public static int icon_card_phone = 0x7f080111;
    public static int icon_card_user = 0x7f080112;
    public static int icon_ceshi = 0x7f080113;
    public static int icon_gray_tip = 0x7f080115;
    public static int icon_phone_call = 0x7f080116;
    public static int icon_preferred_station = 0x7f080117;
    public static int icon_radio_checked = 0x7f080118;
    public static int icon_radio_default = 0x7f080119;
    public static int icon_selected = 0x7f08011a;
    public static int icon_withdraw_record = 0x7f08011b;
    public static int icon_yufa = 0x7f08011c;
    /**
     * Resources.getDrawable throws Resources.NotFoundException when an ID cannot be resolved in
     * the Resources it is given, so an ID from this class should be used with the Resources of the
     * app that owns it.
     */
    public static int layer_card_car = 0x7f08011d;
    public static int layer_card_phone = 0x7f08011e;
    public static int layer_card_user = 0x7f08011f;
    public static int layer_icon_tip = 0x7f080120;
    public static int layer_phone_call = 0x7f080121;
    public static int layer_recharge_selected = 0x7f080122;
    public static int layer_withdraw_record = 0x7f080123;
    public static int oval_green = 0x7f08016e;
    public static int oval_red = 0x7f08016f;
    /**
     * progress_bar_item_ladder_ct_center, _ct_left and _ct_right sort before
     * progress_bar_item_ladder_left because at the first differing character 'c' compares below
     * 'l'.
     */
    public static int progress_bar_item_cheap = 0x7f08017e;
    public static int progress_bar_item_cheap_ct = 0x7f08017f;
    public static int progress_bar_item_ladder = 0x7f080180;
    public static int progress_bar_item_ladder_center = 0x7f080181;
    public static int progress_bar_item_ladder_ct = 0x7f080182;
    public static int progress_bar_item_ladder_ct_center = 0x7f080183;
    public static int progress_bar_item_ladder_ct_left = 0x7f080184;
    public static int progress_bar_item_ladder_ct_right = 0x7f080185;
    public static int progress_bar_item_ladder_left = 0x7f080186;
    public static int progress_bar_item_ladder_right = 0x7f080187;
    public static int progress_bar_item_treasure = 0x7f080188;
    public static int progress_bar_item_treasure_ct = 0x7f080189;
    /**
     * If a selector_ resource is a StateListDrawable, the drawn image follows the view's current
     * state, such as pressed, checked or enabled, so the view needs this ID set once rather than
     * swapped on each state change.
     */
    public static int selector_bg_dialog_text = 0x7f0801c9;
    public static int selector_bg_green_marker = 0x7f0801ca;
    public static int selector_bg_pay_order_option = 0x7f0801cb;
    public static int selector_bg_point_child_tab = 0x7f0801cc;
    public static int selector_bg_sign_btn = 0x7f0801cd;
    public static int selector_bg_sign_reward = 0x7f0801ce;
    public static int selector_bg_yellow_marker = 0x7f0801cf;
    public static int selector_change_route_tab = 0x7f0801d0;
    public static int selector_checkbox = 0x7f0801d1;
    /**
     * An ID can be set through setImageResource or setBackgroundResource, or through
     * setCompoundDrawablesWithIntrinsicBounds on a TextView; each takes the int directly and loads
     * the drawable itself.
     */
    public static int selector_eye_pwd = 0x7f0801d2;
    public static int selector_icon_input_clear = 0x7f0801d3;
    public static int selector_icon_radio_button = 0x7f0801d4;
    public static int selector_item_recharge_bg = 0x7f0801d5;
    public static int selector_main_radio_bg = 0x7f0801d6;
    public static int selector_refund_check_ring = 0x7f0801d7;
    public static int selector_sex_radio_bg = 0x7f0801d8;
    public static int selector_switch_pink = 0x7f0801d9;
    public static int selector_switch_thumb = 0x7f0801da;
    public static int selector_withdraw_option = 0x7f0801db;
    /**
     * shape_banner_normal_1 sorts between shape_banner_normal and shape_banner_selected because a
     * shorter prefix sorts first, which gives entries 0x01dc, 0x01dd and 0x01de in that order.
     */
    public static int shape_banner_normal = 0x7f0801dc;
    public static int shape_banner_normal_1 = 0x7f0801dd;
    public static int shape_banner_selected = 0x7f0801de;
    public static int shape_banner_selected_1 = 0x7f0801df;
    public static int shape_bg_blue_4 = 0x7f0801e0;
    public static int shape_bg_brown_half_bottom_r8 = 0x7f0801e1;
    public static int shape_bg_btn_gray_30 = 0x7f0801e2;
    public static int shape_bg_c4200000_30 = 0x7f0801e3;
    public static int shape_bg_ebf9ed_r8_with_stroke = 0x7f0801e4;
    public static int shape_bg_f5f5f5_4 = 0x7f0801e5;
    public static int shape_bg_f6f6f6_10 = 0x7f0801e6;
    public static int shape_bg_f6f6f6_8_top = 0x7f0801e7;
    public static int shape_bg_f6f7f9_8 = 0x7f0801e8;
    public static int shape_bg_fafafa_r8 = 0x7f0801e9;
    public static int shape_bg_fcf4e7_r8 = 0x7f0801ea;
    public static int shape_bg_ff4cbb5e_r8 = 0x7f0801eb;
    public static int shape_bg_ffe4a7_r4 = 0x7f0801ec;
    public static int shape_bg_ffe4a7_r8 = 0x7f0801ed;
    public static int shape_bg_gradient_brown_r8 = 0x7f0801ee;
    public static int shape_bg_gradient_green_linear_30 = 0x7f0801ef;
    public static int shape_bg_gradient_winning_btn = 0x7f0801f0;
    public static int shape_bg_gray2_45 = 0x7f0801f1;
    public static int shape_bg_gray_11 = 0x7f0801f2;
    public static int shape_bg_gray_12 = 0x7f0801f3;
    public static int shape_bg_gray_2 = 0x7f0801f4;
    public static int shape_bg_gray_20 = 0x7f0801f5;
    public static int shape_bg_gray_4 = 0x7f0801f6;
    public static int shape_bg_gray_45 = 0x7f0801f7;
    /**
     * shape_bg_gray_45 at 0x7f0801f7 precedes shape_bg_gray_45_r2 at 0x7f0801f8, and both precede
     * shape_bg_gray_8, since names compare character by character and '4' sorts before '8'.
     */
    public static int shape_bg_gray_45_r2 = 0x7f0801f8;
    public static int shape_bg_gray_8 = 0x7f0801f9;
    public static int shape_bg_gray_bottom_8 = 0x7f0801fa;
    public static int shape_bg_gray_o3_8 = 0x7f0801fb;
    public static int shape_bg_gray_r30 = 0x7f0801fc;
    public static int shape_bg_gray_r30_2 = 0x7f0801fd;
    public static int shape_bg_gray_r30_3 = 0x7f0801fe;
    public static int shape_bg_gray_r8 = 0x7f0801ff;
    public static int shape_bg_gray_r8_2 = 0x7f080200;
    public static int shape_bg_gray_r8_3 = 0x7f080201;
    public static int shape_bg_gray_r8_4 = 0x7f080202;
    public static int shape_bg_gray_stroke_3 = 0x7f080203;
    public static int shape_bg_gray_stroke_30 = 0x7f080204;
    public static int shape_bg_grayf5_4 = 0x7f080205;
    public static int shape_bg_green_10 = 0x7f080206;
    public static int shape_bg_green_10_2 = 0x7f080207;
    public static int shape_bg_green_10_3 = 0x7f080208;
    public static int shape_bg_green_10_4 = 0x7f080209;
    public static int shape_bg_green_10_5 = 0x7f08020a;
    public static int shape_bg_green_10_6 = 0x7f08020b;
    public static int shape_bg_green_10_r3 = 0x7f08020c;
    public static int shape_bg_green_16 = 0x7f08020d;
    public static int shape_bg_green_2 = 0x7f08020e;
    public static int shape_bg_green_30 = 0x7f08020f;
    public static int shape_bg_green_30_2 = 0x7f080210;
    public static int shape_bg_green_4 = 0x7f080211;
    public static int shape_bg_green_45 = 0x7f080212;
    /**
     * In character order '5' comes before '_', so shape_bg_green_45 (0x7f080212) sits between
     * shape_bg_green_4 (0x7f080211) and shape_bg_green_4_2 (0x7f080213); the ID order follows
     * that, not the look of the names.
     */
    public static int shape_bg_green_4_2 = 0x7f080213;
    public static int shape_bg_green_5 = 0x7f080214;
    public static int shape_bg_green_half_left_4 = 0x7f080215;
    public static int shape_bg_green_half_stroke_4 = 0x7f080216;
    /**
     * Entry 0x0217 is not a field of this class, so the index goes from 0x0216 straight to 0x0218;
     * any table or loop over these IDs must list them by name, not by range.
     */
    public static int shape_bg_green_r30 = 0x7f080218;
    public static int shape_bg_green_r4 = 0x7f080219;
    public static int shape_bg_green_r8_2 = 0x7f08021a;
    public static int shape_bg_green_stroke_3 = 0x7f08021b;
    public static int shape_bg_green_stroke_8 = 0x7f08021c;
    public static int shape_bg_green_stroke_r30 = 0x7f08021d;
    public static int shape_bg_green_stroke_r30_1 = 0x7f08021e;
    public static int shape_bg_green_stroke_r8 = 0x7f08021f;
    public static int shape_bg_green_stroke_r8_1 = 0x7f080220;
    public static int shape_bg_green_top_8 = 0x7f080221;
    public static int shape_bg_green_top_8_1 = 0x7f080222;
    public static int shape_bg_invited_friend = 0x7f080223;
    public static int shape_bg_orange_r16 = 0x7f080224;
    public static int shape_bg_orange_r4 = 0x7f080225;
    public static int shape_bg_orange_r6 = 0x7f080226;
    public static int shape_bg_pink_12 = 0x7f080227;
    public static int shape_bg_prize_stroke = 0x7f080228;
    public static int shape_bg_red_10 = 0x7f080229;
    public static int shape_bg_red_10_r1 = 0x7f08022a;
    public static int shape_bg_red_2_coupon = 0x7f08022b;
    public static int shape_bg_red_30 = 0x7f08022c;
    public static int shape_bg_red_8 = 0x7f08022d;
    public static int shape_bg_red_8_coupon = 0x7f08022e;
    public static int shape_bg_white_10 = 0x7f08022f;
    public static int shape_bg_white_16 = 0x7f080230;
    public static int shape_bg_white_19 = 0x7f080231;
    public static int shape_bg_white_30 = 0x7f080232;
    public static int shape_bg_white_8 = 0x7f080233;
    public static int shape_bg_white_only_bottom_8 = 0x7f080234;
    public static int shape_bg_white_only_top_10 = 0x7f080235;
    public static int shape_bg_white_only_top_10_1 = 0x7f080236;
    public static int shape_bg_white_r10_top = 0x7f080237;
    public static int shape_bg_white_with_green_storke_30 = 0x7f080238;
    public static int shape_bg_white_with_storke_8 = 0x7f080239;
    public static int shape_bg_white_with_storke_8_border = 0x7f08023a;
    public static int shape_bg_white_with_yellow_storke_10 = 0x7f08023b;
    public static int shape_bg_white_with_yellow_storke_30 = 0x7f08023c;
    public static int shape_bg_yellow_10 = 0x7f08023d;
    public static int shape_bg_yellow_2 = 0x7f08023e;
    public static int shape_bg_yellow_30 = 0x7f08023f;
    public static int shape_bg_yellow_3_tag = 0x7f080240;
    public static int shape_bg_yellow_4_1 = 0x7f080241;
    public static int shape_bg_yellow_8 = 0x7f080242;
    public static int shape_bg_yellow_8_notice = 0x7f080243;
    public static int shape_bg_yellow_r4 = 0x7f080244;
    public static int shape_black_r8 = 0x7f080245;
    public static int shape_e5ffe9_30 = 0x7f080246;
    public static int shape_f2c04f_30 = 0x7f080247;
    public static int shape_fff6e0_30 = 0x7f080248;
    public static int shape_fleet_normal_status = 0x7f080249;
    public static int shape_fleet_stop_status = 0x7f08024a;
    public static int shape_gradient_ff5e9_linear = 0x7f08024b;
    public static int shape_gradient_green1_linear = 0x7f08024c;
    public static int shape_gradient_green1_rect = 0x7f08024d;
    public static int shape_gradient_green2_linear = 0x7f08024e;
    public static int shape_gradient_pink_r30 = 0x7f08024f;
    public static int shape_gradient_pink_rect = 0x7f080250;
    public static int shape_gradient_red_ltr_r30 = 0x7f080251;
    public static int shape_gradient_red_ltr_unenable_r30 = 0x7f080252;
    public static int shape_gradient_red_r10 = 0x7f080253;
    public static int shape_gradient_red_r30_1 = 0x7f080254;
    public static int shape_gradient_red_r8 = 0x7f080255;
    public static int shape_gradient_red_rect_r30 = 0x7f080256;
    public static int shape_gradient_white_half_bottom_r8_1 = 0x7f080257;
    public static int shape_gradient_white_half_top_r8_1 = 0x7f080258;
    public static int shape_gradient_white_r8 = 0x7f080259;
    public static int shape_gradient_white_r8_1 = 0x7f08025a;
    public static int shape_gradient_yellow = 0x7f08025b;
    public static int shape_gray_ring = 0x7f08025c;
    public static int shape_green_ring = 0x7f08025d;
    public static int shape_invite_friend_rect_r8 = 0x7f08025e;
    public static int shape_line_dash_gray = 0x7f08025f;
    public static int shape_line_dash_gray1 = 0x7f080260;
    public static int shape_line_dash_yellow3 = 0x7f080261;
    public static int shape_orange_oval = 0x7f080262;
    /**
     * Another skip, from 0x0262 to 0x0265, between shape_orange_oval and
     * shape_rect_home_bg_indicator.
     */
    public static int shape_rect_home_bg_indicator = 0x7f080265;
    public static int shape_rect_home_indicator = 0x7f080266;
    public static int shape_red_ring = 0x7f080267;
    public static int shape_system_notice_time_gray = 0x7f080268;
    public static int shape_toast_bg = 0x7f080269;
    public static int shape_white_oval = 0x7f08026a;
    public static int shape_yellow_ring = 0x7f08026b;
    public static int star_shape = 0x7f08026c;
    /**
     * Passing one of these IDs where a color or string ID is expected still compiles, since all
     * are plain int, so such mix-ups surface only at runtime.
     */
    public static int switch_common_track_selected = 0x7f08026d;
    public static int switch_common_track_unselected = 0x7f08026e;
    /**
     * This is the last and highest entry, 0x026f or 623, so the entries in this class span 0x0081
     * (129) to 0x026f (623).
     */
    public static int tabs_indicator_green = 0x7f08026f;

    private R$drawable() {
    }
}

/*
 * Holds the integer ids that the common module's code passes to Android resource lookups, such as
 * Resources.getString or TextView.setText, to fetch the text for each screen, dialog, list item
 * and tab. The fields hold no text themselves, only ids. Callers read a field and hand it to the
 * framework, and the framework resolves it against the installed app's resources. Names are
 * grouped by prefix (activity_, common_, dialog_, fragment_, item_, main_tab_text_) and sorted
 * alphabetically. The values rise in that same order.
 */
package cn.solvevan.hltq.common;

/**
 * The fields are public static but not final, so none is a compile-time constant. None can appear
 * as a switch case label or an annotation value, and code that branches on a string id must
 * compare with if/else instead. Any code can also reassign a field. A lookup then gets whatever id
 * the field holds at that moment.
 */
public final class R$string {
    /**
     * The 74 activity_ ids run without a gap from 2131886108 to 2131886181. Each name follows the
     * pattern activity_, then the screen, then the element on it. For example, the seven
     * activity_add_bank_card_ entries before the verification pair cover the labels and hints of
     * one form.
     */
    public static int activity_about_current_version = 2131886108;
    public static int activity_about_custom_number = 2131886109;
    public static int activity_about_web_url = 2131886110;
    public static int activity_add_bank_card_choose_bank = 2131886111;
    public static int activity_add_bank_card_get_verification = 2131886112;
    public static int activity_add_bank_card_id = 2131886113;
    public static int activity_add_bank_card_id_card = 2131886114;
    public static int activity_add_bank_card_id_card_hint = 2131886115;
    public static int activity_add_bank_card_id_hint = 2131886116;
    public static int activity_add_bank_card_name = 2131886117;
    public static int activity_add_bank_card_name_hint = 2131886118;
    public static int activity_add_bank_card_phone = 2131886119;
    public static int activity_add_bank_card_phone_hint = 2131886120;
    public static int activity_add_bank_card_verification = 2131886121;
    public static int activity_add_bank_card_verification_hint = 2131886122;
    /**
     * The two activity_add_lng_account_ ids are 2131886123 and 2131886124. They sit between the
     * bank card and coupon groups only because the names sort that way.
     */
    public static int activity_add_lng_account_order_desc = 2131886123;
    public static int activity_add_lng_account_other_desc = 2131886124;
    public static int activity_coupon_desc_title = 2131886125;
    public static int activity_coupon_list_exchange_code = 2131886126;
    public static int activity_coupon_list_title = 2131886127;
    public static int activity_exchange_coupon_confirm = 2131886128;
    public static int activity_exchange_coupon_explain = 2131886129;
    public static int activity_exchange_coupon_explain_content = 2131886130;
    public static int activity_exchange_coupon_hint = 2131886131;
    public static int activity_exchange_coupon_title = 2131886132;
    public static int activity_feedback_content_hint = 2131886133;
    public static int activity_feedback_phone_hint = 2131886134;
    public static int activity_feedback_title = 2131886135;
    public static int activity_follow_official_account_save = 2131886136;
    public static int activity_follow_official_account_save_fail = 2131886137;
    public static int activity_follow_official_account_save_success = 2131886138;
    public static int activity_invite_input_hint = 2131886139;
    public static int activity_invite_tab_1 = 2131886140;
    public static int activity_invite_tab_2 = 2131886141;
    public static int activity_invite_tab_3 = 2131886142;
    public static int activity_invite_title = 2131886143;
    public static int activity_license_plate_front_of_driving_license = 2131886144;
    public static int activity_license_plate_front_of_driving_license_upload = 2131886145;
    public static int activity_license_plate_my_car = 2131886146;
    public static int activity_license_plate_privacy = 2131886147;
    public static int activity_license_plate_reverse_of_driving_license = 2131886148;
    public static int activity_license_plate_reverse_of_driving_license_upload = 2131886149;
    public static int activity_license_plate_upload_complete = 2131886150;
    public static int activity_license_plate_upload_complete_watch = 2131886151;
    public static int activity_lng_coin_withdraw_add_bank_card = 2131886152;
    public static int activity_lng_coin_withdraw_bank_card = 2131886153;
    public static int activity_lng_coin_withdraw_confirm = 2131886154;
    public static int activity_lng_coin_withdraw_record = 2131886155;
    public static int activity_lng_coin_withdraw_tip_content = 2131886156;
    public static int activity_lng_coin_withdraw_title = 2131886157;
    /**
     * The ids here stay consecutive, so activity_points_mall_current_point (2131886158) is
     * followed directly by activity_points_order_title (2131886159).
     */
    public static int activity_points_mall_current_point = 2131886158;
    public static int activity_points_order_title = 2131886159;
    public static int activity_recharge_consumption_details = 2131886160;
    public static int activity_recharge_current_amount = 2131886161;
    public static int activity_recharge_physical_verification = 2131886162;
    public static int activity_recharge_title = 2131886163;
    public static int activity_recharge_use_rule = 2131886164;
    public static int activity_search_station_hint = 2131886165;
    /**
     * The setting-screen ids run from 2131886166 (bind_apple_id) to 2131886177 (user_agreement),
     * twelve entries in name order.
     */
    public static int activity_setting_bind_apple_id = 2131886166;
    public static int activity_setting_bind_wx = 2131886167;
    public static int activity_setting_frequently_asked = 2131886168;
    public static int activity_setting_head = 2131886169;
    public static int activity_setting_logout = 2131886170;
    public static int activity_setting_name = 2131886171;
    public static int activity_setting_privacy = 2131886172;
    public static int activity_setting_quit = 2131886173;
    public static int activity_setting_unbind_email = 2131886174;
    public static int activity_setting_unbind_phone = 2131886175;
    public static int activity_setting_update_pwd = 2131886176;
    public static int activity_setting_user_agreement = 2131886177;
    public static int activity_station_desc_notice = 2131886178;
    public static int activity_treasure_desc_title = 2131886179;
    public static int activity_winning_the_lottery_nothing = 2131886180;
    public static int activity_winning_the_lottery_title = 2131886181;
    /**
     * The common_ ids are not consecutive, so an id must never be computed by adding to a
     * neighbour. For example, common_deny is 2131886284, but common_deny + 1 is not
     * common_list_nothing, which is 2131886300. Always read the named field.
     */
    public static int common_ali_pay = 2131886280;
    public static int common_allow = 2131886281;
    public static int common_buy = 2131886282;
    public static int common_confirm = 2131886283;
    public static int common_deny = 2131886284;
    /**
     * The values jump from 2131886284 to 2131886300 here, so the fields are not a contiguous
     * range.
     */
    public static int common_list_nothing = 2131886300;
    public static int common_loading = 2131886301;
    /**
     * Each permission id has a matching _tip id: call_phone is 2131886303 and its tip is
     * 2131886304, external_storage is 2131886305 and its tip is 2131886306. The message and its
     * tip are separate lookups.
     */
    public static int common_open_permission_call_phone = 2131886303;
    public static int common_open_permission_call_phone_tip = 2131886304;
    public static int common_open_permission_external_storage = 2131886305;
    public static int common_open_permission_external_storage_tip = 2131886306;
    public static int common_search = 2131886307;
    /**
     * The values skip again here, from common_search at 2131886307 to common_tip at 2131886310,
     * and then run on to common_wx_pay at 2131886312.
     */
    public static int common_tip = 2131886310;
    public static int common_unbind = 2131886311;
    public static int common_wx_pay = 2131886312;
    /**
     * cv_app_name is the only field with the cv_ prefix. Its value, 2131886315, lies between the
     * common_ and dialog_ blocks.
     */
    public static int cv_app_name = 2131886315;
    /**
     * The seven dialog_ ids run consecutively from 2131886318 to 2131886324. Five of them belong
     * to the choose-bank-list dialog.
     */
    public static int dialog_choose_bank_list_24_hour = 2131886318;
    public static int dialog_choose_bank_list_sub_title = 2131886319;
    public static int dialog_choose_bank_list_title = 2131886320;
    public static int dialog_choose_bank_list_unbind = 2131886321;
    public static int dialog_choose_bank_list_use_new = 2131886322;
    public static int dialog_privacy_content = 2131886323;
    public static int dialog_treasure_exchange_title = 2131886324;
    /**
     * The 46 fragment_ ids run without a gap from 2131886344 to 2131886389. The fragment_mine_
     * entries are the largest group among them.
     */
    public static int fragment_cheap_buy_record = 2131886344;
    public static int fragment_home_activity = 2131886345;
    public static int fragment_home_add_lng_coin = 2131886346;
    public static int fragment_home_binding_license_plate = 2131886347;
    public static int fragment_home_coupon = 2131886348;
    public static int fragment_home_dxm = 2131886349;
    public static int fragment_home_jd = 2131886350;
    public static int fragment_home_points_mall = 2131886351;
    public static int fragment_home_recharge = 2131886352;
    public static int fragment_home_search_lng_station = 2131886353;
    public static int fragment_home_share = 2131886354;
    public static int fragment_home_video = 2131886355;
    public static int fragment_mine_about = 2131886356;
    /**
     * The order-status entries under fragment_mine_ (canceled, completed, paid, refunded,
     * to_be_pay and so on) are separate ids. Code that maps a status to a label must pick among
     * them field by field, not by offset.
     */
    public static int fragment_mine_canceled = 2131886357;
    public static int fragment_mine_common_tools = 2131886358;
    public static int fragment_mine_completed = 2131886359;
    public static int fragment_mine_coupon = 2131886360;
    public static int fragment_mine_feedback = 2131886361;
    public static int fragment_mine_fleet = 2131886362;
    public static int fragment_mine_follow = 2131886363;
    public static int fragment_mine_ic = 2131886364;
    public static int fragment_mine_license_plate = 2131886365;
    public static int fragment_mine_lng_coin = 2131886366;
    public static int fragment_mine_order = 2131886367;
    public static int fragment_mine_paid = 2131886368;
    public static int fragment_mine_pending_refund = 2131886369;
    public static int fragment_mine_platform_prepaid_cards = 2131886370;
    public static int fragment_mine_points_mall = 2131886371;
    public static int fragment_mine_refunded = 2131886372;
    public static int fragment_mine_return_goods = 2131886373;
    public static int fragment_mine_save = 2131886374;
    public static int fragment_mine_setting = 2131886375;
    public static int fragment_mine_to_be_pay = 2131886376;
    public static int fragment_mine_to_be_received = 2131886377;
    public static int fragment_mine_to_be_shipped = 2131886378;
    public static int fragment_mine_wait_exchange = 2131886379;
    public static int fragment_mine_win = 2131886380;
    public static int fragment_my_lng_friend_accumulate = 2131886381;
    public static int fragment_my_lng_friend_nothing = 2131886382;
    public static int fragment_my_lng_friend_order_nothing = 2131886383;
    public static int fragment_order_list_nothing = 2131886384;
    public static int fragment_share_friend_wx = 2131886385;
    public static int fragment_win_the_treasure_nothing = 2131886386;
    public static int fragment_win_the_treasure_tab_1 = 2131886387;
    public static int fragment_win_the_treasure_tab_2 = 2131886388;
    public static int fragment_win_the_treasure_tab_3 = 2131886389;
    /**
     * fri sorts after fragment_ and before item_, so its value, 2131886390, directly follows
     * fragment_win_the_treasure_tab_3 (2131886389).
     */
    public static int fri = 2131886390;
    /**
     * The item_ ids run from 2131886425 to 2131886439 but skip 2131886437. So
     * item_win_the_treasure_my is 2131886438, not 2131886437.
     */
    public static int item_add_lng_account_order_decrease = 2131886425;
    public static int item_add_lng_account_order_increase = 2131886426;
    public static int item_cheap_buy_countdown = 2131886427;
    public static int item_coupon_list_use_quick = 2131886428;
    public static int item_coupon_record_price = 2131886429;
    public static int item_coupon_record_tips = 2131886430;
    public static int item_coupon_record_total_price = 2131886431;
    public static int item_coupon_record_watch_copy = 2131886432;
    public static int item_coupon_record_watch_coupon = 2131886433;
    public static int item_home_lng_price = 2131886434;
    public static int item_lng_friend_order_consumption = 2131886435;
    public static int item_lng_friend_order_to_be_issue = 2131886436;
    public static int item_win_the_treasure_my = 2131886438;
    public static int item_win_the_treasure_quick = 2131886439;
    /**
     * The four main_tab_text_ ids (2131886518 to 2131886521) label the four tabs named cheap,
     * home, mine and order, in name order, not in tab order.
     */
    public static int main_tab_text_cheap = 2131886518;
    public static int main_tab_text_home = 2131886519;
    public static int main_tab_text_mine = 2131886520;
    public static int main_tab_text_order = 2131886521;
    /**
     * mon, press_again_exit, sat, sun, thu, tue and wed are placed by alphabetical sort, not by
     * meaning. Their values rise in that same order, from 2131886547 to 2131886845.
     */
    public static int mon = 2131886547;
    public static int press_again_exit = 2131886638;
    public static int sat = 2131886723;
    public static int sun = 2131886750;
    public static int thu = 2131886758;
    public static int tue = 2131886761;
    public static int wed = 2131886845;

    /**
     * The private constructor stops instances from being made. Every member is static and is
     * reached through the class name.
     */
    private R$string() {
    }
}

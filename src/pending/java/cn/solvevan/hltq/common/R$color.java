/*
 * Maps color resource names to integer IDs that callers pass to the Android Resources or
 * ContextCompat color getters. Each ID follows the 0xPPTTEEEE layout: the app package 0x7f, type
 * 0x06, and a 16-bit entry index. The fields are public static but not final, so they are not
 * compile-time constants: they cannot serve as switch case labels, and every reader loads the
 * field at runtime. The private constructor leaves the class as a holder of static fields only.
 */
package cn.solvevan.hltq.common;

public final class R$color {
    /**
     * Example: 0x7f06001b decodes to package 0x7f, type 0x06 and entry 0x001b, which is 27.
     */
    public static int activity_bg = 0x7f06001b;
    public static int bg_flag_green_color = 0x7f060022;
    public static int bg_flag_yellow_color = 0x7f060023;
    public static int bg_gray_1 = 0x7f060024;
    public static int bg_gray_btn = 0x7f060025;
    public static int bg_green_1 = 0x7f060026;
    public static int bg_page_color = 0x7f060027;
    public static int bg_red_color = 0x7f060028;
    public static int black = 0x7f060029;
    public static int black_1 = 0x7f06002a;
    public static int black_2 = 0x7f06002b;
    public static int black_3 = 0x7f06002c;
    /**
     * IDs rise in the order of the declared names, so black_3 at 0x7f06002c comes before c_000000
     * at 0x7f060035; entries are not contiguous, so no ID should be derived by adding to another.
     */
    public static int c_000000 = 0x7f060035;
    public static int c_333333 = 0x7f060036;
    public static int c_666666 = 0x7f060037;
    public static int c_77cbcbcb = 0x7f060038;
    public static int c_999999 = 0x7f060039;
    public static int c_cbcbcb = 0x7f06003a;
    public static int color_22ac38 = 0x7f060043;
    public static int color_525252 = 0x7f060044;
    public static int color_68d079 = 0x7f060045;
    public static int color_85D392 = 0x7f060046;
    public static int color_E9FAEB = 0x7f060047;
    public static int color_F2C04F = 0x7f060048;
    public static int color_FFF6E0 = 0x7f060049;
    public static int color_a5e3af = 0x7f06004a;
    public static int color_c1f1c8 = 0x7f06004b;
    public static int color_c4f7cc = 0x7f06004c;
    public static int color_dcfae1 = 0x7f06004d;
    /**
     * ContextCompat.getColor(context, id) resolves this ID through the context's Resources and
     * returns a packed ARGB int, which is a color value and not another resource ID, so that
     * result must not be passed where an ID is expected.
     */
    public static int color_dialog_bg = 0x7f06004e;
    public static int color_f46e63 = 0x7f06004f;
    public static int color_f6cca5 = 0x7f060050;
    public static int color_ffdbd8 = 0x7f060051;
    public static int color_ffe9e7 = 0x7f060052;
    public static int color_fff4eb = 0x7f060053;
    public static int color_gradient_end = 0x7f060054;
    public static int color_gradient_start = 0x7f060055;
    public static int color_indicator_normal = 0x7f060056;
    public static int color_theme_color = 0x7f060057;
    public static int edittext_bg = 0x7f0600a7;
    public static int gray = 0x7f0600af;
    public static int gray_2 = 0x7f0600b0;
    public static int gray_3 = 0x7f0600b1;
    public static int gray_4 = 0x7f0600b2;
    public static int gray_5 = 0x7f0600b3;
    public static int gray_6 = 0x7f0600b4;
    public static int gray_7 = 0x7f0600b5;
    public static int gray_8 = 0x7f0600b6;
    public static int gray_9 = 0x7f0600b7;
    public static int green_stoker = 0x7f0600b8;
    public static int line_color = 0x7f0600bc;
    public static int line_color_1 = 0x7f0600bd;
    /**
     * Here the entry index jumps from 0x00bd to 0x025b, another reason never to compute a
     * neighbour's ID by arithmetic.
     */
    public static int main_color = 0x7f06025b;
    public static int main_color_40 = 0x7f06025c;
    public static int orange = 0x7f060333;
    public static int purple_200 = 0x7f060370;
    public static int purple_500 = 0x7f060371;
    public static int purple_700 = 0x7f060372;
    public static int radio_button_bg = 0x7f060373;
    public static int red_1 = 0x7f060374;
    public static int red_2 = 0x7f060375;
    public static int red_3 = 0x7f060376;
    public static int red_cheap_title = 0x7f060377;
    /**
     * If this resource is a color state list, getColor returns only its default color;
     * getColorStateList is needed to get the per-state colors.
     */
    public static int selector_add_lng_tab_text_color = 0x7f06037e;
    public static int selector_add_treasure_tab_text_color = 0x7f06037f;
    public static int selector_cheap_tab_text_color = 0x7f060381;
    public static int selector_dialog_text_color = 0x7f060382;
    public static int selector_invite_tab_text_color = 0x7f060383;
    public static int selector_lng_option_text_color = 0x7f060384;
    public static int selector_main_tab_text_color = 0x7f060385;
    public static int selector_modify_pwd_text_color = 0x7f060386;
    public static int selector_point_tab_text_color = 0x7f060387;
    public static int selector_sign_amount_text_color = 0x7f060388;
    public static int selector_sign_text_color = 0x7f060389;
    public static int selector_withdraw_option_text_color = 0x7f06038a;
    public static int shadow_color = 0x7f06038b;
    public static int station_notice = 0x7f06038c;
    public static int station_notice_line = 0x7f06038d;
    public static int tag_bg_color = 0x7f060394;
    public static int tag_text_color = 0x7f060395;
    public static int teal_200 = 0x7f060396;
    public static int teal_700 = 0x7f060397;
    public static int text_blue = 0x7f060398;
    public static int text_brown_1 = 0x7f060399;
    public static int text_brown_2 = 0x7f06039a;
    public static int text_color = 0x7f06039b;
    public static int text_color_1 = 0x7f06039c;
    /**
     * Lexical name order puts text_color_10 through text_color_19 between text_color_1 and
     * text_color_2, matching the ascending IDs 0x7f06039c, 0x7f06039d and 0x7f0603a7.
     */
    public static int text_color_10 = 0x7f06039d;
    public static int text_color_11 = 0x7f06039e;
    public static int text_color_12 = 0x7f06039f;
    public static int text_color_13 = 0x7f0603a0;
    public static int text_color_14 = 0x7f0603a1;
    public static int text_color_15 = 0x7f0603a2;
    public static int text_color_16 = 0x7f0603a3;
    public static int text_color_17 = 0x7f0603a4;
    public static int text_color_18 = 0x7f0603a5;
    public static int text_color_19 = 0x7f0603a6;
    public static int text_color_2 = 0x7f0603a7;
    public static int text_color_3 = 0x7f0603a8;
    public static int text_color_4 = 0x7f0603a9;
    public static int text_color_5 = 0x7f0603aa;
    public static int text_color_6 = 0x7f0603ab;
    public static int text_color_7 = 0x7f0603ac;
    public static int text_color_8 = 0x7f0603ad;
    public static int text_color_9 = 0x7f0603ae;
    /**
     * text_color_hint and text_color_hint_1 follow text_color_9 (0x7f0603ae) because 'h' sorts
     * after '9', which gives them 0x7f0603af and 0x7f0603b0.
     */
    public static int text_color_hint = 0x7f0603af;
    public static int text_color_hint_1 = 0x7f0603b0;
    public static int text_color_unenable = 0x7f0603b1;
    public static int text_hint_1 = 0x7f0603b2;
    public static int text_pink = 0x7f0603b3;
    public static int text_red = 0x7f0603b4;
    public static int text_red_1 = 0x7f0603b5;
    public static int text_red_10 = 0x7f0603b6;
    public static int text_red_11 = 0x7f0603b7;
    public static int text_red_12 = 0x7f0603b8;
    public static int text_red_13 = 0x7f0603b9;
    public static int text_red_2 = 0x7f0603ba;
    public static int text_red_3 = 0x7f0603bb;
    public static int text_red_4 = 0x7f0603bc;
    public static int text_red_5 = 0x7f0603bd;
    public static int text_red_6 = 0x7f0603be;
    public static int text_red_7 = 0x7f0603bf;
    public static int text_red_8 = 0x7f0603c0;
    public static int text_red_9 = 0x7f0603c1;
    /**
     * text_red_10 to text_red_13 sit between text_red_1 and text_red_2 for the same lexical reason
     * as the text_color fields.
     */
    public static int text_yellow = 0x7f0603c2;
    public static int text_yellow_1 = 0x7f0603c3;
    public static int text_yellow_2 = 0x7f0603c4;
    public static int text_yellow_3 = 0x7f0603c5;
    public static int text_yellow_4 = 0x7f0603c6;
    public static int text_yellow_5 = 0x7f0603c7;
    public static int text_yellow_6 = 0x7f0603c8;
    public static int text_yellow_7 = 0x7f0603c9;
    public static int transparency = 0x7f0603cc;
    /**
     * Because the field is public and non-final, an assignment anywhere would change the ID seen
     * by every later reader, so treat all of these as read-only.
     */
    public static int white = 0x7f0603f5;
    public static int white_30 = 0x7f0603f6;

    private R$color() {
    }
}

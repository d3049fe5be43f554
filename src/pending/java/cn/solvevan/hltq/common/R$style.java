/*
 * Holds the ids of the styles and themes this module applies, for example when setting an activity
 * theme, building a dialog or choosing window animations.
 */
package cn.solvevan.hltq.common;

/**
 * The fields are not final, so they cannot be used as switch labels or annotation values.
 */
public final class R$style {
    public static int AppTheme = 2131951629;
    public static int AppTheme_TextAppearance = 2131951631;
    public static int NoBackGroundDialog = 2131951946;
    public static int StyleBottomSheetDialogBg = 2131952086;
    public static int StyleBottomSheetStyleWrapper = 2131952087;
    public static int SwitchTheme = 2131952088;
    public static int Theme_Lng = 2131952242;
    public static int WindowAnimation = 2131952810;
    public static int avatar_pop_anim_style = 2131952811;
    public static int common_dialog_style = 2131952812;
    public static int dialog_bottom_animate = 2131952813;
    public static int dialog_fade_animate = 2131952814;
    public static int popupAnimation = 2131952817;
    public static int tabLayoutText = 2131952818;

    private R$style() {
    }
}

/*
 * Maps animation resource names to integer IDs for loading by ID, each in Android's 0xPPTTEEEE
 * layout with package 0x7f and type 0x01.
 */
package cn.solvevan.hltq.common;

public final class R$anim {
    public static int avart_pop_dismiss = 0x7f01000c;
    public static int avart_pop_show = 0x7f01000d;
    public static int bottom_bounce = 0x7f01000e;
    public static int dialog_enter = 0x7f01001f;
    public static int dialog_exit = 0x7f010020;
    public static int dialog_fade_in = 0x7f010021;
    public static int dialog_fade_out = 0x7f010022;
    public static int scroll_anim = 0x7f01004e;
    public static int slide_down_in = 0x7f01004f;
    public static int slide_down_out = 0x7f010050;
    public static int view_add_anim = 0x7f010056;

    /**
     * Private so this ID holder is never instantiated.
     */
    private R$anim() {
    }
}

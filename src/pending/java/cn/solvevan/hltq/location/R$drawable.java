/*
 * Holds the int ids of the drawables this package refers to by name, as public static fields set
 * once in the static initializer. The private constructor keeps it from being created outside the
 * class.
 */
package cn.solvevan.hltq.location;

public final class R$drawable {
    /**
     * Each field reads 0 until the static block runs. Normal access to a static field triggers
     * class initialization first, so callers see the assigned values.
     */
    public static int amap_bus;
    public static int amap_car;
    public static int amap_end;
    public static int amap_man;
    public static int amap_start;
    public static int amap_through;
    public static int custtexture;
    public static int dir1;
    public static int dir10;
    public static int dir11;
    public static int dir12;
    public static int dir13;
    public static int dir14;
    public static int dir15;
    public static int dir16;
    public static int dir2;
    public static int dir3;
    public static int dir4;
    public static int dir5;
    public static int dir6;
    public static int dir7;
    public static int dir8;
    public static int dir9;
    public static int shape_bg_green_line;

    static {
        R$drawable.amap_bus = 0x7F080078;
        R$drawable.amap_car = 0x7F080079;
        R$drawable.amap_end = 0x7F08007A;
        R$drawable.amap_man = 0x7F08007B;
        R$drawable.amap_start = 0x7F08007C;
        R$drawable.amap_through = 0x7F08007D;
        R$drawable.custtexture = 0x7F0800CB;
        // The values rise in the order the names sort as strings, which is why dir10 to dir16 fall
        // between dir1 and dir2 rather than after dir9.
        R$drawable.dir1 = 0x7F0800D3;
        R$drawable.dir10 = 0x7F0800D4;
        R$drawable.dir11 = 0x7F0800D5;
        R$drawable.dir12 = 0x7F0800D6;
        R$drawable.dir13 = 0x7F0800D7;
        R$drawable.dir14 = 0x7F0800D8;
        R$drawable.dir15 = 0x7F0800D9;
        R$drawable.dir16 = 0x7F0800DA;
        R$drawable.dir2 = 0x7F0800DB;
        R$drawable.dir3 = 0x7F0800DC;
        R$drawable.dir4 = 0x7F0800DD;
        R$drawable.dir5 = 0x7F0800DE;
        R$drawable.dir6 = 0x7F0800DF;
        R$drawable.dir7 = 0x7F0800E0;
        R$drawable.dir8 = 0x7F0800E1;
        R$drawable.dir9 = 0x7F0800E2;
        R$drawable.shape_bg_green_line = 0x7F080217;
    }

    private R$drawable() {
        super();
    }
}

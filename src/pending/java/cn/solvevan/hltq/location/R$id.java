/*
 * Holds the int ids of the views this package refers to by name, one public static field per id,
 * each assigned once in the static initializer the first time the class is used. The private
 * constructor keeps it from being created elsewhere.
 */
package cn.solvevan.hltq.location;

public final class R$id {
    public static int cl_content;
    public static int cl_laton;
    public static int cl_search;
    public static int cl_sub;
    public static int cl_top;
    /**
     * The start, middle and end entries come in pairs, an et_ field and a matching
     * tv_..._location_confirm field for each, and every field in a pair has its own value.
     */
    public static int et_end_location;
    public static int et_input;
    public static int et_middle_location;
    public static int et_start_location;
    public static int fl_confirm;
    public static int iv_clear;
    /**
     * iv_clear and iv_clear1 to iv_clear3 are four distinct ids. The numbered ones sort after the
     * plain name, so their values follow its value in order.
     */
    public static int iv_clear1;
    public static int iv_clear2;
    public static int iv_clear3;
    public static int iv_flag;
    public static int iv_green_dot;
    public static int iv_jump;
    public static int iv_red_dot;
    public static int iv_search;
    public static int iv_toolbar_left;
    public static int iv_yellow_dot;
    public static int line;
    public static int line1;
    public static int line2;
    public static int ll_bottom;
    public static int ll_search;
    public static int map;
    public static int mapView;
    public static int rl_search;
    public static int rv_list;
    public static int tabLayout;
    public static int tv1;
    public static int tv2;
    public static int tv3;
    /**
     * tv1 and tv_1, like tv2 and tv_2, are separate fields with different values, so using one
     * spelling in place of the other looks up a different view.
     */
    public static int tv_1;
    public static int tv_2;
    public static int tv_confirm;
    public static int tv_end_location_confirm;
    public static int tv_excellent;
    public static int tv_middle_location_confirm;
    public static int tv_recommend;
    public static int tv_search;
    public static int tv_start_location_confirm;
    public static int vp;

    static {
        // Values rise with the string order of the names; for example, tv3 comes before tv_1
        // because '3' sorts before '_'.
        R$id.cl_content = 0x7F0900E9;
        R$id.cl_laton = 0x7F0900FA;
        R$id.cl_search = 0x7F090107;
        R$id.cl_sub = 0x7F090109;
        R$id.cl_top = 0x7F09010B;
        R$id.et_end_location = 0x7F09017B;
        R$id.et_input = 0x7F09017D;
        R$id.et_middle_location = 0x7F09017F;
        R$id.et_start_location = 0x7F090185;
        R$id.fl_confirm = 0x7F0901A2;
        R$id.iv_clear = 0x7F09025A;
        R$id.iv_clear1 = 0x7F09025B;
        R$id.iv_clear2 = 0x7F09025C;
        R$id.iv_clear3 = 0x7F09025D;
        R$id.iv_flag = 0x7F09026D;
        R$id.iv_green_dot = 0x7F090273;
        R$id.iv_jump = 0x7F09027D;
        R$id.iv_red_dot = 0x7F09029A;
        R$id.iv_search = 0x7F0902A0;
        R$id.iv_toolbar_left = 0x7F0902AE;
        R$id.iv_yellow_dot = 0x7F0902BE;
        R$id.line = 0x7F0902D3;
        R$id.line1 = 0x7F0902D4;
        R$id.line2 = 0x7F0902D5;
        R$id.ll_bottom = 0x7F0902F4;
        R$id.ll_search = 0x7F090315;
        // map and mapView are two different ids with adjacent values, so one cannot stand in for
        // the other.
        R$id.map = 0x7F09033E;
        R$id.mapView = 0x7F09033F;
        R$id.rl_search = 0x7F090441;
        R$id.rv_list = 0x7F090460;
        R$id.tabLayout = 0x7F0904D6;
        R$id.tv1 = 0x7F090523;
        R$id.tv2 = 0x7F090528;
        R$id.tv3 = 0x7F090529;
        R$id.tv_1 = 0x7F09053A;
        R$id.tv_2 = 0x7F09053D;
        R$id.tv_confirm = 0x7F09057C;
        R$id.tv_end_location_confirm = 0x7F0905A3;
        R$id.tv_excellent = 0x7F0905A4;
        R$id.tv_middle_location_confirm = 0x7F0905D4;
        R$id.tv_recommend = 0x7F090605;
        R$id.tv_search = 0x7F090618;
        R$id.tv_start_location_confirm = 0x7F090622;
        R$id.vp = 0x7F09068C;
    }

    private R$id() {
        super();
    }
}

/*
 * Holds the int ids of eight layouts as public static fields, assigned once in the static
 * initializer. The seven names other than activity_map match, one for one, the layouts handled by
 * DataBinderMapperImpl in this package.
 */
package cn.solvevan.hltq.location;

public final class R$layout {
    public static int activity_chose_point;
    public static int activity_map;
    public static int activity_route_plan;
    public static int activity_station_search_location;
    public static int activity_station_truck_route_line;
    public static int fragment_route_line;
    public static int fragment_station_location;
    public static int item_search_result;

    static {
        R$layout.activity_chose_point = 0x7F0C0029;
        R$layout.activity_map = 0x7F0C0041;
        R$layout.activity_route_plan = 0x7F0C0058;
        R$layout.activity_station_search_location = 0x7F0C0064;
        R$layout.activity_station_truck_route_line = 0x7F0C0065;
        R$layout.fragment_route_line = 0x7F0C00CB;
        R$layout.fragment_station_location = 0x7F0C00D5;
        R$layout.item_search_result = 0x7F0C0131;
    }

    private R$layout() {
        super();
    }
}

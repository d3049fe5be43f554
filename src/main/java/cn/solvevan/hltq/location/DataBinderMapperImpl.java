/*
 * Connects the data-binding layouts of this package to their binding classes. getLayoutId turns a
 * root view's tag string into a layout resource id through InnerLayoutIdLookup. getDataBinder maps
 * that id through INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 7, checks the view's
 * tag against the string expected for that layout and builds the matching BindingImpl. Unknown
 * tags and ids give 0 or null rather than an exception. collectDependencies supplies the mappers
 * of four other modules. All three lookup tables are static and are filled once, when their class
 * is first initialized.
 */
package cn.solvevan.hltq.location;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import activities.LogMessageBuilder;

import cn.solvevan.hltq.location.databinding.ActivityChosePointBindingImpl;
import cn.solvevan.hltq.location.databinding.ActivityRoutePlanBindingImpl;
import cn.solvevan.hltq.location.databinding.ActivityStationSearchLocationBindingImpl;
import cn.solvevan.hltq.location.databinding.ActivityStationTruckRouteLineBindingImpl;
import cn.solvevan.hltq.location.databinding.FragmentRouteLineBindingImpl;
import cn.solvevan.hltq.location.databinding.FragmentStationLocationBindingImpl;
import cn.solvevan.hltq.location.databinding.ItemSearchResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Reverse table for variable ids: only id 0 is known, under the name "_all".
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
            super();
        }

        static {
            sKeys = new SparseArray<>(1);
            InnerBrLookup.sKeys.put(0, "_all");
        }
    }

    /**
     * Tag-to-layout table read by getLayoutId. Each key is the exact string a bound root view
     * carries as its tag, and getDataBinder compares the same seven strings again, so a key
     * changed here must also change there.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
            super();
        }

        static {
            sKeys = new HashMap<>(7);
            InnerLayoutIdLookup.sKeys.put("layout/activity_chose_point_0", Integer.valueOf(R.layout.activity_chose_point));
            InnerLayoutIdLookup.sKeys.put("layout/activity_route_plan_0", Integer.valueOf(R.layout.activity_route_plan));
            InnerLayoutIdLookup.sKeys.put("layout/activity_station_search_location_0", Integer.valueOf(R.layout.activity_station_search_location));
            InnerLayoutIdLookup.sKeys.put("layout/activity_station_truck_route_line_0", Integer.valueOf(R.layout.activity_station_truck_route_line));
            InnerLayoutIdLookup.sKeys.put("layout/fragment_route_line_0", Integer.valueOf(R.layout.fragment_route_line));
            InnerLayoutIdLookup.sKeys.put("layout/fragment_station_location_0", Integer.valueOf(R.layout.fragment_station_location));
            InnerLayoutIdLookup.sKeys.put("layout/item_search_result_0", Integer.valueOf(R.layout.item_search_result));
        }
    }

    /**
     * Internal numbers for the seven bindable layouts. The switch in getDataBinder uses the
     * literals 1 to 7 directly, so these constants, those cases and the values put in the static
     * block below must stay equal.
     */
    private static final int LAYOUT_ACTIVITYCHOSEPOINT = 1;
    private static final int LAYOUT_ACTIVITYROUTEPLAN = 2;
    private static final int LAYOUT_ACTIVITYSTATIONSEARCHLOCATION = 3;
    private static final int LAYOUT_ACTIVITYSTATIONTRUCKROUTELINE = 4;
    private static final int LAYOUT_FRAGMENTROUTELINE = 5;
    private static final int LAYOUT_FRAGMENTSTATIONLOCATION = 6;
    private static final int LAYOUT_ITEMSEARCHRESULT = 7;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    public DataBinderMapperImpl() {
        super();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on every call, holding one new mapper for each dependent module in a
        // fixed order: base adapters, core, common, then groupedadapter.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(4);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new cn.solvevan.core.DataBinderMapperImpl());
        dependencies.add(new cn.solvevan.hltq.common.DataBinderMapperImpl());
        dependencies.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public String convertBrIdToString(int brId) {
        // SparseArray.get returns null for a missing key, so convertBrIdToString(0) gives "_all"
        // and any other id, say 5, gives null.
        return DataBinderMapperImpl.InnerBrLookup.sKeys.get(brId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, and every stored value is at least 1. So
        // 0 means the layout is not one of this package's, and the method skips all checks and
        // returns null.
        int localizedLayoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag fails hard here instead of falling through
            // to null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Each case first compares the tag with its layout's exact string, then constructs
            // that layout's binding from the given component and view. For example, a view tagged
            // "layout/item_search_result_0" passed with the id of activity_chose_point throws an
            // IllegalArgumentException whose message is built from the received tag.
            switch(localizedLayoutId) {
                case 1: {
                    if(!"layout/activity_chose_point_0".equals(tag)) {
                        throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_chose_point is invalid. Received: ", tag));
                    }

                    return new ActivityChosePointBindingImpl(component, view);
                }
                case 2: {
                    if(!"layout/activity_route_plan_0".equals(tag)) {
                        throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_route_plan is invalid. Received: ", tag));
                    }

                    return new ActivityRoutePlanBindingImpl(component, view);
                }
                case 3: {
                    if(!"layout/activity_station_search_location_0".equals(tag)) {
                        throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_station_search_location is invalid. Received: ", tag));
                    }

                    return new ActivityStationSearchLocationBindingImpl(component, view);
                }
                case 4: {
                    if(!"layout/activity_station_truck_route_line_0".equals(tag)) {
                        throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_station_truck_route_line is invalid. Received: ", tag));
                    }

                    return new ActivityStationTruckRouteLineBindingImpl(component, view);
                }
                case 5: {
                    if(!"layout/fragment_route_line_0".equals(tag)) {
                        throw new IllegalArgumentException(LogMessageBuilder.build("The tag for fragment_route_line is invalid. Received: ", tag));
                    }

                    return new FragmentRouteLineBindingImpl(component, view);
                }
                case 6: {
                    if(!"layout/fragment_station_location_0".equals(tag)) {
                        throw new IllegalArgumentException(LogMessageBuilder.build("The tag for fragment_station_location is invalid. Received: ", tag));
                    }

                    return new FragmentStationLocationBindingImpl(component, view);
                }
                case 7: {
                    if(!"layout/item_search_result_0".equals(tag)) {
                        throw new IllegalArgumentException(LogMessageBuilder.build("The tag for item_search_result is invalid. Received: ", tag));
                    }

                    return new ItemSearchResultBindingImpl(component, view);
                }
                // An internal number outside 1 to 7 leaves the switch and reaches the null below.
                default: {
                    break;
                }
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // Starts at 0, so a null tag and a tag missing from the table both give 0. For example,
        // getLayoutId("layout/fragment_route_line_0") returns R.layout.fragment_route_line, while
        // getLayoutId("layout/activity_map_0") returns 0.
        int result = 0;
        if(tag != null) {
            layoutId = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
            if(layoutId != null) {
                result = ((int)layoutId.intValue());
            }
        }

        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so reading views[0] below can
        // never go out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }

        int localizedLayoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, and only for a layout this package knows; an
        // unknown id with untagged views still just returns null.
        if(localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        // None of this module's layouts binds multiple root views.
        return null;
    }

    static {
        // Keys are R$layout ids and values the internal ids 1 to 7. R.layout.activity_map has no
        // entry, so both getDataBinder overloads return null for it.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_point, 1);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_plan, 2);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_search_location, 3);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_truck_route_line, 4);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_line, 5);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_location, 6);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, 7);
    }
}

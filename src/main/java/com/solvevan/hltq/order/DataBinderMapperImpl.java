/*
 * Maps this module's three layouts to their binding classes for the data binding library. A layout
 * resource id is first turned into a small local constant. The root view's tag is then matched
 * exactly before the Impl is built. getLayoutId does the reverse lookup from tag string to
 * resource id. collectDependencies lists the mappers of other modules so their layouts can be
 * resolved too, and unknown ids or tags yield null or 0 rather than an error.
 */
package com.solvevan.hltq.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevan.hltq.order.databinding.FragmentOrderBindingImpl;
import com.solvevan.hltq.order.databinding.FragmentOrderListBindingImpl;
import com.solvevan.hltq.order.databinding.ItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTORDER = 1;
  private static final int LAYOUT_FRAGMENTORDERLIST = 2;
  private static final int LAYOUT_ITEMORDER = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the constants start at 1 and 0 keeps
   * meaning the layout is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Each of these layouts carries a tag such as layout/item_order_0. A root with no tag cannot
      // be checked, so it fails at once.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTORDER: {
          // A known layout with the wrong tag throws rather than returning null, so the mismatch
          // is reported along with the tag received.
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from a list of root views, so it always returns null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: layout/item_order_0 yields R.layout.item_order, and an unknown tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is known; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.solvevan.core.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.common.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/item_order_0", R.layout.item_order);
    }
  }
}

/*
 * Turns an inflated layout root of this module into its binding class. getDataBinder maps the
 * framework layout id to a local number from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root's tag, then constructs the matching BindingImpl. getLayoutId goes the other way, from tag
 * string to layout id, through InnerLayoutIdLookup. Both tables and the switch must list the same
 * five layouts, so a layout added to one needs an entry in all three.
 */
package cn.solvevan.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.databinding.ActivityWebViewBindingImpl;
import cn.solvevan.core.databinding.BaseActivityBindingImpl;
import cn.solvevan.core.databinding.BaseFragmentBindingImpl;
import cn.solvevan.core.databinding.BaseLayoutToolbarBindingImpl;
import cn.solvevan.core.databinding.ListNothingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;
  private static final int LAYOUT_BASEACTIVITY = 2;
  private static final int LAYOUT_BASEFRAGMENT = 3;
  private static final int LAYOUT_BASELAYOUTTOOLBAR = 4;
  private static final int LAYOUT_LISTNOTHING = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment, LAYOUT_BASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_toolbar, LAYOUT_BASELAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_nothing, LAYOUT_LISTNOTHING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.base_fragment gives 3, while a layout of another module gives 0 and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root's tag holds the "layout/<name>_0" string that getLayoutId also keys on; checking
      // it rejects a view whose tag names another layout instead of binding it with the wrong
      // class.
      final Object tag = view.getTag();
      if (tag == null) {
        // The BindingImpl constructors shown clear the root's tag, so passing an already bound
        // root through this method again ends here.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case LAYOUT_BASEACTIVITY: {
          if ("layout/base_activity_0".equals(tag)) {
            return new BaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
        }
        case LAYOUT_BASEFRAGMENT: {
          if ("layout/base_fragment_0".equals(tag)) {
            return new BaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_BASELAYOUTTOOLBAR: {
          if ("layout/base_layout_toolbar_0".equals(tag)) {
            return new BaseLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_LISTNOTHING: {
          if ("layout/list_nothing_0".equals(tag)) {
            return new ListNothingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_nothing is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout; it is not an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form answers null for every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the table above: "layout/list_nothing_0" gives R.layout.list_nothing, and a null
    // or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all (0) has a name; SparseArray.get gives null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Declares the data-binding library's base-adapters mapper as the one dependency of this
    // module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes, so each table is built on first use rather than when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/base_activity_0", R.layout.base_activity);
      sKeys.put("layout/base_fragment_0", R.layout.base_fragment);
      sKeys.put("layout/base_layout_toolbar_0", R.layout.base_layout_toolbar);
      sKeys.put("layout/list_nothing_0", R.layout.list_nothing);
    }
  }
}

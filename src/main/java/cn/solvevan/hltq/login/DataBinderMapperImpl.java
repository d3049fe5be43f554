/*
 * Maps the login module's two layouts to their generated binding classes. A layout resource id is
 * first turned into a local index, then the root view's tag is checked before the binding is
 * built. The mapper also does reverse lookups: tag string to layout id through
 * InnerLayoutIdLookup, and binding id to name through InnerBrLookup. collectDependencies returns
 * the mappers of four other modules.
 */
package cn.solvevan.hltq.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.login.databinding.ActivityBindWxBindingImpl;
import cn.solvevan.hltq.login.databinding.ActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBINDWX = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  /**
   * Maps R.layout ids to local constants 1 or 2. SparseIntArray.get returns 0 for absent keys, so
   * 0 means the layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_wx, LAYOUT_ACTIVITYBINDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDWX: {
          // The tag must match exactly. Any other non-null tag throws instead of returning null.
          if ("layout/activity_bind_wx_0".equals(tag)) {
            return new ActivityBindWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this mapper's index.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. For a known layout the first view's tag is still
    // checked, and a null tag throws. Because the switch has no cases, every other path returns
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.solvevan.core.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.common.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_bind_wx_0", R.layout.activity_bind_wx);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

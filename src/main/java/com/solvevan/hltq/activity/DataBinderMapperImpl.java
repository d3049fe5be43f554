/*
 * Maps layout ids and root-view tags to binding classes for two layouts, activity_prize_draw and
 * item_prize_nine_single. getDataBinder turns the global layout id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the matching
 * Impl. getLayoutId runs the reverse lookup, from tag to layout id. collectDependencies returns
 * the mappers of four other modules.
 */
package com.solvevan.hltq.activity;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevan.hltq.activity.databinding.ActivityPrizeDrawBindingImpl;
import com.solvevan.hltq.activity.databinding.ItemPrizeNineSingleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import activities.LogMessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPRIZEDRAW = 1;

  private static final int LAYOUT_ITEMPRIZENINESINGLE = 2;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of these two.
   */
  private static final  android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_draw, LAYOUT_ACTIVITYPRIZEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_nine_single, LAYOUT_ITEMPRIZENINESINGLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag decides which binding is built, so an untagged root cannot be matched and fails
        // here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRIZEDRAW: {
          // The tag must match exactly, including the _0 suffix; any other tag on a known layout
          // throws IllegalArgumentException that includes the received tag.
          if("layout/activity_prize_draw_0".equals(tag)) {
            return new ActivityPrizeDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.buildMessage("The tag for activity_prize_draw is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPRIZENINESINGLE: {
          if("layout/item_prize_nine_single_0".equals(tag)) {
            return new ItemPrizeNineSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.buildMessage("The tag for item_prize_nine_single is invalid. Received: ", tag));
        }
      }
    }
    // Reached for unknown layout ids, whose lookup gives 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only views[0] supplies the tag. Neither layout is handled as a multi-view binding, so even a
    // known layout with a tag ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of getDataBinder's match: "layout/item_prize_nine_single_0" gives
    // R.layout.item_prize_nine_single. A null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.solvevan.core.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.common.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_prize_draw_0", R.layout.activity_prize_draw);
      sKeys.put("layout/item_prize_nine_single_0", R.layout.item_prize_nine_single);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

/*
 * Resolves layout resource ids and root view tags to the concrete binding classes for this
 * module's fourteen layouts, and lists the mappers of other modules so the data-binding runtime
 * can search those too. A lookup runs in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns the app-wide
 * resource id into a small local constant, then a switch checks the root view's tag before
 * constructing the matching Impl. InnerLayoutIdLookup serves the reverse direction, from tag
 * string to resource id, and InnerBrLookup turns variable ids back into names.
 */
package cn.solvevan.hltq.shopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.shopping.databinding.ActivityAfterSaleBindingImpl;
import cn.solvevan.hltq.shopping.databinding.ActivityFillTrackingNumberBindingImpl;
import cn.solvevan.hltq.shopping.databinding.ActivityOrderPayResultBindingImpl;
import cn.solvevan.hltq.shopping.databinding.ActivityPendingExchangeBindingImpl;
import cn.solvevan.hltq.shopping.databinding.ActivityScoreDetailBindingImpl;
import cn.solvevan.hltq.shopping.databinding.ActivityScoreMallBindingImpl;
import cn.solvevan.hltq.shopping.databinding.ActivityScoreOrderBindingImpl;
import cn.solvevan.hltq.shopping.databinding.FragmentScoreMallBindingImpl;
import cn.solvevan.hltq.shopping.databinding.FragmentScoreOrderBindingImpl;
import cn.solvevan.hltq.shopping.databinding.FragmentScoreOrderListBindingImpl;
import cn.solvevan.hltq.shopping.databinding.ItemScoreDetailBindingImpl;
import cn.solvevan.hltq.shopping.databinding.ItemScoreMallBindingImpl;
import cn.solvevan.hltq.shopping.databinding.ItemScoreOrderBindingImpl;
import cn.solvevan.hltq.shopping.databinding.ItemSpinnerDictBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import activities.LogMessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALE = 1;

  private static final int LAYOUT_ACTIVITYFILLTRACKINGNUMBER = 2;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 3;

  private static final int LAYOUT_ACTIVITYPENDINGEXCHANGE = 4;

  private static final int LAYOUT_ACTIVITYSCOREDETAIL = 5;

  private static final int LAYOUT_ACTIVITYSCOREMALL = 6;

  private static final int LAYOUT_ACTIVITYSCOREORDER = 7;

  private static final int LAYOUT_FRAGMENTSCOREMALL = 8;

  private static final int LAYOUT_FRAGMENTSCOREORDER = 9;

  private static final int LAYOUT_FRAGMENTSCOREORDERLIST = 10;

  private static final int LAYOUT_ITEMSCOREDETAIL = 11;

  private static final int LAYOUT_ITEMSCOREMALL = 12;

  private static final int LAYOUT_ITEMSCOREORDER = 13;

  private static final int LAYOUT_ITEMSPINNERDICT = 14;

  /**
   * Sized for its fourteen entries so the array does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs a resource id with its local constant; adding a layout needs a new constant,
    // a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_tracking_number, LAYOUT_ACTIVITYFILLTRACKINGNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_exchange, LAYOUT_ACTIVITYPENDINGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_detail, LAYOUT_ACTIVITYSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_mall, LAYOUT_ACTIVITYSCOREMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_order, LAYOUT_ACTIVITYSCOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_mall, LAYOUT_FRAGMENTSCOREMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_order, LAYOUT_FRAGMENTSCOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_order_list, LAYOUT_FRAGMENTSCOREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_detail, LAYOUT_ITEMSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_mall, LAYOUT_ITEMSCOREMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_order, LAYOUT_ITEMSCOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_dict, LAYOUT_ITEMSPINNERDICT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.item_spinner_dict yields 14 and selects the last case, while a resource
    // id from another module yields 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is a hard error, not a miss, because the layout id has already matched this
      // module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAFTERSALE: {
          // Each case accepts only its layout's _0 tag; any other tag throws
          // IllegalArgumentException with a message built from the layout name and the received
          // tag.
          if ("layout/activity_after_sale_0".equals(tag)) {
            return new ActivityAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_after_sale is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFILLTRACKINGNUMBER: {
          if ("layout/activity_fill_tracking_number_0".equals(tag)) {
            return new ActivityFillTrackingNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_fill_tracking_number is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYORDERPAYRESULT: {
          if ("layout/activity_order_pay_result_0".equals(tag)) {
            return new ActivityOrderPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_order_pay_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPENDINGEXCHANGE: {
          if ("layout/activity_pending_exchange_0".equals(tag)) {
            return new ActivityPendingExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_pending_exchange is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSCOREDETAIL: {
          if ("layout/activity_score_detail_0".equals(tag)) {
            return new ActivityScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_score_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSCOREMALL: {
          if ("layout/activity_score_mall_0".equals(tag)) {
            return new ActivityScoreMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_score_mall is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSCOREORDER: {
          if ("layout/activity_score_order_0".equals(tag)) {
            return new ActivityScoreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_score_order is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCOREMALL: {
          if ("layout/fragment_score_mall_0".equals(tag)) {
            return new FragmentScoreMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for fragment_score_mall is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCOREORDER: {
          if ("layout/fragment_score_order_0".equals(tag)) {
            return new FragmentScoreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for fragment_score_order is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCOREORDERLIST: {
          if ("layout/fragment_score_order_list_0".equals(tag)) {
            return new FragmentScoreOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for fragment_score_order_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSCOREDETAIL: {
          if ("layout/item_score_detail_0".equals(tag)) {
            return new ItemScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for item_score_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSCOREMALL: {
          if ("layout/item_score_mall_0".equals(tag)) {
            return new ItemScoreMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for item_score_mall is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSCOREORDER: {
          if ("layout/item_score_order_0".equals(tag)) {
            return new ItemScoreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for item_score_order is invalid. Received: ", tag));
        }
        // All fourteen values in the lookup have a case, so a matched layout either returns a
        // binding or throws.
        case  LAYOUT_ITEMSPINNERDICT: {
          if ("layout/item_spinner_dict_0".equals(tag)) {
            return new ItemSpinnerDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for item_spinner_dict is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // The null check guards the unboxing, since HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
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

  /**
   * Reverse table for convertBrIdToString, keyed by BR id.
   */
  public static class InnerBrLookup {
    /**
     * Capacity matches the single _all entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tags getDataBinder checks; both tables must list the same fourteen
     * layouts, or a tag lookup and an id lookup would disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      sKeys.put("layout/activity_fill_tracking_number_0", R.layout.activity_fill_tracking_number);
      sKeys.put("layout/activity_order_pay_result_0", R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_pending_exchange_0", R.layout.activity_pending_exchange);
      sKeys.put("layout/activity_score_detail_0", R.layout.activity_score_detail);
      sKeys.put("layout/activity_score_mall_0", R.layout.activity_score_mall);
      sKeys.put("layout/activity_score_order_0", R.layout.activity_score_order);
      sKeys.put("layout/fragment_score_mall_0", R.layout.fragment_score_mall);
      sKeys.put("layout/fragment_score_order_0", R.layout.fragment_score_order);
      sKeys.put("layout/fragment_score_order_list_0", R.layout.fragment_score_order_list);
      sKeys.put("layout/item_score_detail_0", R.layout.item_score_detail);
      sKeys.put("layout/item_score_mall_0", R.layout.item_score_mall);
      sKeys.put("layout/item_score_order_0", R.layout.item_score_order);
      sKeys.put("layout/item_spinner_dict_0", R.layout.item_spinner_dict);
    }

    /**
     * Private constructor: the class only holds the static table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}

/*
 * Turns layout resource ids and view tags into binding objects for nine coupon layouts. A layout
 * id is first turned into a local index from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the view's tag against the expected "layout/<name>_0" string before it
 * constructs the matching binding. getLayoutId goes the other way, from a tag to a layout id,
 * through InnerLayoutIdLookup. collectDependencies names the four other mappers this one relies
 * on.
 */
package cn.solvevan.hltq.coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.coupon.databinding.ActivityCouponBagDetailBindingImpl;
import cn.solvevan.hltq.coupon.databinding.ActivityCouponDetailBindingImpl;
import cn.solvevan.hltq.coupon.databinding.ActivityCouponListBindingImpl;
import cn.solvevan.hltq.coupon.databinding.ActivityCouponRecordBindingImpl;
import cn.solvevan.hltq.coupon.databinding.ActivityExchangeCouponBindingImpl;
import cn.solvevan.hltq.coupon.databinding.FragmentCouponDataBindingImpl;
import cn.solvevan.hltq.coupon.databinding.ItemCouponGiftBindingImpl;
import cn.solvevan.hltq.coupon.databinding.ItemCouponListBindingImpl;
import cn.solvevan.hltq.coupon.databinding.ItemCouponRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import activities.LogMessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because 0 is what SparseIntArray.get returns for a missing key, so 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYCOUPONBAGDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 3;

  private static final int LAYOUT_ACTIVITYCOUPONRECORD = 4;

  private static final int LAYOUT_ACTIVITYEXCHANGECOUPON = 5;

  private static final int LAYOUT_FRAGMENTCOUPONDATA = 6;

  private static final int LAYOUT_ITEMCOUPONGIFT = 7;

  private static final int LAYOUT_ITEMCOUPONLIST = 8;

  private static final int LAYOUT_ITEMCOUPONRECORD = 9;

  /**
   * Keys are layout resource ids and values are the local indices above; the capacity of 9 matches
   * the nine entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_bag_detail, LAYOUT_ACTIVITYCOUPONBAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_record, LAYOUT_ACTIVITYCOUPONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_coupon, LAYOUT_ACTIVITYEXCHANGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_data, LAYOUT_FRAGMENTCOUPONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_gift, LAYOUT_ITEMCOUPONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_record, LAYOUT_ITEMCOUPONRECORD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 fits the four mappers added, and the list keeps the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.solvevan.core.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.common.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered (as "_all"); for any other id, SparseArray.get returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the whole block and falls through to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has a null tag throws before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag for its layout. For example, the
      // item_coupon_list layout id maps to 8, and the tag "layout/item_coupon_list_0" yields
      // ItemCouponListBindingImpl; any other tag throws IllegalArgumentException with the received
      // tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUPONBAGDETAIL: {
          if("layout/activity_coupon_bag_detail_0".equals(tag)) {
            return new ActivityCouponBagDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.buildString("The tag for activity_coupon_bag_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOUPONDETAIL: {
          if("layout/activity_coupon_detail_0".equals(tag)) {
            return new ActivityCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.buildString("The tag for activity_coupon_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.buildString("The tag for activity_coupon_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOUPONRECORD: {
          if("layout/activity_coupon_record_0".equals(tag)) {
            return new ActivityCouponRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.buildString("The tag for activity_coupon_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEXCHANGECOUPON: {
          if("layout/activity_exchange_coupon_0".equals(tag)) {
            return new ActivityExchangeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.buildString("The tag for activity_exchange_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOUPONDATA: {
          if("layout/fragment_coupon_data_0".equals(tag)) {
            return new FragmentCouponDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.buildString("The tag for fragment_coupon_data is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUPONGIFT: {
          if("layout/item_coupon_gift_0".equals(tag)) {
            return new ItemCouponGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.buildString("The tag for item_coupon_gift is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUPONLIST: {
          if("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.buildString("The tag for item_coupon_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUPONRECORD: {
          if("layout/item_coupon_record_0".equals(tag)) {
            return new ItemCouponRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.buildString("The tag for item_coupon_record is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; 0 is also the result for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when it is non-null, so a missing tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is checked for a tag. Even for a known layout whose first view is tagged, the
    // method returns null, since no branch here builds a binding from several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps tag strings to layout ids for getLayoutId; the keys are the same strings that
   * getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_coupon_bag_detail_0", R.layout.activity_coupon_bag_detail);
      sKeys.put("layout/activity_coupon_detail_0", R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/activity_coupon_record_0", R.layout.activity_coupon_record);
      sKeys.put("layout/activity_exchange_coupon_0", R.layout.activity_exchange_coupon);
      sKeys.put("layout/fragment_coupon_data_0", R.layout.fragment_coupon_data);
      sKeys.put("layout/item_coupon_gift_0", R.layout.item_coupon_gift);
      sKeys.put("layout/item_coupon_list_0", R.layout.item_coupon_list);
      sKeys.put("layout/item_coupon_record_0", R.layout.item_coupon_record);
    }

    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps binding variable ids to names for convertBrIdToString.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }
}

/*
 * Turns a layout resource id and an inflated root view into the generated binding object for one
 * of seven layouts, and maps a root tag string back to its layout id. getDataBinder first
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a private code from 1 to 7. It
 * then requires the root view's tag to equal that layout's "layout/..._0" string before it
 * constructs the binding. getLayoutId works the other way through InnerLayoutIdLookup, and
 * collectDependencies returns four further mappers whose layouts this class does not resolve
 * itself.
 */
package cn.solvevan.hltq.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import activities.LogMessageBuilder;

import cn.solvevan.hltq.pay.databinding.ActivityConfirmPayOrderBindingImpl;
import cn.solvevan.hltq.pay.databinding.ActivityPayOrderDetailBindingImpl;
import cn.solvevan.hltq.pay.databinding.ActivityPayRefundBindingImpl;
import cn.solvevan.hltq.pay.databinding.ActivityPayResultBindingImpl;
import cn.solvevan.hltq.pay.databinding.ActivityPayScoreBindingImpl;
import cn.solvevan.hltq.pay.databinding.ActivityPayTransferBindingImpl;
import cn.solvevan.hltq.pay.databinding.ItemPayResultGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMPAYORDER = 1;

  private static final int LAYOUT_ACTIVITYPAYORDERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYPAYREFUND = 3;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 4;

  private static final int LAYOUT_ACTIVITYPAYSCORE = 5;

  private static final int LAYOUT_ACTIVITYPAYTRANSFER = 6;

  private static final int LAYOUT_ITEMPAYRESULTGOODS = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_pay_order, LAYOUT_ACTIVITYCONFIRMPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order_detail, LAYOUT_ACTIVITYPAYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_refund, LAYOUT_ACTIVITYPAYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_score, LAYOUT_ACTIVITYPAYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_transfer, LAYOUT_ACTIVITYPAYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_result_goods, LAYOUT_ITEMPAYRESULTGOODS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and each call builds a fresh list
    // and fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.solvevan.core.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.common.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so this returns "_all" for 0 and null for every other id, including
    // 1 to 10 declared in BR.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id reads back 0, skips the block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view without a tag throws RuntimeException even
      // when its layout id matches.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIRMPAYORDER: {
          // Only this exact tag string is accepted. A view whose layout id is
          // activity_confirm_pay_order but whose tag is any other text reaches the
          // IllegalArgumentException below, and LogMessageBuilder.concat is given the received tag
          // for its message.
          if ("layout/activity_confirm_pay_order_0".equals(tag)) {
            return new ActivityConfirmPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_confirm_pay_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYORDERDETAIL: {
          if ("layout/activity_pay_order_detail_0".equals(tag)) {
            return new ActivityPayOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_pay_order_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYREFUND: {
          if ("layout/activity_pay_refund_0".equals(tag)) {
            return new ActivityPayRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_pay_refund is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_pay_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYSCORE: {
          if ("layout/activity_pay_score_0".equals(tag)) {
            return new ActivityPayScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_pay_score is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYTRANSFER: {
          if ("layout/activity_pay_transfer_0".equals(tag)) {
            return new ActivityPayTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_pay_transfer is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYRESULTGOODS: {
          if ("layout/item_pay_result_goods_0".equals(tag)) {
            return new ItemPayResultGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for item_pay_result_goods is invalid. Received: ", tag));
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry straight to int would throw NullPointerException, so the null check
    // turns an unknown tag into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is tested. After this check no binding is built, so every path
      // that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table behind convertBrIdToString, holding the single pair 0 to "_all".
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * The keys here are the same tag strings that getDataBinder compares against. Adding a layout
   * therefore needs a new code constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and a
   * key here, all kept in step.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_confirm_pay_order_0", R.layout.activity_confirm_pay_order);
      sKeys.put("layout/activity_pay_order_detail_0", R.layout.activity_pay_order_detail);
      sKeys.put("layout/activity_pay_refund_0", R.layout.activity_pay_refund);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_pay_score_0", R.layout.activity_pay_score);
      sKeys.put("layout/activity_pay_transfer_0", R.layout.activity_pay_transfer);
      sKeys.put("layout/item_pay_result_goods_0", R.layout.item_pay_result_goods);
    }

    private InnerLayoutIdLookup() {}
  }
}

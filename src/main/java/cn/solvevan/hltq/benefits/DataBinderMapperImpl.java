/*
 * Turns the root view of an inflated layout into the binding object for that layout, for this
 * package's twenty-six layouts, and maps between layout tag strings, layout resource ids and
 * property names. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local number from 1 to 26, which picks a switch case. That case then checks the root view's tag
 * string before it builds the binding. getLayoutId runs the other way, from tag string to resource
 * id through InnerLayoutIdLookup, so the tag strings there and in getDataBinder have to agree.
 * collectDependencies returns the mappers of other packages, and a null from getDataBinder means
 * the layout is not one this mapper handles.
 */
package cn.solvevan.hltq.benefits;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.databinding.ActivityCashDetailBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ActivityCheapBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ActivityConsumeDetailBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ActivityGoodsWriteOffBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ActivityMakeMoneyCenterBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ActivityPrepaidCardDetailsBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ActivityRecharge1BindingImpl;
import cn.solvevan.hltq.benefits.databinding.ActivityRechargeBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ActivityRechargeIcCardRuleBindingImpl;
import cn.solvevan.hltq.benefits.databinding.FragmentCashListBindingImpl;
import cn.solvevan.hltq.benefits.databinding.FragmentCheapBindingImpl;
import cn.solvevan.hltq.benefits.databinding.FragmentCheapList1BindingImpl;
import cn.solvevan.hltq.benefits.databinding.FragmentCheapListBindingImpl;
import cn.solvevan.hltq.benefits.databinding.FragmentConsumeBindingImpl;
import cn.solvevan.hltq.benefits.databinding.FragmentWithdrawDetailBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ItemCashListBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ItemCheapCouponBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ItemConsumeDetailBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ItemPrepaidCardBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ItemRechargeChildBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ItemRechargeElementBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ItemRechargeGroupBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ItemSignMissionBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ItemSignRewardBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ItemWithdrawDetailBindingImpl;
import cn.solvevan.hltq.benefits.databinding.ItemWithdrawGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown
   * key, and getDataBinder treats any value not above 0 as a layout it does not own. Each value
   * must stay unique and positive.
   */
  private static final int LAYOUT_ACTIVITYCASHDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHEAP = 2;

  private static final int LAYOUT_ACTIVITYCONSUMEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYGOODSWRITEOFF = 4;

  private static final int LAYOUT_ACTIVITYMAKEMONEYCENTER = 5;

  private static final int LAYOUT_ACTIVITYPREPAIDCARDDETAILS = 6;

  private static final int LAYOUT_ACTIVITYRECHARGE = 7;

  private static final int LAYOUT_ACTIVITYRECHARGE1 = 8;

  private static final int LAYOUT_ACTIVITYRECHARGEICCARDRULE = 9;

  private static final int LAYOUT_FRAGMENTCASHLIST = 10;

  private static final int LAYOUT_FRAGMENTCHEAP = 11;

  private static final int LAYOUT_FRAGMENTCHEAPLIST = 12;

  private static final int LAYOUT_FRAGMENTCHEAPLIST1 = 13;

  private static final int LAYOUT_FRAGMENTCONSUME = 14;

  private static final int LAYOUT_FRAGMENTWITHDRAWDETAIL = 15;

  private static final int LAYOUT_ITEMCASHLIST = 16;

  private static final int LAYOUT_ITEMCHEAPCOUPON = 17;

  private static final int LAYOUT_ITEMCONSUMEDETAIL = 18;

  private static final int LAYOUT_ITEMPREPAIDCARD = 19;

  private static final int LAYOUT_ITEMRECHARGECHILD = 20;

  private static final int LAYOUT_ITEMRECHARGEELEMENT = 21;

  private static final int LAYOUT_ITEMRECHARGEGROUP = 22;

  private static final int LAYOUT_ITEMSIGNMISSION = 23;

  private static final int LAYOUT_ITEMSIGNREWARD = 24;

  private static final int LAYOUT_ITEMWITHDRAWDETAIL = 25;

  private static final int LAYOUT_ITEMWITHDRAWGOODS = 26;

  /**
   * Maps R.layout resource ids, which are large and scattered, onto the dense numbers 1 to 26 so
   * getDataBinder can switch on them. It is sized 26, one slot per entry put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // This block fills the table once, when the class loads, before any getDataBinder call can
    // read it. A layout left out here makes getDataBinder return null for it even though a switch
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_detail, LAYOUT_ACTIVITYCASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheap, LAYOUT_ACTIVITYCHEAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consume_detail, LAYOUT_ACTIVITYCONSUMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_write_off, LAYOUT_ACTIVITYGOODSWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_money_center, LAYOUT_ACTIVITYMAKEMONEYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepaid_card_details, LAYOUT_ACTIVITYPREPAIDCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge1, LAYOUT_ACTIVITYRECHARGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_ic_card_rule, LAYOUT_ACTIVITYRECHARGEICCARDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_list, LAYOUT_FRAGMENTCASHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cheap, LAYOUT_FRAGMENTCHEAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cheap_list, LAYOUT_FRAGMENTCHEAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cheap_list1, LAYOUT_FRAGMENTCHEAPLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume, LAYOUT_FRAGMENTCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_detail, LAYOUT_FRAGMENTWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_list, LAYOUT_ITEMCASHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cheap_coupon, LAYOUT_ITEMCHEAPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consume_detail, LAYOUT_ITEMCONSUMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prepaid_card, LAYOUT_ITEMPREPAIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_child, LAYOUT_ITEMRECHARGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_element, LAYOUT_ITEMRECHARGEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_group, LAYOUT_ITEMRECHARGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_mission, LAYOUT_ITEMSIGNMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_reward, LAYOUT_ITEMSIGNREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_detail, LAYOUT_ITEMWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_goods, LAYOUT_ITEMWITHDRAWGOODS);
  }

  /**
   * Returns five mappers from other packages and libraries that this module relies on. Each one is
   * created fresh on every call, and the capacity of 5 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.zensavik.hltq.invite.DataBinderMapperImpl());
    result.add(new cn.solvevan.core.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.common.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads the name from InnerBrLookup. SparseArray.get gives null for an id with no entry, so 0
    // yields "_all", 2 yields "item" and 5 yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves a layout with a single root in two steps: resource id to local number, then a tag
   * check. A view inflated from a known layout but carrying another layout's tag therefore fails
   * loudly instead of getting the wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put in the table. That sends the
    // call past the test below to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A missing tag then throws
      // rather than returning null, because the layout has already been matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/" plus the layout name plus "_0", and
      // otherwise throws IllegalArgumentException with the received tag in the message. For
      // example, layoutId R.layout.item_sign_mission gives local number 23, so the tag
      // "layout/item_sign_mission_0" returns a new ItemSignMissionBindingImpl, while any other
      // tag, such as "layout/item_sign_reward_0", throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASHDETAIL: {
          if ("layout/activity_cash_detail_0".equals(tag)) {
            return new ActivityCashDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEAP: {
          if ("layout/activity_cheap_0".equals(tag)) {
            return new ActivityCheapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSUMEDETAIL: {
          if ("layout/activity_consume_detail_0".equals(tag)) {
            return new ActivityConsumeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consume_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSWRITEOFF: {
          if ("layout/activity_goods_write_off_0".equals(tag)) {
            return new ActivityGoodsWriteOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_write_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEMONEYCENTER: {
          if ("layout/activity_make_money_center_0".equals(tag)) {
            return new ActivityMakeMoneyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_money_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPAIDCARDDETAILS: {
          if ("layout/activity_prepaid_card_details_0".equals(tag)) {
            return new ActivityPrepaidCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE1: {
          if ("layout/activity_recharge1_0".equals(tag)) {
            return new ActivityRecharge1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEICCARDRULE: {
          if ("layout/activity_recharge_ic_card_rule_0".equals(tag)) {
            return new ActivityRechargeIcCardRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_ic_card_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHLIST: {
          if ("layout/fragment_cash_list_0".equals(tag)) {
            return new FragmentCashListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHEAP: {
          if ("layout/fragment_cheap_0".equals(tag)) {
            return new FragmentCheapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cheap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHEAPLIST: {
          if ("layout/fragment_cheap_list_0".equals(tag)) {
            return new FragmentCheapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cheap_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHEAPLIST1: {
          if ("layout/fragment_cheap_list1_0".equals(tag)) {
            return new FragmentCheapList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cheap_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUME: {
          if ("layout/fragment_consume_0".equals(tag)) {
            return new FragmentConsumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWDETAIL: {
          if ("layout/fragment_withdraw_detail_0".equals(tag)) {
            return new FragmentWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHLIST: {
          if ("layout/item_cash_list_0".equals(tag)) {
            return new ItemCashListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHEAPCOUPON: {
          if ("layout/item_cheap_coupon_0".equals(tag)) {
            return new ItemCheapCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheap_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSUMEDETAIL: {
          if ("layout/item_consume_detail_0".equals(tag)) {
            return new ItemConsumeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consume_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREPAIDCARD: {
          if ("layout/item_prepaid_card_0".equals(tag)) {
            return new ItemPrepaidCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prepaid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGECHILD: {
          if ("layout/item_recharge_child_0".equals(tag)) {
            return new ItemRechargeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEELEMENT: {
          if ("layout/item_recharge_element_0".equals(tag)) {
            return new ItemRechargeElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_element is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEGROUP: {
          if ("layout/item_recharge_group_0".equals(tag)) {
            return new ItemRechargeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNMISSION: {
          if ("layout/item_sign_mission_0".equals(tag)) {
            return new ItemSignMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNREWARD: {
          if ("layout/item_sign_reward_0".equals(tag)) {
            return new ItemSignRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWDETAIL: {
          if ("layout/item_withdraw_detail_0".equals(tag)) {
            return new ItemWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWGOODS: {
          if ("layout/item_withdraw_goods_0".equals(tag)) {
            return new ItemWithdrawGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_goods is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP,
    // since every case above either returns or throws.
    return null;
  }

  /**
   * Maps a view's tag string back to its layout resource id, with 0 standing for no layout of this
   * mapper's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which the ternary turns into 0 rather than unboxing it.
    // For example, "layout/item_cash_list_0" gives R.layout.item_cash_list, while "layout/other_0"
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose content has several root views. It keeps the same order as the
   * single-view getDataBinder: look up the local number first, then check the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a null tag throws once the layout id is
      // recognised.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any of this mapper's layouts the method passes the tag check and
      // ends at the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the id-to-name pairs used by convertBrIdToString. As a static nested class, its table is
   * built on first access to sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids 0, 1 and 2 are the only ones given names in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "item");
    }

    /**
     * The private constructor keeps this class a table holder with no instances.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Each key must equal the tag accepted by the
   * matching case in getDataBinder, or a tag found on a view would not lead back to a layout that
   * binds.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 26 matches the number of entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_cash_detail_0", R.layout.activity_cash_detail);
      sKeys.put("layout/activity_cheap_0", R.layout.activity_cheap);
      sKeys.put("layout/activity_consume_detail_0", R.layout.activity_consume_detail);
      sKeys.put("layout/activity_goods_write_off_0", R.layout.activity_goods_write_off);
      sKeys.put("layout/activity_make_money_center_0", R.layout.activity_make_money_center);
      sKeys.put("layout/activity_prepaid_card_details_0", R.layout.activity_prepaid_card_details);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge1_0", R.layout.activity_recharge1);
      sKeys.put("layout/activity_recharge_ic_card_rule_0", R.layout.activity_recharge_ic_card_rule);
      sKeys.put("layout/fragment_cash_list_0", R.layout.fragment_cash_list);
      sKeys.put("layout/fragment_cheap_0", R.layout.fragment_cheap);
      sKeys.put("layout/fragment_cheap_list_0", R.layout.fragment_cheap_list);
      sKeys.put("layout/fragment_cheap_list1_0", R.layout.fragment_cheap_list1);
      sKeys.put("layout/fragment_consume_0", R.layout.fragment_consume);
      sKeys.put("layout/fragment_withdraw_detail_0", R.layout.fragment_withdraw_detail);
      sKeys.put("layout/item_cash_list_0", R.layout.item_cash_list);
      sKeys.put("layout/item_cheap_coupon_0", R.layout.item_cheap_coupon);
      sKeys.put("layout/item_consume_detail_0", R.layout.item_consume_detail);
      sKeys.put("layout/item_prepaid_card_0", R.layout.item_prepaid_card);
      sKeys.put("layout/item_recharge_child_0", R.layout.item_recharge_child);
      sKeys.put("layout/item_recharge_element_0", R.layout.item_recharge_element);
      sKeys.put("layout/item_recharge_group_0", R.layout.item_recharge_group);
      sKeys.put("layout/item_sign_mission_0", R.layout.item_sign_mission);
      sKeys.put("layout/item_sign_reward_0", R.layout.item_sign_reward);
      sKeys.put("layout/item_withdraw_detail_0", R.layout.item_withdraw_detail);
      sKeys.put("layout/item_withdraw_goods_0", R.layout.item_withdraw_goods);
    }

    /**
     * Follows the same rule as InnerBrLookup: only the static table is used, never an instance.
     */
    private InnerLayoutIdLookup() {
    }
  }
}

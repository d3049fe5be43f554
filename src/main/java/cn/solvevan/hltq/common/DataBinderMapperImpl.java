/*
 * Maps layout resource ids and root-view tags to binding objects for this module's layouts, for
 * use by the androidx data binding runtime. A layout id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. getLayoutId works in the
 * other direction, from a tag back to a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The tables are filled once in static initializers, so
 * each layout must appear consistently in the constant list, both tables and the switch.
 */
package cn.solvevan.hltq.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.databinding.DialogCheckAtyGoodsBindingImpl;
import cn.solvevan.hltq.common.databinding.DialogCheckLicenseImgBindingImpl;
import cn.solvevan.hltq.common.databinding.DialogCheckTreasureWinBindingImpl;
import cn.solvevan.hltq.common.databinding.DialogCheckVipLevelBindingImpl;
import cn.solvevan.hltq.common.databinding.DialogChoseStationByMapBindingImpl;
import cn.solvevan.hltq.common.databinding.DialogExchangeTreasureBindingImpl;
import cn.solvevan.hltq.common.databinding.DialogFleetChosePayBindingImpl;
import cn.solvevan.hltq.common.databinding.DialogHomeAdvertBindingImpl;
import cn.solvevan.hltq.common.databinding.DialogPayOrderUseCouponBindingImpl;
import cn.solvevan.hltq.common.databinding.DialogPointsFilterBindingImpl;
import cn.solvevan.hltq.common.databinding.DialogRefundInfoBindingImpl;
import cn.solvevan.hltq.common.databinding.DialogRefundReasonBindingImpl;
import cn.solvevan.hltq.common.databinding.DialogWinRewardBindingImpl;
import cn.solvevan.hltq.common.databinding.ItemCheckAtyGoodsBindingImpl;
import cn.solvevan.hltq.common.databinding.ItemCheckCouponBindingImpl;
import cn.solvevan.hltq.common.databinding.ItemCheckGiveGiftBindingImpl;
import cn.solvevan.hltq.common.databinding.ItemChooseBankListBindingImpl;
import cn.solvevan.hltq.common.databinding.ItemDialogRefundReasonBindingImpl;
import cn.solvevan.hltq.common.databinding.ItemDialogTextSelectBindingImpl;
import cn.solvevan.hltq.common.databinding.ItemFleetChosePayBindingImpl;
import cn.solvevan.hltq.common.databinding.ItemGiveGiftBindingImpl;
import cn.solvevan.hltq.common.databinding.ItemHuntCodeBindingImpl;
import cn.solvevan.hltq.common.databinding.ItemPayCouponBindingImpl;
import cn.solvevan.hltq.common.databinding.LayoutChoseMapAppPopBindingImpl;
import cn.solvevan.hltq.common.databinding.LayoutInputPanelBindingImpl;
import cn.solvevan.hltq.common.databinding.LayoutLocationDiamondMarkerBindingImpl;
import cn.solvevan.hltq.common.databinding.LayoutLocationTuijianMarkerBindingImpl;
import cn.solvevan.hltq.common.databinding.LayoutLocationYouxuanMarkerBindingImpl;
import cn.solvevan.hltq.common.databinding.LayoutStartTheTourNowPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method answers with 0 or null for a layout or tag it does not know, which the data binding
 * runtime treats as not handled by this mapper. A known layout with a missing or mismatched tag
 * throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 with no gaps or repeats. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to stay free to mean that a layout id does not belong to
   * this module.
   */
  private static final int LAYOUT_DIALOGCHECKATYGOODS = 1;

  private static final int LAYOUT_DIALOGCHECKLICENSEIMG = 2;

  private static final int LAYOUT_DIALOGCHECKTREASUREWIN = 3;

  private static final int LAYOUT_DIALOGCHECKVIPLEVEL = 4;

  private static final int LAYOUT_DIALOGCHOSESTATIONBYMAP = 5;

  private static final int LAYOUT_DIALOGEXCHANGETREASURE = 6;

  private static final int LAYOUT_DIALOGFLEETCHOSEPAY = 7;

  private static final int LAYOUT_DIALOGHOMEADVERT = 8;

  private static final int LAYOUT_DIALOGPAYORDERUSECOUPON = 9;

  private static final int LAYOUT_DIALOGPOINTSFILTER = 10;

  private static final int LAYOUT_DIALOGREFUNDINFO = 11;

  private static final int LAYOUT_DIALOGREFUNDREASON = 12;

  private static final int LAYOUT_DIALOGWINREWARD = 13;

  private static final int LAYOUT_ITEMCHECKATYGOODS = 14;

  private static final int LAYOUT_ITEMCHECKCOUPON = 15;

  private static final int LAYOUT_ITEMCHECKGIVEGIFT = 16;

  private static final int LAYOUT_ITEMCHOOSEBANKLIST = 17;

  private static final int LAYOUT_ITEMDIALOGREFUNDREASON = 18;

  private static final int LAYOUT_ITEMDIALOGTEXTSELECT = 19;

  private static final int LAYOUT_ITEMFLEETCHOSEPAY = 20;

  private static final int LAYOUT_ITEMGIVEGIFT = 21;

  private static final int LAYOUT_ITEMHUNTCODE = 22;

  private static final int LAYOUT_ITEMPAYCOUPON = 23;

  private static final int LAYOUT_LAYOUTCHOSEMAPAPPPOP = 24;

  private static final int LAYOUT_LAYOUTINPUTPANEL = 25;

  private static final int LAYOUT_LAYOUTLOCATIONDIAMONDMARKER = 26;

  private static final int LAYOUT_LAYOUTLOCATIONTUIJIANMARKER = 27;

  private static final int LAYOUT_LAYOUTLOCATIONYOUXUANMARKER = 28;

  /**
   * The highest local id is 29, which matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and of InnerLayoutIdLookup.sKeys. Those capacities are only sizing hints, so a 30th layout
   * still fits.
   */
  private static final int LAYOUT_LAYOUTSTARTTHETOURNOWPOP = 29;

  /**
   * Keyed by the R.layout resource id and valued by the local constant above. Resource ids are
   * large, sparse numbers, so this table turns them into the dense values the switch in
   * getDataBinder dispatches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // For example, after this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.dialog_check_aty_goods)
    // yields 1 and getDataBinder takes the LAYOUT_DIALOGCHECKATYGOODS case. A layout left out of
    // this block yields 0 and is never bound here, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_aty_goods, LAYOUT_DIALOGCHECKATYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_license_img, LAYOUT_DIALOGCHECKLICENSEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_treasure_win, LAYOUT_DIALOGCHECKTREASUREWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_vip_level, LAYOUT_DIALOGCHECKVIPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_station_by_map, LAYOUT_DIALOGCHOSESTATIONBYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_treasure, LAYOUT_DIALOGEXCHANGETREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fleet_chose_pay, LAYOUT_DIALOGFLEETCHOSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_advert, LAYOUT_DIALOGHOMEADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_order_use_coupon, LAYOUT_DIALOGPAYORDERUSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_points_filter, LAYOUT_DIALOGPOINTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_info, LAYOUT_DIALOGREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_reason, LAYOUT_DIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_win_reward, LAYOUT_DIALOGWINREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_aty_goods, LAYOUT_ITEMCHECKATYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_coupon, LAYOUT_ITEMCHECKCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_give_gift, LAYOUT_ITEMCHECKGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_bank_list, LAYOUT_ITEMCHOOSEBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_refund_reason, LAYOUT_ITEMDIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_text_select, LAYOUT_ITEMDIALOGTEXTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fleet_chose_pay, LAYOUT_ITEMFLEETCHOSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_gift, LAYOUT_ITEMGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hunt_code, LAYOUT_ITEMHUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_coupon, LAYOUT_ITEMPAYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chose_map_app_pop, LAYOUT_LAYOUTCHOSEMAPAPPPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_panel, LAYOUT_LAYOUTINPUTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_diamond_marker, LAYOUT_LAYOUTLOCATIONDIAMONDMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_tuijian_marker, LAYOUT_LAYOUTLOCATIONTUIJIANMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_youxuan_marker, LAYOUT_LAYOUTLOCATIONYOUXUANMARKER);
    // Each of the 29 local ids is put exactly once in this block, so every case of the switch
    // below can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_the_tour_now_pop, LAYOUT_LAYOUTSTARTTHETOURNOWPOP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so only id 0 maps to a name,
    // "_all"; every other BR id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any id not put into the table, comes back as 0. It then
    // skips straight to the null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so a known layout whose root view has no tag fails with a
      // RuntimeException rather than the per-layout IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<layout name>_0" by calling
      // equals on the string constant, which also handles tags that are not strings. The case then
      // either constructs that layout's binding from the given component and view, or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHECKATYGOODS: {
          // Example: layoutId R.layout.dialog_check_aty_goods gives local id 1. A root tagged
          // "layout/dialog_check_aty_goods_0" returns a DialogCheckAtyGoodsBindingImpl, while a
          // root carrying another layout's tag string reaches the throw below.
          if ("layout/dialog_check_aty_goods_0".equals(tag)) {
            return new DialogCheckAtyGoodsBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually found, so a view
          // inflated from a different layout than the id passed in can be traced.
          throw new IllegalArgumentException("The tag for dialog_check_aty_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKLICENSEIMG: {
          if ("layout/dialog_check_license_img_0".equals(tag)) {
            return new DialogCheckLicenseImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_license_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKTREASUREWIN: {
          if ("layout/dialog_check_treasure_win_0".equals(tag)) {
            return new DialogCheckTreasureWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_treasure_win is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKVIPLEVEL: {
          if ("layout/dialog_check_vip_level_0".equals(tag)) {
            return new DialogCheckVipLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_vip_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOSESTATIONBYMAP: {
          if ("layout/dialog_chose_station_by_map_0".equals(tag)) {
            return new DialogChoseStationByMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_station_by_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGETREASURE: {
          if ("layout/dialog_exchange_treasure_0".equals(tag)) {
            return new DialogExchangeTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLEETCHOSEPAY: {
          if ("layout/dialog_fleet_chose_pay_0".equals(tag)) {
            return new DialogFleetChosePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fleet_chose_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEADVERT: {
          if ("layout/dialog_home_advert_0".equals(tag)) {
            return new DialogHomeAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYORDERUSECOUPON: {
          if ("layout/dialog_pay_order_use_coupon_0".equals(tag)) {
            return new DialogPayOrderUseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_order_use_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTSFILTER: {
          if ("layout/dialog_points_filter_0".equals(tag)) {
            return new DialogPointsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_points_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDINFO: {
          if ("layout/dialog_refund_info_0".equals(tag)) {
            return new DialogRefundInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDREASON: {
          if ("layout/dialog_refund_reason_0".equals(tag)) {
            return new DialogRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
        }
        // Local id 13 closes the dialog_ layouts and the item_ layouts follow from 14. Dispatch
        // depends only on the constant values, not on the order of the cases.
        case  LAYOUT_DIALOGWINREWARD: {
          if ("layout/dialog_win_reward_0".equals(tag)) {
            return new DialogWinRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_win_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKATYGOODS: {
          if ("layout/item_check_aty_goods_0".equals(tag)) {
            return new ItemCheckAtyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_aty_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKCOUPON: {
          if ("layout/item_check_coupon_0".equals(tag)) {
            return new ItemCheckCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKGIVEGIFT: {
          if ("layout/item_check_give_gift_0".equals(tag)) {
            return new ItemCheckGiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_give_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEBANKLIST: {
          if ("layout/item_choose_bank_list_0".equals(tag)) {
            return new ItemChooseBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGREFUNDREASON: {
          if ("layout/item_dialog_refund_reason_0".equals(tag)) {
            return new ItemDialogRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGTEXTSELECT: {
          if ("layout/item_dialog_text_select_0".equals(tag)) {
            return new ItemDialogTextSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_text_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEETCHOSEPAY: {
          if ("layout/item_fleet_chose_pay_0".equals(tag)) {
            return new ItemFleetChosePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_chose_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEGIFT: {
          if ("layout/item_give_gift_0".equals(tag)) {
            return new ItemGiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_give_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUNTCODE: {
          if ("layout/item_hunt_code_0".equals(tag)) {
            return new ItemHuntCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hunt_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCOUPON: {
          if ("layout/item_pay_coupon_0".equals(tag)) {
            return new ItemPayCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOSEMAPAPPPOP: {
          if ("layout/layout_chose_map_app_pop_0".equals(tag)) {
            return new LayoutChoseMapAppPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chose_map_app_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTPANEL: {
          if ("layout/layout_input_panel_0".equals(tag)) {
            return new LayoutInputPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONDIAMONDMARKER: {
          if ("layout/layout_location_diamond_marker_0".equals(tag)) {
            return new LayoutLocationDiamondMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_diamond_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONTUIJIANMARKER: {
          if ("layout/layout_location_tuijian_marker_0".equals(tag)) {
            return new LayoutLocationTuijianMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_tuijian_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONYOUXUANMARKER: {
          if ("layout/layout_location_youxuan_marker_0".equals(tag)) {
            return new LayoutLocationYouxuanMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_youxuan_marker is invalid. Received: " + tag);
        }
        // Last case, local id 29. A layout added later needs its own case with the same tag check,
        // matching its entry in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTSTARTTHETOURNOWPOP: {
          if ("layout/layout_start_the_tour_now_pop_0".equals(tag)) {
            return new LayoutStartTheTourNowPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_start_the_tour_now_pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each case above either
    // returns or throws, so no known layout gets here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag short-circuits to 0, the same value an unknown tag gives below.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the map gives a null Integer, which becomes 0 instead of being unboxed, so
    // an unknown tag never throws here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] index below is in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws before
      // dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view control falls
      // through and the method returns null. None of the 29 layouts is built from multiple root
      // views by this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the names of BR ids for convertBrIdToString; the private constructor keeps it a purely
   * static holder.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, which is why the table is created with capacity 1.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Reverse index from root-view tag to R.layout id, used by getLayoutId. Its keys are the same
   * strings getDataBinder compares against, so a tag changed in one place must change in the
   * other, or the two methods will disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key follows "layout/<name>_0", the tag form the switch in getDataBinder expects on a
      // single root view.
      sKeys.put("layout/dialog_check_aty_goods_0", R.layout.dialog_check_aty_goods);
      sKeys.put("layout/dialog_check_license_img_0", R.layout.dialog_check_license_img);
      sKeys.put("layout/dialog_check_treasure_win_0", R.layout.dialog_check_treasure_win);
      sKeys.put("layout/dialog_check_vip_level_0", R.layout.dialog_check_vip_level);
      sKeys.put("layout/dialog_chose_station_by_map_0", R.layout.dialog_chose_station_by_map);
      sKeys.put("layout/dialog_exchange_treasure_0", R.layout.dialog_exchange_treasure);
      sKeys.put("layout/dialog_fleet_chose_pay_0", R.layout.dialog_fleet_chose_pay);
      sKeys.put("layout/dialog_home_advert_0", R.layout.dialog_home_advert);
      sKeys.put("layout/dialog_pay_order_use_coupon_0", R.layout.dialog_pay_order_use_coupon);
      sKeys.put("layout/dialog_points_filter_0", R.layout.dialog_points_filter);
      sKeys.put("layout/dialog_refund_info_0", R.layout.dialog_refund_info);
      sKeys.put("layout/dialog_refund_reason_0", R.layout.dialog_refund_reason);
      sKeys.put("layout/dialog_win_reward_0", R.layout.dialog_win_reward);
      sKeys.put("layout/item_check_aty_goods_0", R.layout.item_check_aty_goods);
      sKeys.put("layout/item_check_coupon_0", R.layout.item_check_coupon);
      sKeys.put("layout/item_check_give_gift_0", R.layout.item_check_give_gift);
      sKeys.put("layout/item_choose_bank_list_0", R.layout.item_choose_bank_list);
      sKeys.put("layout/item_dialog_refund_reason_0", R.layout.item_dialog_refund_reason);
      sKeys.put("layout/item_dialog_text_select_0", R.layout.item_dialog_text_select);
      sKeys.put("layout/item_fleet_chose_pay_0", R.layout.item_fleet_chose_pay);
      sKeys.put("layout/item_give_gift_0", R.layout.item_give_gift);
      sKeys.put("layout/item_hunt_code_0", R.layout.item_hunt_code);
      sKeys.put("layout/item_pay_coupon_0", R.layout.item_pay_coupon);
      sKeys.put("layout/layout_chose_map_app_pop_0", R.layout.layout_chose_map_app_pop);
      sKeys.put("layout/layout_input_panel_0", R.layout.layout_input_panel);
      sKeys.put("layout/layout_location_diamond_marker_0", R.layout.layout_location_diamond_marker);
      sKeys.put("layout/layout_location_tuijian_marker_0", R.layout.layout_location_tuijian_marker);
      sKeys.put("layout/layout_location_youxuan_marker_0", R.layout.layout_location_youxuan_marker);
      // The map ends with 29 tags for the same layouts as INTERNAL_LAYOUT_ID_LOOKUP, so every tag
      // getDataBinder accepts also resolves in getLayoutId.
      sKeys.put("layout/layout_start_the_tour_now_pop_0", R.layout.layout_start_the_tour_now_pop);
    }

    /**
     * Not instantiable; only the static sKeys map is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}

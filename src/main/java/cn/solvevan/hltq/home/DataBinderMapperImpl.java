/*
 * Maps the home module's layout resources to their binding classes so the data binding library can
 * build a binding for an inflated view. A layout resource ID is first turned into a small local
 * number from 1 to 50 through a static table. That number picks a switch case, which checks the
 * root view's tag and constructs the matching binding implementation. Two inner tables serve the
 * reverse directions: tag string to layout resource ID, and binding variable ID to variable name.
 * collectDependencies lists nine further mappers that are consulted alongside this one. All tables
 * are filled in static initializers, and none of the shown methods writes to them afterwards.
 */
package cn.solvevan.hltq.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.databinding.ActivityBandBrothersDetailBindingImpl;
import cn.solvevan.hltq.home.databinding.ActivityBandBrothersDetailFrontBindingImpl;
import cn.solvevan.hltq.home.databinding.ActivityMyInvolvedBindingImpl;
import cn.solvevan.hltq.home.databinding.ActivityPointsDetailsBindingImpl;
import cn.solvevan.hltq.home.databinding.ActivitySearchStationBindingImpl;
import cn.solvevan.hltq.home.databinding.ActivityStationBillBindingImpl;
import cn.solvevan.hltq.home.databinding.ActivityStationDetailBindingImpl;
import cn.solvevan.hltq.home.databinding.ActivityStationDiscountRuleBindingImpl;
import cn.solvevan.hltq.home.databinding.ActivityStationPointsBindingImpl;
import cn.solvevan.hltq.home.databinding.ActivityStationPointsDetailsListBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentBandBrothersBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentHomeBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentPageChildSizeTwoBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentSimpleImageBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentStationCommentBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentStationCredentialBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentStationDetailBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentStationDiscountBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentStationPersonalCouponBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentStationPersonalRechargeBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentStationRechargeOrConsumeBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentTeamMembersBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentTeamOrdersBindingImpl;
import cn.solvevan.hltq.home.databinding.FragmentTeamPrizeBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemActivitiesBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemBandBrothersBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemBandBrothersGoodBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemBandBrothersOrderBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemBandBrothersPreferentialBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemCouponHorListBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemCredentialBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemExpandBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemFlagHorBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemHomeLngStationBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemLadderDataBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemMargueeBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemMyInvolvedBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemPanelBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemPersonalCouponListBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemPersonalRechargeBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemPersonalRechargeChildBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemPreferentialListBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemReplayBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemStationBillBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemStationPointsBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemStationPointsDetailsBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemTeamMembersBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemTeamPrizeBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemTeamPrizeGoodBindingImpl;
import cn.solvevan.hltq.home.databinding.ItemVipLevelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding library's lookups for this module's layouts. Each of the 50 layouts
 * appears in four places that must agree: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry,
 * a case in the single-view getDataBinder, and an InnerLayoutIdLookup entry. A layout added to
 * only some of them either gets no binding, because getDataBinder returns null, or gets no reverse
 * tag lookup, because getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder relies on that 0 to mean the layout does not belong to this mapper, so no
   * constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYBANDBROTHERSDETAIL = 1;

  /**
   * The constants run from 1 to 50 without gaps or duplicates, one per layout. A duplicate value
   * would make two switch cases collide and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYBANDBROTHERSDETAILFRONT = 2;

  private static final int LAYOUT_ACTIVITYMYINVOLVED = 3;

  private static final int LAYOUT_ACTIVITYPOINTSDETAILS = 4;

  private static final int LAYOUT_ACTIVITYSEARCHSTATION = 5;

  private static final int LAYOUT_ACTIVITYSTATIONBILL = 6;

  private static final int LAYOUT_ACTIVITYSTATIONDETAIL = 7;

  private static final int LAYOUT_ACTIVITYSTATIONDISCOUNTRULE = 8;

  private static final int LAYOUT_ACTIVITYSTATIONPOINTS = 9;

  private static final int LAYOUT_ACTIVITYSTATIONPOINTSDETAILSLIST = 10;

  private static final int LAYOUT_FRAGMENTBANDBROTHERS = 11;

  /**
   * Example: fragment_home maps to 12, so getDataBinder reaches the LAYOUT_FRAGMENTHOME case when
   * given R.layout.fragment_home.
   */
  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTPAGECHILDSIZETWO = 13;

  private static final int LAYOUT_FRAGMENTSIMPLEIMAGE = 14;

  private static final int LAYOUT_FRAGMENTSTATIONCOMMENT = 15;

  private static final int LAYOUT_FRAGMENTSTATIONCREDENTIAL = 16;

  private static final int LAYOUT_FRAGMENTSTATIONDETAIL = 17;

  private static final int LAYOUT_FRAGMENTSTATIONDISCOUNT = 18;

  private static final int LAYOUT_FRAGMENTSTATIONPERSONALCOUPON = 19;

  private static final int LAYOUT_FRAGMENTSTATIONPERSONALRECHARGE = 20;

  private static final int LAYOUT_FRAGMENTSTATIONRECHARGEORCONSUME = 21;

  private static final int LAYOUT_FRAGMENTTEAMMEMBERS = 22;

  private static final int LAYOUT_FRAGMENTTEAMORDERS = 23;

  private static final int LAYOUT_FRAGMENTTEAMPRIZE = 24;

  private static final int LAYOUT_ITEMACTIVITIES = 25;

  private static final int LAYOUT_ITEMBANDBROTHERS = 26;

  private static final int LAYOUT_ITEMBANDBROTHERSGOOD = 27;

  private static final int LAYOUT_ITEMBANDBROTHERSORDER = 28;

  private static final int LAYOUT_ITEMBANDBROTHERSPREFERENTIAL = 29;

  private static final int LAYOUT_ITEMCOUPONHORLIST = 30;

  private static final int LAYOUT_ITEMCREDENTIAL = 31;

  private static final int LAYOUT_ITEMEXPAND = 32;

  private static final int LAYOUT_ITEMFLAGHOR = 33;

  private static final int LAYOUT_ITEMHOMELNGSTATION = 34;

  private static final int LAYOUT_ITEMLADDERDATA = 35;

  private static final int LAYOUT_ITEMMARGUEE = 36;

  private static final int LAYOUT_ITEMMYINVOLVED = 37;

  private static final int LAYOUT_ITEMPANEL = 38;

  private static final int LAYOUT_ITEMPERSONALCOUPONLIST = 39;

  private static final int LAYOUT_ITEMPERSONALRECHARGE = 40;

  private static final int LAYOUT_ITEMPERSONALRECHARGECHILD = 41;

  private static final int LAYOUT_ITEMPREFERENTIALLIST = 42;

  private static final int LAYOUT_ITEMREPLAY = 43;

  private static final int LAYOUT_ITEMSTATIONBILL = 44;

  private static final int LAYOUT_ITEMSTATIONPOINTS = 45;

  private static final int LAYOUT_ITEMSTATIONPOINTSDETAILS = 46;

  private static final int LAYOUT_ITEMTEAMMEMBERS = 47;

  private static final int LAYOUT_ITEMTEAMPRIZE = 48;

  private static final int LAYOUT_ITEMTEAMPRIZEGOOD = 49;

  /**
   * Highest local number, equal to the count of layouts this mapper handles; the table sizes below
   * use the same figure.
   */
  private static final int LAYOUT_ITEMVIPLEVEL = 50;

  /**
   * Translates a layout resource ID into the local number the switch in getDataBinder uses. The
   * resource IDs are large, scattered integers, so a sparse map compacts them into 1 to 50. The
   * capacity of 50 is only an initial size; adding an entry beyond it grows the array rather than
   * failing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each line pairs an R.layout ID with its constant, and the pairs must match the cases in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_brothers_detail, LAYOUT_ACTIVITYBANDBROTHERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_brothers_detail_front, LAYOUT_ACTIVITYBANDBROTHERSDETAILFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_involved, LAYOUT_ACTIVITYMYINVOLVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_details, LAYOUT_ACTIVITYPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_station, LAYOUT_ACTIVITYSEARCHSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_bill, LAYOUT_ACTIVITYSTATIONBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_detail, LAYOUT_ACTIVITYSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_discount_rule, LAYOUT_ACTIVITYSTATIONDISCOUNTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_points, LAYOUT_ACTIVITYSTATIONPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_points_details_list, LAYOUT_ACTIVITYSTATIONPOINTSDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_band_brothers, LAYOUT_FRAGMENTBANDBROTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_child_size_two, LAYOUT_FRAGMENTPAGECHILDSIZETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_image, LAYOUT_FRAGMENTSIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_comment, LAYOUT_FRAGMENTSTATIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_credential, LAYOUT_FRAGMENTSTATIONCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_detail, LAYOUT_FRAGMENTSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_discount, LAYOUT_FRAGMENTSTATIONDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_personal_coupon, LAYOUT_FRAGMENTSTATIONPERSONALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_personal_recharge, LAYOUT_FRAGMENTSTATIONPERSONALRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_recharge_or_consume, LAYOUT_FRAGMENTSTATIONRECHARGEORCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_members, LAYOUT_FRAGMENTTEAMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_orders, LAYOUT_FRAGMENTTEAMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_prize, LAYOUT_FRAGMENTTEAMPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activities, LAYOUT_ITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_band_brothers, LAYOUT_ITEMBANDBROTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_band_brothers_good, LAYOUT_ITEMBANDBROTHERSGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_band_brothers_order, LAYOUT_ITEMBANDBROTHERSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_band_brothers_preferential, LAYOUT_ITEMBANDBROTHERSPREFERENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_hor_list, LAYOUT_ITEMCOUPONHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credential, LAYOUT_ITEMCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expand, LAYOUT_ITEMEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flag_hor, LAYOUT_ITEMFLAGHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lng_station, LAYOUT_ITEMHOMELNGSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ladder_data, LAYOUT_ITEMLADDERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marguee, LAYOUT_ITEMMARGUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_involved, LAYOUT_ITEMMYINVOLVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panel, LAYOUT_ITEMPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_coupon_list, LAYOUT_ITEMPERSONALCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_recharge, LAYOUT_ITEMPERSONALRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_recharge_child, LAYOUT_ITEMPERSONALRECHARGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferential_list, LAYOUT_ITEMPREFERENTIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay, LAYOUT_ITEMREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_bill, LAYOUT_ITEMSTATIONBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_points, LAYOUT_ITEMSTATIONPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_points_details, LAYOUT_ITEMSTATIONPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_members, LAYOUT_ITEMTEAMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_prize, LAYOUT_ITEMTEAMPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_prize_good, LAYOUT_ITEMTEAMPRIZEGOOD);
    // Last of the 50 entries; the keys here are the same resource IDs that InnerLayoutIdLookup
    // stores as values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_level, LAYOUT_ITEMVIPLEVEL);
  }

  /**
   * Returns the other mappers whose layouts and variables this module's bindings may also need.
   * The data binding library consults them in addition to this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below; adding one more only causes the list
    // to grow. A fresh list and fresh mapper instances are built on every call, so callers may
    // keep or change the result without touching other callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.zensavik.hltq.invite.DataBinderMapperImpl());
    result.add(new cn.solvevan.core.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.common.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.location.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.pay.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.shopping.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.solvevan.hltq.activity.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable ID into its name by looking it up in InnerBrLookup. Example: 6 gives
   * "stationName".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any ID outside 0 to 7 yields null rather
    // than an exception.
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Builds the binding for a layout whose root is a single view. The path is: resource ID to local
   * number, then a null-tag check, then a per-layout tag comparison, then the constructor.
   * Example: R.layout.item_panel maps to 38, the tag "layout/item_panel_0" matches, and an
   * ItemPanelBindingImpl is returned for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout that belongs to another module is absent from the table and gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper reach the tag checks. All others fall through to the final
    // return null, which lets the library try the dependent mappers instead of failing.
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout the view was inflated from. Comparing it
      // with the expected string catches a view that is paired with the wrong layout ID.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be validated. This check fails fast with a
      // RuntimeException instead of creating a binding for an unknown view tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 50 local numbers has its own case, and every case either returns a binding or
      // throws, so control never falls through to the next case. Because the cases cover every
      // value in the table, the final return null is reached only for layouts the table does not
      // hold.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: compare the tag with "layout/" plus the layout name
        // plus "_0", and construct that layout's BindingImpl on a match.
        case  LAYOUT_ACTIVITYBANDBROTHERSDETAIL: {
          // The comparison is called on the string literal, so a tag of another type, such as an
          // Integer, simply fails to match instead of throwing a ClassCastException.
          if ("layout/activity_band_brothers_detail_0".equals(tag)) {
            return new ActivityBandBrothersDetailBindingImpl(bindingComponent, view);
          }
          // A tag that is present but does not match means the view came from another layout or
          // version of this one. The message includes the tag, built with its toString, to help
          // trace which view was passed.
          throw new IllegalArgumentException("The tag for activity_band_brothers_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANDBROTHERSDETAILFRONT: {
          if ("layout/activity_band_brothers_detail_front_0".equals(tag)) {
            return new ActivityBandBrothersDetailFrontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_band_brothers_detail_front is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVOLVED: {
          if ("layout/activity_my_involved_0".equals(tag)) {
            return new ActivityMyInvolvedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_involved is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSDETAILS: {
          if ("layout/activity_points_details_0".equals(tag)) {
            return new ActivityPointsDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSTATION: {
          if ("layout/activity_search_station_0".equals(tag)) {
            return new ActivitySearchStationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONBILL: {
          if ("layout/activity_station_bill_0".equals(tag)) {
            return new ActivityStationBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONDETAIL: {
          if ("layout/activity_station_detail_0".equals(tag)) {
            return new ActivityStationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONDISCOUNTRULE: {
          if ("layout/activity_station_discount_rule_0".equals(tag)) {
            return new ActivityStationDiscountRuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_discount_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONPOINTS: {
          if ("layout/activity_station_points_0".equals(tag)) {
            return new ActivityStationPointsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONPOINTSDETAILSLIST: {
          if ("layout/activity_station_points_details_list_0".equals(tag)) {
            return new ActivityStationPointsDetailsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_points_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANDBROTHERS: {
          if ("layout/fragment_band_brothers_0".equals(tag)) {
            return new FragmentBandBrothersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_band_brothers is invalid. Received: " + tag);
        }
        // Example of the full path: R.layout.fragment_home gives 12, this case checks for
        // "layout/fragment_home_0", and a FragmentHomeBindingImpl is built around the view.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGECHILDSIZETWO: {
          if ("layout/fragment_page_child_size_two_0".equals(tag)) {
            return new FragmentPageChildSizeTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_child_size_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEIMAGE: {
          if ("layout/fragment_simple_image_0".equals(tag)) {
            return new FragmentSimpleImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONCOMMENT: {
          if ("layout/fragment_station_comment_0".equals(tag)) {
            return new FragmentStationCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONCREDENTIAL: {
          if ("layout/fragment_station_credential_0".equals(tag)) {
            return new FragmentStationCredentialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_credential is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONDETAIL: {
          if ("layout/fragment_station_detail_0".equals(tag)) {
            return new FragmentStationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONDISCOUNT: {
          if ("layout/fragment_station_discount_0".equals(tag)) {
            return new FragmentStationDiscountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONPERSONALCOUPON: {
          if ("layout/fragment_station_personal_coupon_0".equals(tag)) {
            return new FragmentStationPersonalCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_personal_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONPERSONALRECHARGE: {
          if ("layout/fragment_station_personal_recharge_0".equals(tag)) {
            return new FragmentStationPersonalRechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_personal_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONRECHARGEORCONSUME: {
          if ("layout/fragment_station_recharge_or_consume_0".equals(tag)) {
            return new FragmentStationRechargeOrConsumeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_recharge_or_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMMEMBERS: {
          if ("layout/fragment_team_members_0".equals(tag)) {
            return new FragmentTeamMembersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMORDERS: {
          if ("layout/fragment_team_orders_0".equals(tag)) {
            return new FragmentTeamOrdersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMPRIZE: {
          if ("layout/fragment_team_prize_0".equals(tag)) {
            return new FragmentTeamPrizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_prize is invalid. Received: " + tag);
        }
        // Item layouts such as this one are looked up the same way as activity and fragment
        // layouts; getDataBinder makes no difference between them.
        case  LAYOUT_ITEMACTIVITIES: {
          if ("layout/item_activities_0".equals(tag)) {
            return new ItemActivitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANDBROTHERS: {
          if ("layout/item_band_brothers_0".equals(tag)) {
            return new ItemBandBrothersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_band_brothers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANDBROTHERSGOOD: {
          if ("layout/item_band_brothers_good_0".equals(tag)) {
            return new ItemBandBrothersGoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_band_brothers_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANDBROTHERSORDER: {
          if ("layout/item_band_brothers_order_0".equals(tag)) {
            return new ItemBandBrothersOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_band_brothers_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANDBROTHERSPREFERENTIAL: {
          if ("layout/item_band_brothers_preferential_0".equals(tag)) {
            return new ItemBandBrothersPreferentialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_band_brothers_preferential is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONHORLIST: {
          if ("layout/item_coupon_hor_list_0".equals(tag)) {
            return new ItemCouponHorListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_hor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDENTIAL: {
          if ("layout/item_credential_0".equals(tag)) {
            return new ItemCredentialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_credential is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPAND: {
          if ("layout/item_expand_0".equals(tag)) {
            return new ItemExpandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLAGHOR: {
          if ("layout/item_flag_hor_0".equals(tag)) {
            return new ItemFlagHorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flag_hor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELNGSTATION: {
          if ("layout/item_home_lng_station_0".equals(tag)) {
            return new ItemHomeLngStationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lng_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLADDERDATA: {
          if ("layout/item_ladder_data_0".equals(tag)) {
            return new ItemLadderDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ladder_data is invalid. Received: " + tag);
        }
        // The case name and tag string use the layout's resource name exactly as written, so the
        // tag must match it character for character.
        case  LAYOUT_ITEMMARGUEE: {
          if ("layout/item_marguee_0".equals(tag)) {
            return new ItemMargueeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marguee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINVOLVED: {
          if ("layout/item_my_involved_0".equals(tag)) {
            return new ItemMyInvolvedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_involved is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPANEL: {
          if ("layout/item_panel_0".equals(tag)) {
            return new ItemPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALCOUPONLIST: {
          if ("layout/item_personal_coupon_list_0".equals(tag)) {
            return new ItemPersonalCouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALRECHARGE: {
          if ("layout/item_personal_recharge_0".equals(tag)) {
            return new ItemPersonalRechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALRECHARGECHILD: {
          if ("layout/item_personal_recharge_child_0".equals(tag)) {
            return new ItemPersonalRechargeChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_recharge_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERENTIALLIST: {
          if ("layout/item_preferential_list_0".equals(tag)) {
            return new ItemPreferentialListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_preferential_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLAY: {
          if ("layout/item_replay_0".equals(tag)) {
            return new ItemReplayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONBILL: {
          if ("layout/item_station_bill_0".equals(tag)) {
            return new ItemStationBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_station_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONPOINTS: {
          if ("layout/item_station_points_0".equals(tag)) {
            return new ItemStationPointsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_station_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONPOINTSDETAILS: {
          if ("layout/item_station_points_details_0".equals(tag)) {
            return new ItemStationPointsDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_station_points_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMEMBERS: {
          if ("layout/item_team_members_0".equals(tag)) {
            return new ItemTeamMembersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMPRIZE: {
          if ("layout/item_team_prize_0".equals(tag)) {
            return new ItemTeamPrizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMPRIZEGOOD: {
          if ("layout/item_team_prize_good_0".equals(tag)) {
            return new ItemTeamPrizeGoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_prize_good is invalid. Received: " + tag);
        }
        // Last case, local number 50. A new layout needs its own case added with the same tag
        // pattern, or its bindings will throw nothing and silently return null.
        case  LAYOUT_ITEMVIPLEVEL: {
          if ("layout/item_vip_level_0".equals(tag)) {
            return new ItemVipLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_level is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null here,
    // rather than throwing, marks the layout as foreign to this mapper.
    return null;
  }

  /**
   * Gives the layout resource ID for a root-view tag string, the reverse of the tag check in
   * getDataBinder. Example: "layout/item_vip_level_0" gives R.layout.item_vip_level.
   */
  @Override
  public int getLayoutId(String tag) {
    // A missing tag yields 0, which callers can read as "no layout", instead of a lookup with a
    // null key.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a tag that is not listed returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps auto-unboxing from throwing a NullPointerException for unknown tags,
    // which get 0 the same way as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views, where the first view's tag is the
   * one checked. Empty or null input returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking the length first guarantees that views[0] below exists. Without it, an empty array
    // would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view method, so 0 again means the
    // layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. For a layout known to this mapper, that tag must still
      // be present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view leaves it without a
      // result and reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so this method returns null for any input.
    return null;
  }

  /**
   * Maps binding variable IDs to their names, as used by convertBrIdToString. The IDs run 0 to 7,
   * and the capacity of 8 matches that count.
   */
  public static class InnerBrLookup {
    /**
     * Package-private and static, so a single table is shared by every mapper instance and filled
     * once, when InnerBrLookup is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // ID 0 is paired with "_all" rather than a declared variable. The remaining IDs follow in
      // alphabetical order of their names, from "bean" to "type".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "isShow");
      sKeys.put(3, "item");
      sKeys.put(4, "itemBean");
      sKeys.put(5, "itemPosition");
      sKeys.put(6, "stationName");
      sKeys.put(7, "type");
    }

    /**
     * The private constructor prevents instances; the class exists only to hold the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root-view tag string to its layout resource ID for getLayoutId. It holds the same 50
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, with the same tag strings that getDataBinder compares
   * against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The initial capacity of 50 is only a sizing
     * hint, since the map resizes when the load factor is exceeded.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Every key is "layout/", then the layout name, then "_0". A key that differs from the
      // literal in the matching getDataBinder case would let getLayoutId and getDataBinder
      // disagree about the same view.
      sKeys.put("layout/activity_band_brothers_detail_0", R.layout.activity_band_brothers_detail);
      sKeys.put("layout/activity_band_brothers_detail_front_0", R.layout.activity_band_brothers_detail_front);
      sKeys.put("layout/activity_my_involved_0", R.layout.activity_my_involved);
      sKeys.put("layout/activity_points_details_0", R.layout.activity_points_details);
      sKeys.put("layout/activity_search_station_0", R.layout.activity_search_station);
      sKeys.put("layout/activity_station_bill_0", R.layout.activity_station_bill);
      sKeys.put("layout/activity_station_detail_0", R.layout.activity_station_detail);
      sKeys.put("layout/activity_station_discount_rule_0", R.layout.activity_station_discount_rule);
      sKeys.put("layout/activity_station_points_0", R.layout.activity_station_points);
      sKeys.put("layout/activity_station_points_details_list_0", R.layout.activity_station_points_details_list);
      sKeys.put("layout/fragment_band_brothers_0", R.layout.fragment_band_brothers);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_page_child_size_two_0", R.layout.fragment_page_child_size_two);
      sKeys.put("layout/fragment_simple_image_0", R.layout.fragment_simple_image);
      sKeys.put("layout/fragment_station_comment_0", R.layout.fragment_station_comment);
      sKeys.put("layout/fragment_station_credential_0", R.layout.fragment_station_credential);
      sKeys.put("layout/fragment_station_detail_0", R.layout.fragment_station_detail);
      sKeys.put("layout/fragment_station_discount_0", R.layout.fragment_station_discount);
      sKeys.put("layout/fragment_station_personal_coupon_0", R.layout.fragment_station_personal_coupon);
      sKeys.put("layout/fragment_station_personal_recharge_0", R.layout.fragment_station_personal_recharge);
      sKeys.put("layout/fragment_station_recharge_or_consume_0", R.layout.fragment_station_recharge_or_consume);
      sKeys.put("layout/fragment_team_members_0", R.layout.fragment_team_members);
      sKeys.put("layout/fragment_team_orders_0", R.layout.fragment_team_orders);
      sKeys.put("layout/fragment_team_prize_0", R.layout.fragment_team_prize);
      sKeys.put("layout/item_activities_0", R.layout.item_activities);
      sKeys.put("layout/item_band_brothers_0", R.layout.item_band_brothers);
      sKeys.put("layout/item_band_brothers_good_0", R.layout.item_band_brothers_good);
      sKeys.put("layout/item_band_brothers_order_0", R.layout.item_band_brothers_order);
      sKeys.put("layout/item_band_brothers_preferential_0", R.layout.item_band_brothers_preferential);
      sKeys.put("layout/item_coupon_hor_list_0", R.layout.item_coupon_hor_list);
      sKeys.put("layout/item_credential_0", R.layout.item_credential);
      sKeys.put("layout/item_expand_0", R.layout.item_expand);
      sKeys.put("layout/item_flag_hor_0", R.layout.item_flag_hor);
      sKeys.put("layout/item_home_lng_station_0", R.layout.item_home_lng_station);
      sKeys.put("layout/item_ladder_data_0", R.layout.item_ladder_data);
      sKeys.put("layout/item_marguee_0", R.layout.item_marguee);
      sKeys.put("layout/item_my_involved_0", R.layout.item_my_involved);
      sKeys.put("layout/item_panel_0", R.layout.item_panel);
      sKeys.put("layout/item_personal_coupon_list_0", R.layout.item_personal_coupon_list);
      sKeys.put("layout/item_personal_recharge_0", R.layout.item_personal_recharge);
      sKeys.put("layout/item_personal_recharge_child_0", R.layout.item_personal_recharge_child);
      sKeys.put("layout/item_preferential_list_0", R.layout.item_preferential_list);
      sKeys.put("layout/item_replay_0", R.layout.item_replay);
      sKeys.put("layout/item_station_bill_0", R.layout.item_station_bill);
      sKeys.put("layout/item_station_points_0", R.layout.item_station_points);
      sKeys.put("layout/item_station_points_details_0", R.layout.item_station_points_details);
      sKeys.put("layout/item_team_members_0", R.layout.item_team_members);
      sKeys.put("layout/item_team_prize_0", R.layout.item_team_prize);
      sKeys.put("layout/item_team_prize_good_0", R.layout.item_team_prize_good);
      // Final entry, matching local number 50. A layout added without an entry here gets 0 from
      // getLayoutId even if getDataBinder can bind it.
      sKeys.put("layout/item_vip_level_0", R.layout.item_vip_level);
    }

    /**
     * The private constructor prevents instances; only the static map is meant to be used.
     */
    private InnerLayoutIdLookup() {}
  }
}

/*
 * Turns an inflated view and a layout resource id into the generated binding class for one of this
 * module's nineteen layouts, and also maps a view tag string back to a layout id. getDataBinder
 * first converts the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. It
 * then requires the root view's tag to equal the expected "layout/<name>_0" string before it
 * constructs the binding. InnerLayoutIdLookup holds the reverse tag-to-id table used by
 * getLayoutId, and InnerBrLookup turns binding variable ids into names. collectDependencies lists
 * the mappers of seven other modules and libraries for the data-binding runtime to use alongside
 * this one.
 */
package cn.solvevan.hltq.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.databinding.ActivityBillFleetBindingImpl;
import cn.solvevan.hltq.mine.databinding.ActivityCommonProblemBindingImpl;
import cn.solvevan.hltq.mine.databinding.ActivityFleetRelationBindingImpl;
import cn.solvevan.hltq.mine.databinding.ActivityLicensePlateBindingImpl;
import cn.solvevan.hltq.mine.databinding.ActivityLicensePlatePrivacyBindingImpl;
import cn.solvevan.hltq.mine.databinding.ActivityModifyBindPhoneOrEmailBindingImpl;
import cn.solvevan.hltq.mine.databinding.ActivityModifyPasswordBindingImpl;
import cn.solvevan.hltq.mine.databinding.ActivityPermissionSettingBindingImpl;
import cn.solvevan.hltq.mine.databinding.ActivitySettingBindingImpl;
import cn.solvevan.hltq.mine.databinding.ActivityUserInfoBindingImpl;
import cn.solvevan.hltq.mine.databinding.ActivityVerfiyPhoneForLogOffBindingImpl;
import cn.solvevan.hltq.mine.databinding.FragmentFleetDataListBindingImpl;
import cn.solvevan.hltq.mine.databinding.FragmentMineBindingImpl;
import cn.solvevan.hltq.mine.databinding.ItemExpandChildListBindingImpl;
import cn.solvevan.hltq.mine.databinding.ItemExpandableBindingImpl;
import cn.solvevan.hltq.mine.databinding.ItemFleetBossListBindingImpl;
import cn.solvevan.hltq.mine.databinding.ItemFleetDriverListBindingImpl;
import cn.solvevan.hltq.mine.databinding.ItemFleetRelationBindingImpl;
import cn.solvevan.hltq.mine.databinding.LayoutExpandChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The constants, both lookup tables and the switch in getDataBinder must stay in step: a layout
 * present in one of them but missing from another is either not bound or not resolved from its
 * tag.
 */
@SuppressWarnings("ALL")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBILLFLEET = 1;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 2;

  private static final int LAYOUT_ACTIVITYFLEETRELATION = 3;

  private static final int LAYOUT_ACTIVITYLICENSEPLATE = 4;

  private static final int LAYOUT_ACTIVITYLICENSEPLATEPRIVACY = 5;

  private static final int LAYOUT_ACTIVITYMODIFYBINDPHONEOREMAIL = 6;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYUSERINFO = 10;

  private static final int LAYOUT_ACTIVITYVERFIYPHONEFORLOGOFF = 11;

  private static final int LAYOUT_FRAGMENTFLEETDATALIST = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_ITEMEXPANDCHILDLIST = 14;

  private static final int LAYOUT_ITEMEXPANDABLE = 15;

  private static final int LAYOUT_ITEMFLEETBOSSLIST = 16;

  private static final int LAYOUT_ITEMFLEETDRIVERLIST = 17;

  private static final int LAYOUT_ITEMFLEETRELATION = 18;

  private static final int LAYOUT_LAYOUTEXPANDCHILD = 19;

  /**
   * Maps R.layout values to the local numbers above; the capacity of 19 matches the nineteen
   * entries, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);
  static {
    // Keys are R.layout values, which are large and not contiguous, so a sparse array is used
    // instead of a plain indexed array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_fleet, LAYOUT_ACTIVITYBILLFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fleet_relation, LAYOUT_ACTIVITYFLEETRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_plate, LAYOUT_ACTIVITYLICENSEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_plate_privacy, LAYOUT_ACTIVITYLICENSEPLATEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_bind_phone_or_email, LAYOUT_ACTIVITYMODIFYBINDPHONEOREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verfiy_phone_for_log_off, LAYOUT_ACTIVITYVERFIYPHONEFORLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fleet_data_list, LAYOUT_FRAGMENTFLEETDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expand_child_list, LAYOUT_ITEMEXPANDCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandable, LAYOUT_ITEMEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fleet_boss_list, LAYOUT_ITEMFLEETBOSSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fleet_driver_list, LAYOUT_ITEMFLEETDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fleet_relation, LAYOUT_ITEMFLEETRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expand_child, LAYOUT_LAYOUTEXPANDCHILD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.solvevan.core.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.common.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.coupon.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.feedback.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.solvevan.hltq.order.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id this module does not own, get yields 0, and the whole method falls through to the
    // null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag counts as an error only
      // when its layout belongs to this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, including the trailing _0; a
      // tag that is not a String never equals it and so always throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBILLFLEET: {
          // Example: a view from activity_bill_fleet tagged "layout/activity_bill_fleet_0" gets an
          // ActivityBillFleetBindingImpl built over it.
          if ("layout/activity_bill_fleet_0".equals(tag)) {
            return new ActivityBillFleetBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null, and the message includes the received
          // tag.
          throw new IllegalArgumentException("The tag for activity_bill_fleet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
          if ("layout/activity_common_problem_0".equals(tag)) {
            return new ActivityCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLEETRELATION: {
          if ("layout/activity_fleet_relation_0".equals(tag)) {
            return new ActivityFleetRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fleet_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEPLATE: {
          if ("layout/activity_license_plate_0".equals(tag)) {
            return new ActivityLicensePlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEPLATEPRIVACY: {
          if ("layout/activity_license_plate_privacy_0".equals(tag)) {
            return new ActivityLicensePlatePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_plate_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYBINDPHONEOREMAIL: {
          if ("layout/activity_modify_bind_phone_or_email_0".equals(tag)) {
            return new ActivityModifyBindPhoneOrEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_bind_phone_or_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSETTING: {
          if ("layout/activity_permission_setting_0".equals(tag)) {
            return new ActivityPermissionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERFIYPHONEFORLOGOFF: {
          if ("layout/activity_verfiy_phone_for_log_off_0".equals(tag)) {
            return new ActivityVerfiyPhoneForLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verfiy_phone_for_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLEETDATALIST: {
          if ("layout/fragment_fleet_data_list_0".equals(tag)) {
            return new FragmentFleetDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fleet_data_list is invalid. Received: " + tag);
        }
        // Same pattern as the cases above; adding a layout means adding a constant, a lookup
        // entry, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPANDCHILDLIST: {
          if ("layout/item_expand_child_list_0".equals(tag)) {
            return new ItemExpandChildListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expand_child_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPANDABLE: {
          if ("layout/item_expandable_0".equals(tag)) {
            return new ItemExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEETBOSSLIST: {
          if ("layout/item_fleet_boss_list_0".equals(tag)) {
            return new ItemFleetBossListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_boss_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEETDRIVERLIST: {
          if ("layout/item_fleet_driver_list_0".equals(tag)) {
            return new ItemFleetDriverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_driver_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEETRELATION: {
          if ("layout/item_fleet_relation_0".equals(tag)) {
            return new ItemFleetRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_relation is invalid. Received: " + tag);
        }
        // Last case; no other local number can reach the switch, because the lookup stores only
        // the constants 1 to 19.
        case  LAYOUT_LAYOUTEXPANDCHILD: {
          if ("layout/layout_expand_child_0".equals(tag)) {
            return new LayoutExpandChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_child is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not own, so the caller gets null for them rather
    // than an exception.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/fragment_mine_0" gives
   * R.layout.fragment_mine, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing; an unknown tag would otherwise throw a
    // NullPointerException on the int return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding whose root is spread over several views; only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule applies here: 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a known layout whose first view has a tag still ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not in the table; for example, 3 gives "vm" and 4
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag text; each key is the same string that
   * getDataBinder compares against, so the two must be edited together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Filled during class initialization, which the JVM completes before any thread can read it,
     * and never written afterwards in this class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Example: getLayoutId("layout/activity_bill_fleet_0") returns R.layout.activity_bill_fleet
      // through this entry.
      sKeys.put("layout/activity_bill_fleet_0", R.layout.activity_bill_fleet);
      sKeys.put("layout/activity_common_problem_0", R.layout.activity_common_problem);
      sKeys.put("layout/activity_fleet_relation_0", R.layout.activity_fleet_relation);
      sKeys.put("layout/activity_license_plate_0", R.layout.activity_license_plate);
      sKeys.put("layout/activity_license_plate_privacy_0", R.layout.activity_license_plate_privacy);
      sKeys.put("layout/activity_modify_bind_phone_or_email_0", R.layout.activity_modify_bind_phone_or_email);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_permission_setting_0", R.layout.activity_permission_setting);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_verfiy_phone_for_log_off_0", R.layout.activity_verfiy_phone_for_log_off);
      sKeys.put("layout/fragment_fleet_data_list_0", R.layout.fragment_fleet_data_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_expand_child_list_0", R.layout.item_expand_child_list);
      sKeys.put("layout/item_expandable_0", R.layout.item_expandable);
      sKeys.put("layout/item_fleet_boss_list_0", R.layout.item_fleet_boss_list);
      sKeys.put("layout/item_fleet_driver_list_0", R.layout.item_fleet_driver_list);
      sKeys.put("layout/item_fleet_relation_0", R.layout.item_fleet_relation);
      sKeys.put("layout/layout_expand_child_0", R.layout.layout_expand_child);
    }

    /**
     * Private constructor, because the class exists only to hold the static table.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Names for binding variable ids, read by convertBrIdToString; its four entries use the keys 0
   * to 3.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "isShowNotice");
      sKeys.put(3, "vm");
    }

    private InnerBrLookup() {
    }
  }
}

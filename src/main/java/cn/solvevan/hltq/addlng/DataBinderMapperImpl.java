/*
 * Turns layout ids and view tags into generated data-binding classes for the 21 layouts of this
 * module. getDataBinder goes from a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local case
 * number, checks that the root view's tag names the same layout, and builds the matching
 * BindingImpl class. getLayoutId goes the other way, from a tag string to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * All three tables are filled in static initializers when the class loads, and the methods here
 * only read them.
 */
package cn.solvevan.hltq.addlng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.addlng.databinding.ActivityAddBankCardBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ActivityAddLngAccountBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ActivityAddLngDetailListBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ActivityAddLngRuleBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ActivityChoseBankListBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ActivityLngCoinWithdrawBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ActivityTreasureDetailBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ActivityVerfiyPhoneForWithDrawBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ActivityWinTheTreasure1BindingImpl;
import cn.solvevan.hltq.addlng.databinding.ActivityWinningRecordBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ActivityWithdrawRecordBindingImpl;
import cn.solvevan.hltq.addlng.databinding.FragmentAddLngBindingImpl;
import cn.solvevan.hltq.addlng.databinding.FragmentTreasureListBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ItemAddLngAccountOrderBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ItemAddLngAccountOtherBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ItemAddLngDetailBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ItemBankInfoBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ItemWinTheTreasureBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ItemWinningRecordBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ItemWithdrawOptionBindingImpl;
import cn.solvevan.hltq.addlng.databinding.ItemWithdrawRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in several places that must agree: a LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the getDataBinder switch, and its tag string in both that
 * case and InnerLayoutIdLookup; adding or renaming a layout means editing all of them, or lookups
 * by id or by tag will miss it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run from 1 to 21 with none equal to 0, because SparseIntArray.get returns 0
   * for a key it lacks, and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;

  private static final int LAYOUT_ACTIVITYADDLNGACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDLNGDETAILLIST = 3;

  private static final int LAYOUT_ACTIVITYADDLNGRULE = 4;

  private static final int LAYOUT_ACTIVITYCHOSEBANKLIST = 5;

  private static final int LAYOUT_ACTIVITYLNGCOINWITHDRAW = 6;

  private static final int LAYOUT_ACTIVITYTREASUREDETAIL = 7;

  private static final int LAYOUT_ACTIVITYVERFIYPHONEFORWITHDRAW = 8;

  private static final int LAYOUT_ACTIVITYWINTHETREASURE1 = 9;

  private static final int LAYOUT_ACTIVITYWINNINGRECORD = 10;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 11;

  private static final int LAYOUT_FRAGMENTADDLNG = 12;

  private static final int LAYOUT_FRAGMENTTREASURELIST = 13;

  private static final int LAYOUT_ITEMADDLNGACCOUNTORDER = 14;

  private static final int LAYOUT_ITEMADDLNGACCOUNTOTHER = 15;

  private static final int LAYOUT_ITEMADDLNGDETAIL = 16;

  private static final int LAYOUT_ITEMBANKINFO = 17;

  /**
   * The numbers follow the switch order, not declaration order: item_win_the_treasure is 18 and
   * item_winning_record is 19 even though the latter is declared first; only distinctness matters,
   * since the values serve as map values and case labels.
   */
  private static final int LAYOUT_ITEMWINNINGRECORD = 19;

  private static final int LAYOUT_ITEMWINTHETREASURE = 18;

  private static final int LAYOUT_ITEMWITHDRAWOPTION = 20;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 21;

  /**
   * Maps each layout id to its local case number; the capacity 21 equals the number of entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once at class load, before any method can read the table; a layout left out here makes
    // getDataBinder return null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lng_account, LAYOUT_ACTIVITYADDLNGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lng_detail_list, LAYOUT_ACTIVITYADDLNGDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lng_rule, LAYOUT_ACTIVITYADDLNGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_bank_list, LAYOUT_ACTIVITYCHOSEBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lng_coin_withdraw, LAYOUT_ACTIVITYLNGCOINWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasure_detail, LAYOUT_ACTIVITYTREASUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verfiy_phone_for_with_draw, LAYOUT_ACTIVITYVERFIYPHONEFORWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_win_the_treasure1, LAYOUT_ACTIVITYWINTHETREASURE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winning_record, LAYOUT_ACTIVITYWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_lng, LAYOUT_FRAGMENTADDLNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure_list, LAYOUT_FRAGMENTTREASURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_lng_account_order, LAYOUT_ITEMADDLNGACCOUNTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_lng_account_other, LAYOUT_ITEMADDLNGACCOUNTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_lng_detail, LAYOUT_ITEMADDLNGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_info, LAYOUT_ITEMBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_win_the_treasure, LAYOUT_ITEMWINTHETREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winning_record, LAYOUT_ITEMWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_option, LAYOUT_ITEMWITHDRAWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
  }

  /**
   * Builds a fresh list on every call, holding new instances of the mappers from the androidx base
   * adapters, cn.solvevan.core, cn.solvevan.hltq.common and com.donkingliang.groupedadapter
   * packages in that order; the capacity 4 matches the four adds.
   */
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
   * Binds a single root view: for example, layoutId R.layout.item_bank_info looks up to 17, the
   * LAYOUT_ITEMBANKINFO case runs, and a tag of "layout/item_bank_info_0" yields a new
   * ItemBankInfoBindingImpl, while any other tag throws IllegalArgumentException naming the layout
   * and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table, so a view of any other layout may have no
      // tag without error.
      final Object tag = view.getTag();
      // A tagless view of a known layout fails hard instead of returning null, since null here
      // means only that the layout is not in the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the whole tag with equals, so the suffix matters:
      // "layout/activity_add_bank_card_1" fails the LAYOUT_ACTIVITYADDBANKCARD check just as a tag
      // from another layout would; with the constant string as receiver, a non-String tag simply
      // compares false.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLNGACCOUNT: {
          if ("layout/activity_add_lng_account_0".equals(tag)) {
            return new ActivityAddLngAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_lng_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLNGDETAILLIST: {
          if ("layout/activity_add_lng_detail_list_0".equals(tag)) {
            return new ActivityAddLngDetailListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_lng_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLNGRULE: {
          if ("layout/activity_add_lng_rule_0".equals(tag)) {
            return new ActivityAddLngRuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_lng_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOSEBANKLIST: {
          if ("layout/activity_chose_bank_list_0".equals(tag)) {
            return new ActivityChoseBankListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLNGCOINWITHDRAW: {
          if ("layout/activity_lng_coin_withdraw_0".equals(tag)) {
            return new ActivityLngCoinWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lng_coin_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREASUREDETAIL: {
          if ("layout/activity_treasure_detail_0".equals(tag)) {
            return new ActivityTreasureDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERFIYPHONEFORWITHDRAW: {
          if ("layout/activity_verfiy_phone_for_with_draw_0".equals(tag)) {
            return new ActivityVerfiyPhoneForWithDrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verfiy_phone_for_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINTHETREASURE1: {
          if ("layout/activity_win_the_treasure1_0".equals(tag)) {
            return new ActivityWinTheTreasure1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_win_the_treasure1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINNINGRECORD: {
          if ("layout/activity_winning_record_0".equals(tag)) {
            return new ActivityWinningRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_winning_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDLNG: {
          if ("layout/fragment_add_lng_0".equals(tag)) {
            return new FragmentAddLngBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_lng is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREASURELIST: {
          if ("layout/fragment_treasure_list_0".equals(tag)) {
            return new FragmentTreasureListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_treasure_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDLNGACCOUNTORDER: {
          if ("layout/item_add_lng_account_order_0".equals(tag)) {
            return new ItemAddLngAccountOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_lng_account_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDLNGACCOUNTOTHER: {
          if ("layout/item_add_lng_account_other_0".equals(tag)) {
            return new ItemAddLngAccountOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_lng_account_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDLNGDETAIL: {
          if ("layout/item_add_lng_detail_0".equals(tag)) {
            return new ItemAddLngDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_lng_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKINFO: {
          if ("layout/item_bank_info_0".equals(tag)) {
            return new ItemBankInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINTHETREASURE: {
          if ("layout/item_win_the_treasure_0".equals(tag)) {
            return new ItemWinTheTreasureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_win_the_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINNINGRECORD: {
          if ("layout/item_winning_record_0".equals(tag)) {
            return new ItemWinningRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_winning_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWOPTION: {
          if ("layout/item_withdraw_option_0".equals(tag)) {
            return new ItemWithdrawOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_option is invalid. Received: " + tag);
        }
        // This is the last of 21 cases, one for each value the lookup can return, so with the
        // table as it stands a positive localizedLayoutId never falls out of the switch without a
        // return or throw.
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view overload: returns null for a null or empty array, throws when views[0] of a known
   * layout has no tag, and returns null in every other case; it builds no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that reading views[0] below cannot throw for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id: "layout/fragment_add_lng_0" gives
   * R.layout.fragment_add_lng, while "layout/fragment_add_lng" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value used for an unknown tag below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing entry from being unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id; only ids 0 and 1 are in InnerBrLookup, so for example id 10 gives
   * null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString; its two entries use the same values as
   * BR._all and BR.item, 0 and 1.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }

    /**
     * Private constructor: the class only carries its static table and is not instantiated.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId; its keys are the same strings the getDataBinder
   * switch compares against, so a tag change must be made in both places.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 21 is a capacity hint matching the entry count; the map is package-private and filled in
     * the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every key has the form layout/ plus the layout name plus _0, the same form each switch
      // case expects on a root view tag.
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_lng_account_0", R.layout.activity_add_lng_account);
      sKeys.put("layout/activity_add_lng_detail_list_0", R.layout.activity_add_lng_detail_list);
      sKeys.put("layout/activity_add_lng_rule_0", R.layout.activity_add_lng_rule);
      sKeys.put("layout/activity_chose_bank_list_0", R.layout.activity_chose_bank_list);
      sKeys.put("layout/activity_lng_coin_withdraw_0", R.layout.activity_lng_coin_withdraw);
      sKeys.put("layout/activity_treasure_detail_0", R.layout.activity_treasure_detail);
      sKeys.put("layout/activity_verfiy_phone_for_with_draw_0", R.layout.activity_verfiy_phone_for_with_draw);
      sKeys.put("layout/activity_win_the_treasure1_0", R.layout.activity_win_the_treasure1);
      sKeys.put("layout/activity_winning_record_0", R.layout.activity_winning_record);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/fragment_add_lng_0", R.layout.fragment_add_lng);
      sKeys.put("layout/fragment_treasure_list_0", R.layout.fragment_treasure_list);
      sKeys.put("layout/item_add_lng_account_order_0", R.layout.item_add_lng_account_order);
      sKeys.put("layout/item_add_lng_account_other_0", R.layout.item_add_lng_account_other);
      sKeys.put("layout/item_add_lng_detail_0", R.layout.item_add_lng_detail);
      sKeys.put("layout/item_bank_info_0", R.layout.item_bank_info);
      sKeys.put("layout/item_win_the_treasure_0", R.layout.item_win_the_treasure);
      sKeys.put("layout/item_winning_record_0", R.layout.item_winning_record);
      sKeys.put("layout/item_withdraw_option_0", R.layout.item_withdraw_option);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

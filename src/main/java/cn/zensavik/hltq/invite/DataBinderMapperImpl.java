/*
 * Maps this module's nine layouts to their binding classes, so the data binding runtime can build
 * a binding for an inflated view. A layout resource id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number and checks the
 * view's tag before it builds the binding. getLayoutId works the other way, from a tag string to a
 * layout id, through InnerLayoutIdLookup. collectDependencies returns the mappers of the libraries
 * this module depends on. Every table is filled once in a static initializer and only read
 * afterwards.
 */
package cn.zensavik.hltq.invite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zensavik.hltq.invite.databinding.ActivityInviteBindingImpl;
import cn.zensavik.hltq.invite.databinding.ActivityInviteFriendRuleBindingImpl;
import cn.zensavik.hltq.invite.databinding.ActivityInviteTabBindingImpl;
import cn.zensavik.hltq.invite.databinding.FragmentLngFriendOrderBindingImpl;
import cn.zensavik.hltq.invite.databinding.FragmentMyLngFriendBindingImpl;
import cn.zensavik.hltq.invite.databinding.FragmentShareFriendBindingImpl;
import cn.zensavik.hltq.invite.databinding.ItemInviteFriendBindingImpl;
import cn.zensavik.hltq.invite.databinding.ItemLngFriendOrderBindingImpl;
import cn.zensavik.hltq.invite.databinding.ItemMyLngFriendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import activities.LogMessageBuilder;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run from 1 to 9 and are the switch labels in getDataBinder. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYINVITE = 1;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDRULE = 2;

  private static final int LAYOUT_ACTIVITYINVITETAB = 3;

  private static final int LAYOUT_FRAGMENTLNGFRIENDORDER = 4;

  private static final int LAYOUT_FRAGMENTMYLNGFRIEND = 5;

  private static final int LAYOUT_FRAGMENTSHAREFRIEND = 6;

  private static final int LAYOUT_ITEMINVITEFRIEND = 7;

  private static final int LAYOUT_ITEMLNGFRIENDORDER = 8;

  private static final int LAYOUT_ITEMMYLNGFRIEND = 9;

  /**
   * The capacity of 9 matches the nine puts below. Keys are layout resource ids and values are the
   * local numbers above; each layout needs an entry here and a matching switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend_rule, LAYOUT_ACTIVITYINVITEFRIENDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_tab, LAYOUT_ACTIVITYINVITETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lng_friend_order, LAYOUT_FRAGMENTLNGFRIENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_lng_friend, LAYOUT_FRAGMENTMYLNGFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_friend, LAYOUT_FRAGMENTSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friend, LAYOUT_ITEMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lng_friend_order, LAYOUT_ITEMLNGFRIENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_lng_friend, LAYOUT_ITEMMYLNGFRIEND);
  }

  /**
   * Builds a new list on every call. The initial capacity of 4 equals the number of mappers added.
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
   * Returns null for a layout id this module does not know. For a known layout, the view's tag
   * must equal the expected "layout/<name>_0" string; any other tag throws
   * IllegalArgumentException, with a message that names the layout and the tag that was received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_invite gives 1 and goes on to the switch. An unknown id gives
    // the default 0, fails the > 0 test and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check runs before the switch, so each case below compares against a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVITE: {
          // equals is called on the string literal, so the tag may be any object. Only a tag equal
          // to this exact string produces the binding.
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.format("The tag for activity_invite is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDRULE: {
          if ("layout/activity_invite_friend_rule_0".equals(tag)) {
            return new ActivityInviteFriendRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.format("The tag for activity_invite_friend_rule is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINVITETAB: {
          if ("layout/activity_invite_tab_0".equals(tag)) {
            return new ActivityInviteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.format("The tag for activity_invite_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLNGFRIENDORDER: {
          if ("layout/fragment_lng_friend_order_0".equals(tag)) {
            return new FragmentLngFriendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.format("The tag for fragment_lng_friend_order is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYLNGFRIEND: {
          if ("layout/fragment_my_lng_friend_0".equals(tag)) {
            return new FragmentMyLngFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.format("The tag for fragment_my_lng_friend is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSHAREFRIEND: {
          if ("layout/fragment_share_friend_0".equals(tag)) {
            return new FragmentShareFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.format("The tag for fragment_share_friend is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVITEFRIEND: {
          if ("layout/item_invite_friend_0".equals(tag)) {
            return new ItemInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.format("The tag for item_invite_friend is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLNGFRIENDORDER: {
          if ("layout/item_lng_friend_order_0".equals(tag)) {
            return new ItemLngFriendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.format("The tag for item_lng_friend_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMYLNGFRIEND: {
          if ("layout/item_my_lng_friend_0".equals(tag)) {
            return new ItemMyLngFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.format("The tag for item_my_lng_friend is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array returns null at once. For a layout of this module, only the first view's
   * tag is checked for null, and no case builds a binding from several views, so the result is
   * null on every path that does not throw.
   */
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

  /**
   * Reverse lookup from a tag such as "layout/activity_invite_0" to its layout resource id. A null
   * tag or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, mapped to "_all"; for any other id, SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the table of variable ids to names. The private constructor leaves only the static
   * table to use.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId. Its keys are the same strings that getDataBinder
   * compares against, so a tag added in one place has to be added in the other for the two
   * directions to agree.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_invite_friend_rule_0", R.layout.activity_invite_friend_rule);
      sKeys.put("layout/activity_invite_tab_0", R.layout.activity_invite_tab);
      sKeys.put("layout/fragment_lng_friend_order_0", R.layout.fragment_lng_friend_order);
      sKeys.put("layout/fragment_my_lng_friend_0", R.layout.fragment_my_lng_friend);
      sKeys.put("layout/fragment_share_friend_0", R.layout.fragment_share_friend);
      sKeys.put("layout/item_invite_friend_0", R.layout.item_invite_friend);
      sKeys.put("layout/item_lng_friend_order_0", R.layout.item_lng_friend_order);
      sKeys.put("layout/item_my_lng_friend_0", R.layout.item_my_lng_friend);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

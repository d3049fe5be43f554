/*
 * Turns a layout resource ID and the tag on its root view into the matching binding class of this
 * package, for the six layouts listed below. getDataBinder first turns the layout ID into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds
 * the binding. getLayoutId goes the other way, from tag text to layout ID, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies names the
 * mappers of four other packages, so the data binding runtime can ask them about layouts not found
 * here.
 */
package cn.solvevan.hltq.feedback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.feedback.databinding.ActivityAboutBindingImpl;
import cn.solvevan.hltq.feedback.databinding.ActivityFeedbackBindingImpl;
import cn.solvevan.hltq.feedback.databinding.ActivityFollowOfficialAccountBindingImpl;
import cn.solvevan.hltq.feedback.databinding.ActivityMessageCenterBindingImpl;
import cn.solvevan.hltq.feedback.databinding.ActivityNoticeDetailBindingImpl;
import cn.solvevan.hltq.feedback.databinding.ItemMessageChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import activities.LogMessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of this package's.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYFOLLOWOFFICIALACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 4;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 5;

  private static final int LAYOUT_ITEMMESSAGECHILD = 6;

  /**
   * Keys are R.layout values and values are the local numbers 1 to 6. The table is filled once in
   * the static block below, and the shown code only reads it after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_official_account, LAYOUT_ACTIVITYFOLLOWOFFICIALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_child, LAYOUT_ITEMMESSAGECHILD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.solvevan.core.DataBinderMapperImpl());
    result.add(new cn.solvevan.hltq.common.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_feedback gives 2 and reaches the second case. A layout ID not in
    // the table gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is raised as an error instead of returning null, because the tag text is the
      // only thing that picks the binding class below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The tag must equal this exact string. A view tagged for any other layout fails with
          // IllegalArgumentException, whose message LogMessageBuilder.build makes from this text
          // and the received tag.
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_about is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFOLLOWOFFICIALACCOUNT: {
          if("layout/activity_follow_official_account_0".equals(tag)) {
            return new ActivityFollowOfficialAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_follow_official_account is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_message_center is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for activity_notice_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMESSAGECHILD: {
          if("layout/item_message_child_0".equals(tag)) {
            return new ItemMessageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogMessageBuilder.build("The tag for item_message_child is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout IDs missing from the table, because every local number 1 to 6 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so a caller cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_feedback_0" returns R.layout.activity_feedback, while
    // "layout/activity_feedback" without the suffix is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, and it maps to "_all". SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, or a RuntimeException is thrown. Even
    // when the tag is present, this method ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag text. The private constructor
   * keeps it a static holder, and its table is filled when the class is first used.
   */
  public static class InnerLayoutIdLookup {
    private InnerLayoutIdLookup() {
    }

    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_official_account_0", R.layout.activity_follow_official_account);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/item_message_child_0", R.layout.item_message_child);
    }
  }

  /**
   * Holds the names of binding variable IDs, here just one entry.
   */
  public static class InnerBrLookup {
    private InnerBrLookup() {
    }

    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

}

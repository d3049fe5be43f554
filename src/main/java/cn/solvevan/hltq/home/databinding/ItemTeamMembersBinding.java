/*
 * Declares the binding type for the item_team_members layout. The head image view and the tvExit
 * text view are public final fields, the bound Record sits in mItem, and subclasses supply
 * setItem. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout, and
 * bind attaches to a view already inflated from it.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.Record;
import cn.solvevan.hltq.home.R;

public abstract class ItemTeamMembersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView tvExit;

  /**
   * getItem returns this field as is, so it is null until setItem has stored a record.
   */
  protected Record mItem;

  public ItemTeamMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvExit = tvExit;
  }

  public abstract void setItem(@Nullable Record item);

  @Nullable
  public Record getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is dropped; the overload below receives null as its component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root is not attached anywhere and its own layout
    // parameters are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTeamMembersBinding>inflateInternal(inflater, R.layout.item_team_members, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTeamMembersBinding>inflateInternal(inflater, R.layout.item_team_members, null, false, bindingComponent);
  }

  public static ItemTeamMembersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTeamMembersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from item_team_members.
    return (ItemTeamMembersBinding)bind(bindingComponent, view, R.layout.item_team_members);
  }
}

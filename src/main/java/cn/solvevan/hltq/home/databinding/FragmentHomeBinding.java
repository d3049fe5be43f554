/*
 * Holds typed, final references to the views of the fragment_home layout, so callers reach them
 * without lookups. It also offers static factories that either inflate that layout or bind a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_home, and the library returns the concrete subclass,
 * which fills the fields through the constructor. The overloads without a component argument pass
 * null for it, and the overloads that take one are deprecated.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.databinding.ListNothingBinding;
import cn.solvevan.hltq.common.recycler.RvPagerView;
import cn.solvevan.hltq.home.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Abstract: the constructor is the only place the fields are set, so a concrete subclass must map
 * each layout view to its parameter.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgHead;

  @NonNull
  public final ImageView bgTitleBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCountPanel;

  /**
   * Unlike the other fields this is a ListNothingBinding, not a view, so its own views, lifecycle
   * owner and pending bindings are reached through that object.
   */
  @NonNull
  public final ListNothingBinding empty;

  @NonNull
  public final RelativeLayout indicatorView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llGotoMoney;

  @NonNull
  public final LinearLayout llGotoWithdrawal;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final ConstraintLayout llPanel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final CoordinatorLayout mainCl;

  @NonNull
  public final View mainLine;

  @NonNull
  public final NestedScrollView nsEmpty;

  @NonNull
  public final RvPagerView panelRv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvMyCash;

  @NonNull
  public final TextView tvMyCashValue;

  @NonNull
  public final TextView tvMyLng;

  @NonNull
  public final TextView tvMyLngValue;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final XBanner xbanner;

  /**
   * Parameters follow the field order, and many share a type (ImageView, LinearLayout, TextView,
   * View). A caller that swaps two of them, say tv1 and tv2, still compiles but points each field
   * at the wrong view. _localFieldCount goes to the base class, which sizes its table of observed
   * fields from it.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView bgHead, ImageView bgTitleBar, ConstraintLayout clContent,
      ConstraintLayout clCountPanel, ListNothingBinding empty, RelativeLayout indicatorView,
      ImageView ivIcon, View line1, View line2, LinearLayout llGotoMoney,
      LinearLayout llGotoWithdrawal, LinearLayout llNotice, ConstraintLayout llPanel,
      LinearLayout llSearch, LinearLayout llTab, CoordinatorLayout mainCl, View mainLine,
      NestedScrollView nsEmpty, RvPagerView panelRv, RecyclerView recycler, TabLayout tabLayout,
      Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tvMyCash, TextView tvMyCashValue, TextView tvMyLng,
      TextView tvMyLngValue, TextView tvNotice, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgHead = bgHead;
    this.bgTitleBar = bgTitleBar;
    this.clContent = clContent;
    this.clCountPanel = clCountPanel;
    this.empty = empty;
    this.indicatorView = indicatorView;
    this.ivIcon = ivIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.llGotoMoney = llGotoMoney;
    this.llGotoWithdrawal = llGotoWithdrawal;
    this.llNotice = llNotice;
    this.llPanel = llPanel;
    this.llSearch = llSearch;
    this.llTab = llTab;
    this.mainCl = mainCl;
    this.mainLine = mainLine;
    this.nsEmpty = nsEmpty;
    this.panelRv = panelRv;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvMyCash = tvMyCash;
    this.tvMyCashValue = tvMyCashValue;
    this.tvMyLng = tvMyLng;
    this.tvMyLngValue = tvMyLngValue;
    this.tvNotice = tvNotice;
    this.xbanner = xbanner;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Chains to the four-argument overload with a null component, passing the same inflater,
    // parent and attach flag on.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent. With a null parent the
    // flag has no effect and the root's XML layout params are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must add the returned root to a container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home, such as a fragment's root. It returns the
   * binding built for that view through the two-argument overload with a null component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the ViewDataBinding it returns.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

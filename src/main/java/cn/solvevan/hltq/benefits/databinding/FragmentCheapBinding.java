/*
 * Gives typed access to the seventeen views of the fragment_cheap layout, among them an
 * AppBarLayout with an XBanner and a Toolbar title bar, a tab row of four TextViews, a ViewPager2
 * and a CircleProgressBar. The static inflate methods create the view tree, and bind attaches to
 * an existing one. Both routes end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fragment_cheap layout id, cast to this type. The subclass supplies the already cast views to
 * the constructor, which stores them in final fields.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.benefits.R;
import cn.solvevan.hltq.common.wedegit.CircleProgressBar;

import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentCheapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgTitleBar;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ConstraintLayout llTabHor;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRecord;

  /**
   * Both view1 and view2 are typed only as View, so callers get no subclass-specific methods on
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 vp;

  /**
   * XBanner comes from the com.stx.xhb.androidx library imported above.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * The parameters run in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. Several parameters share a type, such as the four tab TextViews and the
   * two plain Views, so a swap there would compile but leave fields pointing at the wrong views.
   */
  public FragmentCheapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView bgTitleBar, CircleProgressBar circleProgressBar,
      ConstraintLayout clTitleBar, ImageView ivTitle, LinearLayout llTab,
      ConstraintLayout llTabHor, TextView tab1, TextView tab2, TextView tab3, TextView tab4,
      Toolbar toolbar, TextView tvRecord, View view1, View view2, ViewPager2 vp, XBanner xbanner) {
    // The component and local-field count go to ViewDataBinding, and the remaining arguments are
    // then copied into the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgTitleBar = bgTitleBar;
    this.circleProgressBar = circleProgressBar;
    this.clTitleBar = clTitleBar;
    this.ivTitle = ivTitle;
    this.llTab = llTab;
    this.llTabHor = llTabHor;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.toolbar = toolbar;
    this.tvRecord = tvRecord;
    this.view1 = view1;
    this.view2 = view2;
    this.vp = vp;
    this.xbanner = xbanner;
  }

  /**
   * When attachToParent is true, parent must be non-null and receives the inflated root. The call
   * forwards with a null component to the four-argument overload.
   */
  @NonNull
  public static FragmentCheapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentCheapBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCheapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cheap and returns the binding object for the new
    // root.
    return ViewDataBinding.<FragmentCheapBinding>inflateInternal(inflater, R.layout.fragment_cheap, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToParent to false.
    return ViewDataBinding.<FragmentCheapBinding>inflateInternal(inflater, R.layout.fragment_cheap, null, false, component);
  }

  /**
   * For a view already inflated from fragment_cheap. The call forwards with a null component.
   */
  public static FragmentCheapBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCheapBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to
    // FragmentCheapBinding.
    return (FragmentCheapBinding)bind(component, view, R.layout.fragment_cheap);
  }
}

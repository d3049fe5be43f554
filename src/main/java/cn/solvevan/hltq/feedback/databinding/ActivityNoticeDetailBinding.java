/*
 * Wraps activity_notice_detail in a typed object holding three TextViews: tvCheckCoupon, tvContent
 * and tvTime. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_notice_detail. The non-deprecated ones call
 * DataBindingUtil.getDefaultComponent() and pass a null component onward. The concrete subclass
 * finds the views and hands them to the constructor in the order declared here.
 */
package cn.solvevan.hltq.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.feedback.R;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckCoupon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * All three parameters are TextViews, so if the subclass passed arguments out of order, the code
   * would still compile but the fields would point at the wrong views.
   */
  public ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckCoupon, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckCoupon = tvCheckCoupon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated tree without a parent.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}

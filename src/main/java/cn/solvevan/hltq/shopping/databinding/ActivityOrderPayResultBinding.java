/*
 * Holds typed references to the views of the activity_order_pay_result layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it. Most members are
 * plain views, but toolBar is itself a BaseLayoutToolbarBinding from the core module, so views
 * inside it are reached through that object's own fields. All factories end in a ViewDataBinding
 * helper given R.layout.activity_order_pay_result. The constructor stores what it receives once,
 * and callers read the fields after a factory returns.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.databinding.BaseLayoutToolbarBinding;
import cn.solvevan.hltq.shopping.R;

public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDeliveryStyle;
    @NonNull
    public final ConstraintLayout clOption;
    @NonNull
    public final ConstraintLayout clOrderDetail;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivPayStatus;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    /**
     * The NestedScrollView is kept as its own field so callers can scroll or read its position
     * without searching the hierarchy.
     */
    @NonNull
    public final NestedScrollView ns;
    /**
     * toolBar is typed as a binding, not a View, so it wraps the included toolbar layout; its
     * views come through its own fields, not through ids in this class.
     */
    @NonNull
    public final BaseLayoutToolbarBinding toolBar;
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
    public final TextView tv7;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvCheckLogistics;
    @NonNull
    public final TextView tvConfirmReceiver;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvDelivery;
    @NonNull
    public final TextView tvDeliveryValue;
    @NonNull
    public final TextView tvGotoPay;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayStatus;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvValue4;
    @NonNull
    public final TextView tvValue5;
    @NonNull
    public final TextView tvValue6;
    @NonNull
    public final TextView tvValue7;

    /**
     * There are 36 view arguments in alphabetical field order (clDeliveryStyle … tvValue7), with
     * toolBar passed as a binding object among them. The subclass must supply them in exactly this
     * order, because swapping two arguments of the same type, such as two TextViews, would still
     * compile.
     */
    public ActivityOrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout clDeliveryStyle, ConstraintLayout clOption,
                                            ConstraintLayout clOrderDetail, ImageView ivGoods, ImageView ivLocation,
                                            ImageView ivPayStatus, View line1, View line2, View line3, View line4,
                                            NestedScrollView ns, BaseLayoutToolbarBinding toolBar, TextView tv1,
                                            TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
                                            TextView tv7, TextView tvAddress, TextView tvCancelOrder,
                                            TextView tvCheckLogistics, TextView tvConfirmReceiver, TextView tvContact,
                                            TextView tvDelivery, TextView tvDeliveryValue, TextView tvGotoPay,
                                            TextView tvOrderTitle, TextView tvPay, TextView tvPayStatus,
                                            TextView tvRefund, TextView tvValue4, TextView tvValue5, TextView tvValue6,
                                            TextView tvValue7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDeliveryStyle = clDeliveryStyle;
        this.clOption = clOption;
        this.clOrderDetail = clOrderDetail;
        this.ivGoods = ivGoods;
        this.ivLocation = ivLocation;
        this.ivPayStatus = ivPayStatus;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.ns = ns;
        this.toolBar = toolBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tvAddress = tvAddress;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCheckLogistics = tvCheckLogistics;
        this.tvConfirmReceiver = tvConfirmReceiver;
        this.tvContact = tvContact;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryValue = tvDeliveryValue;
        this.tvGotoPay = tvGotoPay;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPay = tvPay;
        this.tvPayStatus = tvPayStatus;
        this.tvRefund = tvRefund;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.tvValue7 = tvValue7;
    }

    /**
     * Delegates with a null component; attachToRoot follows LayoutInflater, so false only takes
     * layout params from root.
     */
    public static ActivityOrderPayResultBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Forwards the component and this layout's id to inflateInternal; the non-deprecated overloads
     * arrive here with null.
     */
    @Deprecated
    public static ActivityOrderPayResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the caller to attach getRoot().
     */
    public static ActivityOrderPayResultBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Uses a null parent and attachToRoot false, so the hierarchy is returned detached.
     */
    @Deprecated
    public static ActivityOrderPayResultBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating one.
     */
    public static ActivityOrderPayResultBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Casts the base class's lookup for this layout id to this binding type.
     */
    @Deprecated
    public static ActivityOrderPayResultBinding bind(View view, Object component) {
        return (ActivityOrderPayResultBinding) bind(component, view, R.layout.activity_order_pay_result);
    }
}

/*
 * Holds typed references to twelve views of the item_withdraw_detail layout, including a
 * MaxHeightRecyclerView from the common widget package, a code area with a QR image, and several
 * text views. Static factories inflate that layout or attach to an existing view. The overloads
 * with no component pass null to the component-taking overloads. Those give the
 * item_withdraw_detail resource to ViewDataBinding's inflateInternal or bind and return the result
 * as this type. Each field is final and assigned once in the constructor, so a binding always
 * refers to the same view instances.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.R;
import cn.solvevan.hltq.common.wedegit.MaxHeightRecyclerView;

public abstract class ItemWithdrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Declared as a TextView despite the iv prefix, so it takes TextView calls such as setText.
     */
    @NonNull
    public final TextView ivInvalidMask;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final RelativeLayout rlCode;

    /**
     * Typed as the custom MaxHeightRecyclerView, so members of that class can be used without a
     * cast.
     */
    @NonNull
    public final MaxHeightRecyclerView rvMax;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvCheckStatus;

    @NonNull
    public final TextView tvTip;

    /**
     * Takes the twelve views already found in the tree and stores each one. _bindingComponent,
     * _root and _localFieldCount go to the base class unchanged.
     */
    public ItemWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, TextView ivInvalidMask, ImageView ivQr, ImageView ivTip,
            View line, View line2, RelativeLayout rlCode, MaxHeightRecyclerView rvMax, TextView tv4,
            TextView tv5, TextView tvCheckStatus, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivInvalidMask = ivInvalidMask;
        this.ivQr = ivQr;
        this.ivTip = ivTip;
        this.line = line;
        this.line2 = line2;
        this.rlCode = rlCode;
        this.rvMax = rvMax;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvCheckStatus = tvCheckStatus;
        this.tvTip = tvTip;
    }

    /**
     * root may be null. With attachToRoot false the inflated view only takes layout params from
     * root and is not added to it, as LayoutInflater does. The getDefaultComponent result is
     * discarded, and null is passed on.
     */
    public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawDetailBinding>inflateInternal(inflater, R.layout.item_withdraw_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned view carries no parent layout params until it is
     * added to a container.
     */
    public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawDetailBinding>inflateInternal(inflater, R.layout.item_withdraw_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_withdraw_detail. Passing a view from another layout
     * breaks the cast in the overload below.
     */
    public static ItemWithdrawDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Casts the base bind result to this type, which assumes the view came from
     * item_withdraw_detail.
     */
    @Deprecated
    public static ItemWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawDetailBinding)bind(component, view, R.layout.item_withdraw_detail);
    }
}

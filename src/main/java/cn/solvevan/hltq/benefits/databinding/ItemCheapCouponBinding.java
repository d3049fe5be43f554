package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheapCouponBinding extends ViewDataBinding {

    public final ImageView iv1;
    public final ImageView ivFlag;
    public final LinearLayout ll1;
    public final ProgressBar pb;
    public final RelativeLayout rlBuy;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tvBuy;
    public final TextView tvHour;
    public final TextView tvMin;
    public final TextView tvSec;

    /**
     * Parameters arrive in field-declaration order. A subclass must pass each view in its own
     * position: swapping two TextViews would compile but point a field at the wrong view.
     */
    public ItemCheapCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , android.widget.ImageView ivFlag
        , android.widget.LinearLayout ll1
        , android.widget.ProgressBar pb
        , android.widget.RelativeLayout rlBuy
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tvBuy
        , android.widget.TextView tvHour
        , android.widget.TextView tvMin
        , android.widget.TextView tvSec
        ) {
        // The base constructor runs first, then each final field is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.ivFlag = ivFlag;
        this.ll1 = ll1;
        this.pb = pb;
        this.rlBuy = rlBuy;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvBuy = tvBuy;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvSec = tvSec;
    }

    @NonNull
    public static ItemCheapCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemCheapCouponBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }
    @NonNull
    public static ItemCheapCouponBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds to an existing view tree without inflating anything.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemCheapCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_cheap_coupon and lets ViewDataBinding return the binding for it, typed
        // through the generic parameter.
        return ViewDataBinding.<ItemCheapCouponBinding>inflateInternal(inflater, cn.solvevan.hltq.benefits.R.layout.item_cheap_coupon, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCheapCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheapCouponBinding>inflateInternal(inflater, cn.solvevan.hltq.benefits.R.layout.item_cheap_coupon, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCheapCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's tree came from item_cheap_coupon.
        return (ItemCheapCouponBinding)bind(component, view, cn.solvevan.hltq.benefits.R.layout.item_cheap_coupon);
    }
}

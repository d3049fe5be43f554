package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

/**
 * Abstract binding for R.layout.item_pay_coupon. Every factory method casts to this type, so the
 * layout must map to a subclass of it.
 */
public abstract class ItemPayCouponBinding extends ViewDataBinding {

    /**
     * Binds all of the views with IDs in the hierarchy rooted at {@code root}
     * to a new {@code ViewDataBinding} instance.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     *
     * @param root The root view of the inflated hierarchy. This view must contain all of the views to bind.
     */
    public static ItemPayCouponBinding bind(View root) {
        // The fetched component is discarded. Binding continues with null.
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    /**
     * Binds all of the views with IDs in the hierarchy rooted at {@code root}
     * to a new {@code ViewDataBinding} instance.
     *
     * @param root      The root view of the inflated hierarchy. This view must contain all of the views to bind.
     * @param component The binding component to use while binding the {@code root} View.
     */
    @Deprecated
    public static ItemPayCouponBinding bind(View root, Object component) {
        // The root must come from item_pay_coupon; otherwise the lookup does not yield this class.
        return (ItemPayCouponBinding) bind(component, root, R.layout.item_pay_coupon);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id into a new
     * {@code ViewDataBinding} instance and binds all of the views with IDs to it.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root     The parent of the inflated View.
     */
    public static ItemPayCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component. root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id into a new
     * {@code ViewDataBinding} instance and binds all of the views with IDs to it.
     *
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param root      The parent of the inflated View.
     * @param component The binding component to use while binding the inflated View.
     */
    @Deprecated
    public static ItemPayCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               Object component) {
        // With attachToRoot true, the inflated view is added to root before returning.
        return (ItemPayCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_coupon, root, attachToRoot, component);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id with {@code inflater}
     * and binds all of the views with IDs to a new {@code ViewDataBinding} instance.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     */
    public static ItemPayCouponBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with a null parent and does not attach. The caller must add the returned root
        // to a container.
        return inflate(inflater, null);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id with {@code inflater}
     * and binds all of the views with IDs to a new {@code ViewDataBinding} instance.
     *
     * @param component The binding component to use while binding the view hierarchy.
     */
    @Deprecated
    public static ItemPayCouponBinding inflate(LayoutInflater inflater,
                                               Object component) {
        return (ItemPayCouponBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_pay_coupon, null, false, component);
    }
    /**
     * Final references to the layout's id views, each assigned once in the constructor.
     */
    public final ConstraintLayout clCoupon;
    public final CheckBox ivCheck;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * stored in parameter order.
     */
    public ItemPayCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout clCoupon, CheckBox ivCheck, TextView tv1,
                                TextView tv2, TextView tv3, TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCoupon = clCoupon;
        this.ivCheck = ivCheck;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

}

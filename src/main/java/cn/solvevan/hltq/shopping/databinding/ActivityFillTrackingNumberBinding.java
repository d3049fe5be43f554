/*
 * Holds typed references to the views of the activity_fill_tracking_number layout, including an
 * EditText, a clear icon and a PowerSpinnerView from the powerspinner library, plus static
 * factories that inflate or bind that layout. All factories end in a ViewDataBinding helper given
 * the layout id. The fields are set once by the constructor, which
 * ActivityFillTrackingNumberBindingImpl calls with views it has looked up by id.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.shopping.R;

import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class ActivityFillTrackingNumberBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final EditText et6;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final PowerSpinnerView logisticsSp;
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
    public final TextView tv7;
    @NonNull
    public final TextView tv8;

    /**
     * The subclass passes 0 for _localFieldCount. The view parameters come in the same order as
     * the fields, and the subclass's casts must match that order.
     */
    public ActivityFillTrackingNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout clBottom, EditText et6,
                                                ImageView ivClear, PowerSpinnerView logisticsSp, TextView tv1, TextView tv2,
                                                TextView tv3, TextView tv4, TextView tv5, TextView tv7, TextView tv8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.clBottom = clBottom;
        this.et6 = et6;
        this.ivClear = ivClear;
        this.logisticsSp = logisticsSp;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv7 = tv7;
        this.tv8 = tv8;
    }

    /**
     * Delegates with a null component; with attachToRoot false, root only supplies layout params
     * for the inflated root.
     */
    public static ActivityFillTrackingNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes the component and this layout's id straight to inflateInternal.
     */
    @Deprecated
    public static ActivityFillTrackingNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                            Object component) {
        return ViewDataBinding.<ActivityFillTrackingNumberBinding>inflateInternal(inflater, R.layout.activity_fill_tracking_number, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller attaches getRoot() itself.
     */
    public static ActivityFillTrackingNumberBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityFillTrackingNumberBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityFillTrackingNumberBinding>inflateInternal(inflater, R.layout.activity_fill_tracking_number, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the lookup result is cast to this type.
     */
    public static ActivityFillTrackingNumberBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFillTrackingNumberBinding bind(View view, Object component) {
        return (ActivityFillTrackingNumberBinding) bind(component, view, R.layout.activity_fill_tracking_number);
    }
}

/*
 * Holds typed references to the views of the activity_after_sale layout, plus static factories
 * that build the binding by inflating that layout or by wrapping a view already inflated from it.
 * Every factory ends in a ViewDataBinding helper given R.layout.activity_after_sale, and that id
 * is what ties this type to its layout. The constructor only stores the views it is handed;
 * ActivityAfterSaleBindingImpl looks them up by id and passes them in. Callers read the public
 * fields once a factory has returned.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.shopping.R;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvApplyValue;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvOrderValue;
    @NonNull
    public final TextView tvReturn;
    @NonNull
    public final TextView tvReturnValue;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTypeValue;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and the subclass
     * passes 0. The view parameters come in alphabetical field order (cl1, cl2, iv1 …
     * tvTypeValue), which the subclass must match position by position.
     */
    public ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout cl1, ConstraintLayout cl2, ImageView iv1, ImageView iv2,
                                       ImageView iv3, ImageView ivGoods, View line1, View line2, TextView tv1,
                                       TextView tv2, TextView tv3, TextView tvApply, TextView tvApplyValue,
                                       TextView tvCount, TextView tvGoodsName, TextView tvOrder,
                                       TextView tvOrderValue, TextView tvReturn, TextView tvReturnValue,
                                       TextView tvScore, TextView tvType, TextView tvTypeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivGoods = ivGoods;
        this.line1 = line1;
        this.line2 = line2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvApply = tvApply;
        this.tvApplyValue = tvApplyValue;
        this.tvCount = tvCount;
        this.tvGoodsName = tvGoodsName;
        this.tvOrder = tvOrder;
        this.tvOrderValue = tvOrderValue;
        this.tvReturn = tvReturn;
        this.tvReturnValue = tvReturnValue;
        this.tvScore = tvScore;
        this.tvType = tvType;
        this.tvTypeValue = tvTypeValue;
    }

    /**
     * Delegates with a null component; attachToRoot keeps LayoutInflater's meaning, so true adds
     * the new hierarchy to root and false only takes layout params from root.
     */
    public static ActivityAfterSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component argument goes straight to inflateInternal along with the layout id; the
     * non-deprecated overloads reach this method with null.
     */
    @Deprecated
    public static ActivityAfterSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and the caller attaches
     * getRoot() itself, for example through setContentView.
     */
    public static ActivityAfterSaleBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityAfterSaleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one; the deprecated
     * overload casts the base class's lookup by layout id to this type.
     */
    public static ActivityAfterSaleBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityAfterSaleBinding bind(View view, Object component) {
        return (ActivityAfterSaleBinding) bind(component, view, R.layout.activity_after_sale);
    }
}

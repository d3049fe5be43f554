/*
 * Base binding for the coupon check item, keeping its six text views as final non-null fields that
 * are set once per inflated row. The Impl subclass finds the views and passes them to the
 * constructor in field order. inflate builds the layout through the default binding component.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

/**
 * Holds the six texts of item_check_coupon: kind, value, count, note, condition and validity.
 */
public abstract class ItemCheckCouponBinding extends ViewDataBinding {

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

    public ItemCheckCouponBinding(Object obj, View view, int i, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6) {
        super(obj, view, i);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    @NonNull
    public static ItemCheckCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true the inflated row is attached to viewGroup at once; list adapters pass false
        // because the list attaches rows itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_check_coupon, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the twelve views of one order list item, an ImageView and eleven TextViews, as final
 * fields, and gives callers an inflate entry point that builds the item layout through the data
 * binding runtime. The constructor stores each view as passed, so the field order follows the
 * parameter order that the subclass fills from its slot array.
 */
package com.solvevan.hltq.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevan.hltq.order.R;

public abstract class ItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv1;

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
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelRefund;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvRefund;

    public ItemOrderBinding(Object obj, View view, int i, ImageView iv1, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvCancel, TextView tvCancelRefund, TextView tvConfirm, TextView tvRefund) {
        super(obj, view, i);
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tvCancel = tvCancel;
        this.tvCancelRefund = tvCancelRefund;
        this.tvConfirm = tvConfirm;
        this.tvRefund = tvRefund;
    }

    /**
     * Inflates R.layout.item_order with no DataBindingComponent; when attachToRoot is false, root
     * only supplies layout params and the caller adds the returned binding's root itself.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, null);
    }
}

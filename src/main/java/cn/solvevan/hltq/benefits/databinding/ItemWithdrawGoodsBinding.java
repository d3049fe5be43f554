/*
 * Holds typed references to the item_withdraw_goods views: the root ConstraintLayout clContent,
 * one image and three text views. Static factories create a holder by inflating that layout or by
 * attaching to an existing view. Overloads without a component pass null to the component-taking
 * overloads. Those give the item_withdraw_goods resource to ViewDataBinding's inflateInternal or
 * bind and return the result as this type. The constructor assigns the five final fields once, so
 * they keep pointing at the same views.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.R;

public abstract class ItemWithdrawGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Stores views that the caller has already found, and passes the first three arguments to the
     * base class.
     */
    public ItemWithdrawGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, ImageView iv, TextView tv1, TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.iv = iv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * root may be null. attachToRoot decides, as in LayoutInflater, whether the inflated view is
     * added to root or only takes its layout params. The getDefaultComponent result is discarded.
     */
    public static ItemWithdrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemWithdrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawGoodsBinding>inflateInternal(inflater, R.layout.item_withdraw_goods, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view has no parent layout params until it is added
     * somewhere.
     */
    public static ItemWithdrawGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemWithdrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawGoodsBinding>inflateInternal(inflater, R.layout.item_withdraw_goods, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_withdraw_goods.
     */
    public static ItemWithdrawGoodsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast assumes the base bind produced a binding for item_withdraw_goods.
     */
    @Deprecated
    public static ItemWithdrawGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawGoodsBinding)bind(component, view, R.layout.item_withdraw_goods);
    }
}

package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.CashDetailBean;

public abstract class ItemCashListBinding extends ViewDataBinding {

    @Bindable
    protected CashDetailBean mItem;

    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;

    public ItemCashListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * Accepts null; how the three TextViews react to it is up to the implementing class.
     */
    public abstract void setItem(@Nullable CashDetailBean item);

    @Nullable
    public CashDetailBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemCashListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }
    @NonNull
    public static ItemCashListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemCashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCashListBinding>inflateInternal(inflater, cn.solvevan.hltq.benefits.R.layout.item_cash_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated without a parent, so it carries no container layout parameters until
        // the caller attaches it.
        return ViewDataBinding.<ItemCashListBinding>inflateInternal(inflater, cn.solvevan.hltq.benefits.R.layout.item_cash_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCashListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCashListBinding)bind(component, view, cn.solvevan.hltq.benefits.R.layout.item_cash_list);
    }
}

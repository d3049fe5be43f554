/*
 * Declares the binding for layout item_vip_level, which exposes no views as fields and holds one
 * VipLevelBean. The static inflate and bind overloads that take no component pass null and end in
 * the deprecated forms, which inflate or bind the layout by its resource id and cast the result.
 * Storing the item and updating the views are left to setItem in the subclass.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;
import cn.solvevan.hltq.home.bean.VipLevelBean;

public abstract class ItemVipLevelBinding extends ViewDataBinding {
    /**
     * Bindable so notifyPropertyChanged can report its changes; getItem returns it as last stored,
     * possibly null.
     */
    @Bindable
    protected VipLevelBean mItem;

    /**
     * Only the local field count is passed on, and no view references are kept.
     */
    public ItemVipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable VipLevelBean item);

    @Nullable
    public VipLevelBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemVipLevelBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the returned binding
        // is cast to this type.
        return ViewDataBinding.<ItemVipLevelBinding>inflateInternal(inflater, R.layout.item_vip_level, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVipLevelBinding>inflateInternal(inflater, R.layout.item_vip_level, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipLevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipLevelBinding)bind(component, view, R.layout.item_vip_level);
    }
}

/*
 * Abstract base for the item_consume_detail row. It holds the bindable mItem and leaves setItem to
 * the subclass, which marks the item dirty and schedules the rebind. inflate builds the layout and
 * returns the typed binding.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.ConsumeDetailBean;

/**
 * Row binding for item_consume_detail: one ConsumeDetailBean shown as station, label, time and
 * amount.
 */
public abstract class ItemConsumeDetailBinding extends ViewDataBinding {

    @Bindable
    protected ConsumeDetailBean mItem;

    protected ItemConsumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ConsumeDetailBean item);

    @Nullable
    public ConsumeDetailBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, unlike the addlng bindings, which use
        // DataBindingUtil.getDefaultComponent(). The view is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemConsumeDetailBinding>inflateInternal(inflater, cn.solvevan.hltq.benefits.R.layout.item_consume_detail, root, attachToRoot, null);
    }
}

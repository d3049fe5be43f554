/*
 * Abstract base for the item_prepaid_card row. It keeps the id-mapped cover ImageView and the
 * bindable PrepaidCardBean. The subclass writes the item's texts into its own private views, while
 * img is exposed so the caller can fill it.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.PrepaidCardBean;

/**
 * Row binding for item_prepaid_card: the cover image and one PrepaidCardBean.
 */
public abstract class ItemPrepaidCardBinding extends ViewDataBinding {

    /**
     * The subclass's executeBindings never touches this view, so whoever binds a row must load its
     * image.
     */
    @NonNull
    public final ImageView img;

    @Bindable
    protected PrepaidCardBean mItem;

    protected ItemPrepaidCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public abstract void setItem(@Nullable PrepaidCardBean item);

    @Nullable
    public PrepaidCardBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrepaidCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component, like ItemConsumeDetailBinding, and attaches the view to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemPrepaidCardBinding>inflateInternal(inflater, cn.solvevan.hltq.benefits.R.layout.item_prepaid_card, root, attachToRoot, null);
    }
}

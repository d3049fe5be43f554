package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

/**
 * Abstract binding for R.layout.item_give_gift. Every factory method casts to this type, so the
 * layout must map to a subclass of it.
 */
public abstract class ItemGiveGiftBinding extends ViewDataBinding {

    /**
     * Binds all of the views with IDs in the hierarchy rooted at {@code root}
     * to a new {@code ViewDataBinding} instance.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     *
     * @param root The root view of the inflated hierarchy. This view must contain all of the views to bind.
     */
    public static ItemGiveGiftBinding bind(View root) {
        // The fetched component is dropped. The delegate binds with null.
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
    public static ItemGiveGiftBinding bind(View root, Object component) {
        // Expects a root inflated from item_give_gift. The cast relies on the layout mapping to
        // this class.
        return (ItemGiveGiftBinding) bind(component, root, R.layout.item_give_gift);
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
    public static ItemGiveGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component is passed. root may be null when attachToRoot is false.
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
    public static ItemGiveGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              Object component) {
        // When attachToRoot is true, the inflated view is added to root during inflation.
        return (ItemGiveGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_give_gift, root, attachToRoot, component);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id with {@code inflater}
     * and binds all of the views with IDs to a new {@code ViewDataBinding} instance.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     */
    public static ItemGiveGiftBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // There is no parent and nothing is attached. The caller adds the returned root to a
        // container.
        return inflate(inflater, null);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id with {@code inflater}
     * and binds all of the views with IDs to a new {@code ViewDataBinding} instance.
     *
     * @param component The binding component to use while binding the view hierarchy.
     */
    @Deprecated
    public static ItemGiveGiftBinding inflate(LayoutInflater inflater,
                                              Object component) {
        return (ItemGiveGiftBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_give_gift, null, false, component);
    }
    /**
     * clContent is the layout's root view (slot 0 in the Impl), not a child.
     */
    public final ConstraintLayout clContent;
    public final ImageView iv;
    /**
     * A plain View, so only View methods are available without a cast.
     */
    public final View line;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;

    /**
     * Parameter order differs from slot order: line comes third here but sits in slot 5.
     */
    public ItemGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout clContent, ImageView iv, View line, TextView tv1,
                               TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.iv = iv;
        this.line = line;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

}

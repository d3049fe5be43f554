package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

/**
 * Abstract binding for R.layout.item_hunt_code. Every factory method casts to this type, so the
 * layout must map to a subclass of it.
 */
public abstract class ItemHuntCodeBinding extends ViewDataBinding {

    /**
     * Binds all of the views with IDs in the hierarchy rooted at {@code root}
     * to a new {@code ViewDataBinding} instance.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     *
     * @param root The root view of the inflated hierarchy. This view must contain all of the views to bind.
     */
    public static ItemHuntCodeBinding bind(View root) {
        // Return value unused. The following call passes a null component.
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
    public static ItemHuntCodeBinding bind(View root, Object component) {
        // The root view must come from item_hunt_code for this cast to hold.
        return (ItemHuntCodeBinding) bind(component, root, R.layout.item_hunt_code);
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
    public static ItemHuntCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. root may be null only if attachToRoot is false.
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
    public static ItemHuntCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              Object component) {
        // If attachToRoot is true, the view is added to root during inflation.
        return (ItemHuntCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hunt_code, root, attachToRoot, component);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id with {@code inflater}
     * and binds all of the views with IDs to a new {@code ViewDataBinding} instance.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     */
    public static ItemHuntCodeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach. The caller adds the view.
        return inflate(inflater, null);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id with {@code inflater}
     * and binds all of the views with IDs to a new {@code ViewDataBinding} instance.
     *
     * @param component The binding component to use while binding the view hierarchy.
     */
    @Deprecated
    public static ItemHuntCodeBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHuntCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hunt_code, null, false, component);
    }

    /**
     * The only id view in this layout, set once at construction.
     */
    public final TextView tvCode;

    /**
     * The Impl passes 0 for _localFieldCount because nothing in the layout is observed.
     */
    public ItemHuntCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
    }

}

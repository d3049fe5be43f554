package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

/**
 * Abstract binding for R.layout.item_dialog_text_select. Every factory method casts to this type,
 * so the layout must map to a subclass of it.
 */
public abstract class ItemDialogTextSelectBinding extends ViewDataBinding {

    /**
     * Binds all of the views with IDs in the hierarchy rooted at {@code root}
     * to a new {@code ViewDataBinding} instance.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     *
     * @param root The root view of the inflated hierarchy. This view must contain all of the views to bind.
     */
    public static ItemDialogTextSelectBinding bind(View root) {
        // Only the call is kept; its return value is dropped and a null component is passed on.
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
    public static ItemDialogTextSelectBinding bind(View root, Object component) {
        // Succeeds only for a root inflated from item_dialog_text_select. The cast assumes that
        // layout maps to this class.
        return (ItemDialogTextSelectBinding) bind(component, root, R.layout.item_dialog_text_select);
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
    public static ItemDialogTextSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. root may be null when attachToRoot is false.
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
    public static ItemDialogTextSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                      Object component) {
        // If attachToRoot is true, the view is added to root as part of inflation.
        return (ItemDialogTextSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_text_select, root, attachToRoot, component);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id with {@code inflater}
     * and binds all of the views with IDs to a new {@code ViewDataBinding} instance.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     */
    public static ItemDialogTextSelectBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach. The caller places the returned root in a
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
    public static ItemDialogTextSelectBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        return (ItemDialogTextSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_dialog_text_select, null, false, component);
    }
    /**
     * The only view with an id in this layout, fixed at construction.
     */
    public final TextView text;

    /**
     * The Impl passes 0 for _localFieldCount because the layout observes nothing.
     */
    public ItemDialogTextSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

}

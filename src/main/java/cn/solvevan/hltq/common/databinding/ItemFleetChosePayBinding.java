package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

/**
 * Abstract binding for R.layout.item_fleet_chose_pay. The factory methods cast to this type, which
 * holds only if the layout maps to a subclass.
 */
public abstract class ItemFleetChosePayBinding extends ViewDataBinding {

    /**
     * Binds all of the views with IDs in the hierarchy rooted at {@code root}
     * to a new {@code ViewDataBinding} instance.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     *
     * @param root The root view of the inflated hierarchy. This view must contain all of the views to bind.
     */
    public static ItemFleetChosePayBinding bind(View root) {
        // The default component is fetched and ignored. The overload below receives null.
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
    public static ItemFleetChosePayBinding bind(View root, Object component) {
        // The root must belong to item_fleet_chose_pay for the cast to this class to hold.
        return (ItemFleetChosePayBinding) bind(component, root, R.layout.item_fleet_chose_pay);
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
    public static ItemFleetChosePayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. root may be null only when attachToRoot is false.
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
    public static ItemFleetChosePayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        // With attachToRoot true, the inflated view becomes a child of root.
        return (ItemFleetChosePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fleet_chose_pay, root, attachToRoot, component);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id with {@code inflater}
     * and binds all of the views with IDs to a new {@code ViewDataBinding} instance.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     */
    public static ItemFleetChosePayBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with a null parent and no attachment, so the caller must add the view.
        return inflate(inflater, null);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id with {@code inflater}
     * and binds all of the views with IDs to a new {@code ViewDataBinding} instance.
     *
     * @param component The binding component to use while binding the view hierarchy.
     */
    @Deprecated
    public static ItemFleetChosePayBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return (ItemFleetChosePayBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_fleet_chose_pay, null, false, component);
    }
    /**
     * Final references to the id views, set once in the constructor.
     */
    public final ImageView ivChose;
    public final TextView tvName;

    /**
     * Parameter order is ivChose then tvName. This differs from their slot order in the Impl.
     */
    public ItemFleetChosePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivChose, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChose = ivChose;
        this.tvName = tvName;
    }

}

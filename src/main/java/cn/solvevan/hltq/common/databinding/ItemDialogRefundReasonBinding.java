package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

/**
 * Abstract binding for R.layout.item_dialog_refund_reason. The static bind and inflate methods
 * cast the library result to this type, so the layout must resolve to a subclass of it.
 */
public abstract class ItemDialogRefundReasonBinding extends ViewDataBinding {

    /**
     * Binds all of the views with IDs in the hierarchy rooted at {@code root}
     * to a new {@code ViewDataBinding} instance.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     *
     * @param root The root view of the inflated hierarchy. This view must contain all of the views to bind.
     */
    public static ItemDialogRefundReasonBinding bind(View root) {
        // The returned component is discarded. Binding goes on with a null component, as the
        // Javadoc above states.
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
    public static ItemDialogRefundReasonBinding bind(View root, Object component) {
        // The cast depends on the layout id resolving to a subclass of this class. The root view
        // must come from item_dialog_refund_reason.
        return (ItemDialogRefundReasonBinding) bind(component, root, R.layout.item_dialog_refund_reason);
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
    public static ItemDialogRefundReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component selects the library's default behaviour. If attachToRoot is false, root
        // only supplies layout params and may be null.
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
    public static ItemDialogRefundReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        // When attachToRoot is true, the inflated view is added to root before this returns.
        return (ItemDialogRefundReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_refund_reason, root, attachToRoot, component);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id with {@code inflater}
     * and binds all of the views with IDs to a new {@code ViewDataBinding} instance.
     * <p>
     * No {@code DataBindingComponent} is used during the binding step.
     */
    public static ItemDialogRefundReasonBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // There is no parent, so the inflated root gets no layout params from one. The caller must
        // attach it.
        return inflate(inflater, null);
    }

    /**
     * Inflates the view hierarchy specified by the resource layout id with {@code inflater}
     * and binds all of the views with IDs to a new {@code ViewDataBinding} instance.
     *
     * @param component The binding component to use while binding the view hierarchy.
     */
    @Deprecated
    public static ItemDialogRefundReasonBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        return (ItemDialogRefundReasonBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_dialog_refund_reason, null, false, component);
    }
    /**
     * Views in the layout that carry ids, assigned once in the constructor. They are final, so
     * they cannot be swapped later.
     */
    public final CheckBox check;
    public final TextView tvContent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
     */
    public ItemDialogRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CheckBox check, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.tvContent = tvContent;
    }

}

/*
 * Holds typed references to the six views of the item_sign_mission layout, and gives static
 * factories that build such a holder. A factory either inflates that layout or attaches to a view
 * that is already inflated. The overloads without a component argument pass null to the overloads
 * that take one. Those delegate to ViewDataBinding's inflateInternal or bind, giving the layout
 * resource. Callers get back an instance of this abstract type, with every view field final and
 * set once by the constructor.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.R;

public abstract class ItemSignMissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDuty;

    @NonNull
    public final View line1;

    @NonNull
    public final TextView tvDuty;

    @NonNull
    public final TextView tvDutyDo;

    @NonNull
    public final TextView tvDutyReward;

    @NonNull
    public final TextView tvSubDuty;

    /**
     * Views arrive already looked up by the caller, and this constructor only stores them.
     * _localFieldCount goes to the base class unchanged.
     */
    public ItemSignMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDuty, View line1, TextView tvDuty, TextView tvDutyDo, TextView tvDutyReward,
            TextView tvSubDuty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDuty = ivDuty;
        this.line1 = line1;
        this.tvDuty = tvDuty;
        this.tvDutyDo = tvDutyDo;
        this.tvDutyReward = tvDutyReward;
        this.tvSubDuty = tvSubDuty;
    }

    /**
     * root may be null. As with LayoutInflater, attachToRoot decides whether the inflated view is
     * added to root or only takes its layout params. The result of getDefaultComponent is
     * discarded, and null is passed as the component.
     */
    public static ItemSignMissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSignMissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSignMissionBinding>inflateInternal(inflater, R.layout.item_sign_mission, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view has no parent
     * layout params until it is added somewhere.
     */
    public static ItemSignMissionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSignMissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSignMissionBinding>inflateInternal(inflater, R.layout.item_sign_mission, null, false, component);
    }

    /**
     * For a view that was already inflated from item_sign_mission. The cast in the two-argument
     * overload assumes the base bind returns a binding for that layout.
     */
    public static ItemSignMissionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemSignMissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSignMissionBinding)bind(component, view, R.layout.item_sign_mission);
    }
}

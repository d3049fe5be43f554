package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWithdrawDetailBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvList;

    public FragmentWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        ) {
        // The view is stored after the base constructor has set up the root. Because the field is
        // final, the reference stays fixed for the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the caller must add the result to a container.
        return inflate(inflater, (Object) null);
    }
    @NonNull
    public static FragmentWithdrawDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FragmentWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawDetailBinding>inflateInternal(inflater, cn.solvevan.hltq.benefits.R.layout.fragment_withdraw_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawDetailBinding>inflateInternal(inflater, cn.solvevan.hltq.benefits.R.layout.fragment_withdraw_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that ViewDataBinding produces for view and this layout id, cast to
        // this type.
        return (FragmentWithdrawDetailBinding)bind(component, view, cn.solvevan.hltq.benefits.R.layout.fragment_withdraw_detail);
    }
}

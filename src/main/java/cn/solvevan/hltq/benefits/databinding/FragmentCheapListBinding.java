package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCheapListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvCoupon;

    public FragmentCheapListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCoupon
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // FragmentCheapListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCoupon = rvCoupon;
    }

    @NonNull
    public static FragmentCheapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentCheapListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }
    @NonNull
    public static FragmentCheapListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FragmentCheapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it; with true, the tree becomes a child of root.
        return ViewDataBinding.<FragmentCheapListBinding>inflateInternal(inflater, cn.solvevan.hltq.benefits.R.layout.fragment_cheap_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCheapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheapListBinding>inflateInternal(inflater, cn.solvevan.hltq.benefits.R.layout.fragment_cheap_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCheapListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's tree was inflated from fragment_cheap_list.
        return (FragmentCheapListBinding)bind(component, view, cn.solvevan.hltq.benefits.R.layout.fragment_cheap_list);
    }
}

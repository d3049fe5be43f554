package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConsumeBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvList;

    public FragmentConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentConsumeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }
    @NonNull
    public static FragmentConsumeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FragmentConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated tree to root; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentConsumeBinding>inflateInternal(inflater, cn.solvevan.hltq.benefits.R.layout.fragment_consume, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // stays detached until the caller adds it.
        return ViewDataBinding.<FragmentConsumeBinding>inflateInternal(inflater, cn.solvevan.hltq.benefits.R.layout.fragment_consume, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentConsumeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConsumeBinding)bind(component, view, cn.solvevan.hltq.benefits.R.layout.fragment_consume);
    }
}

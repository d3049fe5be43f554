/*
 * Declares the typed view fields of the score order fragment layout, a TabLayout held as
 * tabLayout1 and a ViewPager2, set once by the subclass constructor. The public inflate and bind
 * methods call DataBindingUtil.getDefaultComponent without using its result, then delegate to
 * deprecated overloads with a null component. Those overloads name R.layout.fragment_score_order
 * to ViewDataBinding, which does the inflating or binding and returns the binding object. A caller
 * may either inflate a fresh view or bind one that already exists.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.shopping.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentScoreOrderBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout1;
    @NonNull
    public final ViewPager2 vp;

    /**
     * _localFieldCount is forwarded unchanged; 0 comes from the implementation since the layout
     * observes nothing.
     */
    public FragmentScoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout1, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout1 = tabLayout1;
        this.vp = vp;
    }

    @NonNull
    public static FragmentScoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentScoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps an existing view of this layout instead of inflating one.
     */
    public static FragmentScoreOrderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentScoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreOrderBinding>inflateInternal(inflater, R.layout.fragment_score_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentScoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreOrderBinding>inflateInternal(inflater, R.layout.fragment_score_order, null, false, component);
    }

    @Deprecated
    public static FragmentScoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The general ViewDataBinding result of the static bind is cast to this type.
        return (FragmentScoreOrderBinding)bind(component, view, R.layout.fragment_score_order);
    }
}

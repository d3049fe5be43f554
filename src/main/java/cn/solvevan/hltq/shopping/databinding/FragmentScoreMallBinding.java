/*
 * Declares the typed view fields of the score mall fragment layout, a TabLayout and a ViewPager2,
 * which the subclass constructor sets exactly once. The public inflate and bind methods call
 * DataBindingUtil.getDefaultComponent, ignore what it returns, and forward to deprecated overloads
 * with a null component. Those overloads give R.layout.fragment_score_mall to ViewDataBinding,
 * which inflates or binds the layout and returns the binding for it. The root view has no public
 * field here.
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

public abstract class FragmentScoreMallBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 vp;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the implementation passes 0 because
     * no observable fields exist.
     */
    public FragmentScoreMallBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    @NonNull
    public static FragmentScoreMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentScoreMallBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Builds a binding over an existing view of this layout rather than inflating a new one.
     */
    public static FragmentScoreMallBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentScoreMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreMallBinding>inflateInternal(inflater, R.layout.fragment_score_mall, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentScoreMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreMallBinding>inflateInternal(inflater, R.layout.fragment_score_mall, null, false, component);
    }

    @Deprecated
    public static FragmentScoreMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind returns a general ViewDataBinding for the layout id, hence the cast.
        return (FragmentScoreMallBinding)bind(component, view, R.layout.fragment_score_mall);
    }
}

/*
 * Declares the typed view fields of the score order activity layout, its root LinearLayout, a
 * TabLayout and a ViewPager2, each set once by the subclass constructor. Each public inflate and
 * bind method calls DataBindingUtil.getDefaultComponent without using the result, then forwards to
 * a deprecated overload with a null component. Those overloads pass R.layout.activity_score_order
 * to ViewDataBinding, which inflates or binds the layout and returns the matching binding object.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.shopping.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityScoreOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 vp;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because the layout
     * observes no fields.
     */
    public ActivityScoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main, TabLayout tabLayout, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    @NonNull
    public static ActivityScoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityScoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityScoreOrderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityScoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreOrderBinding>inflateInternal(inflater, R.layout.activity_score_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreOrderBinding>inflateInternal(inflater, R.layout.activity_score_order, null, false, component);
    }

    @Deprecated
    public static ActivityScoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind works on the given layout id and returns a
        // ViewDataBinding, so the result is cast to this type.
        return (ActivityScoreOrderBinding)bind(component, view, R.layout.activity_score_order);
    }
}

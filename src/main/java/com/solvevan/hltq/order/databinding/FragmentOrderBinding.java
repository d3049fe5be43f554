/*
 * Declares the two views of the order fragment's layout, a TabLayout and a ViewPager2, as final
 * fields that a subclass fills from the inflated tree; the layout binds no variables.
 */
package com.solvevan.hltq.order.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.solvevan.hltq.order.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 vp;

    public FragmentOrderBinding(Object obj, View view, int i, TabLayout tabLayout, ViewPager2 vp) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.vp = vp;
    }
}

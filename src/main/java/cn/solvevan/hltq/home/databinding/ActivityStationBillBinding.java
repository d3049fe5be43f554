/*
 * Declares the TabLayout and ViewPager2 of activity_station_bill as public fields set once by the
 * constructor, with a static inflate that builds the binding. ActivityStationBillBindingImpl finds
 * both views by id, and the class holds no bindable variables.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.home.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_station_bill: the recharge/spending tabs and their pager.
 */
public abstract class ActivityStationBillBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 vp;

    public ActivityStationBillBinding(Object obj, View view, int i, TabLayout tabLayout, ViewPager2 vp) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    /**
     * root may be null; when attachToRoot is true the inflated view joins root.
     */
    @NonNull
    public static ActivityStationBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityStationBillBinding>inflateInternal(inflater, R.layout.activity_station_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

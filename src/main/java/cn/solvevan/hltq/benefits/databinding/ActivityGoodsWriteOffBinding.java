/*
 * Gives typed access to a TabLayout and a ViewPager2 in the activity_goods_write_off layout. The
 * public bind and inflate helpers call DataBindingUtil.getDefaultComponent, discard its value, and
 * forward a null component to the deprecated overloads. Those overloads pass
 * R.layout.activity_goods_write_off to the androidx data binding base class and cast what it
 * builds to this type. The views themselves come in through the constructor from the concrete
 * subclass.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.benefits.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGoodsWriteOffBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 vp;

    /**
     * Creates a binding over a view tree that is already inflated, rather than inflating one.
     */
    public static ActivityGoodsWriteOffBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    /**
     * With z set to true the inflated root is attached to viewGroup. With false it is only
     * measured against that parent's layout parameters.
     */
    public static ActivityGoodsWriteOffBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ActivityGoodsWriteOffBinding bind(View view, Object obj) {
        return (ActivityGoodsWriteOffBinding) ViewDataBinding.bind(obj, view, R.layout.activity_goods_write_off);
    }

    @Deprecated
    public static ActivityGoodsWriteOffBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityGoodsWriteOffBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_goods_write_off, viewGroup, z, obj);
    }

    /**
     * Neither a parent nor attachment is used, so the root returned by root is not yet part of any
     * hierarchy.
     */
    public static ActivityGoodsWriteOffBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ActivityGoodsWriteOffBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityGoodsWriteOffBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_goods_write_off, (ViewGroup) null, false, obj);
    }

    /**
     * i is the observed-field count for the base class. The two views are held in public final
     * fields.
     */
    public ActivityGoodsWriteOffBinding(Object obj, View view, int i, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.vp = viewPager2;
    }
}

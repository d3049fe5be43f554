/*
 * Abstract data-binding holder for the activity_add_lng_detail_list layout, whose only bound view
 * is the RecyclerView rvList. Static factories inflate R.layout.activity_add_lng_detail_list or
 * wrap an existing view. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete subclass that sets rvList.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.addlng.R;

public abstract class ActivityAddLngDetailListBinding extends ViewDataBinding {
    public final RecyclerView rvList;

    /**
     * rvList must be the layout's root view, because the subclass passes slot 0 here.
     */
    public ActivityAddLngDetailListBinding(Object obj, View view, int i, RecyclerView rvList) {
        super(obj, view, i);
        this.rvList = rvList;
    }

    /**
     * No parent and a null component, so the RecyclerView is returned unattached.
     */
    public static ActivityAddLngDetailListBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * attachToParent chooses whether the RecyclerView is added to viewGroup during inflation or
     * only gets its layout parameters.
     */
    public static ActivityAddLngDetailListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityAddLngDetailListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_lng_detail_list, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ActivityAddLngDetailListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_lng_detail_list, (ViewGroup) null, false, obj);
    }

    /**
     * Binds a view that already shows this layout; the view itself becomes rvList.
     */
    public static ActivityAddLngDetailListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityAddLngDetailListBinding bind(View view, Object obj) {
        return (ActivityAddLngDetailListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_add_lng_detail_list);
    }
}

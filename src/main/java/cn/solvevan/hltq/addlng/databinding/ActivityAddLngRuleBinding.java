/*
 * Abstract data-binding holder for the activity_add_lng_rule layout. It exposes the scroll view,
 * the content text, a bottom ConstraintLayout and a confirm label. Static factories inflate
 * R.layout.activity_add_lng_rule through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind. The concrete subclass returned by the library sets these four
 * final fields in the constructor.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.addlng.R;

public abstract class ActivityAddLngRuleBinding extends ViewDataBinding {
    public final ConstraintLayout clBottom;
    public final NestedScrollView ns;
    public final TextView tvConfirm;
    public final TextView tvContent;

    /**
     * Only the concrete subclass calls this. obj is the binding component and i the observed-field
     * count. The four views must arrive cast, because the fields are final and assigned only here.
     */
    public ActivityAddLngRuleBinding(Object obj, View view, int i, ConstraintLayout clBottom, NestedScrollView ns, TextView tvConfirm, TextView tvContent) {
        super(obj, view, i);
        this.clBottom = clBottom;
        this.ns = ns;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    public static ActivityAddLngRuleBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and passes null as the component, so the default component
        // fetched above is not used.
        return inflate(layoutInflater, null);
    }

    /**
     * If attachToParent is false, viewGroup only provides layout parameters and the returned root
     * stays detached.
     */
    public static ActivityAddLngRuleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityAddLngRuleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_lng_rule, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ActivityAddLngRuleBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_lng_rule, (ViewGroup) null, false, obj);
    }

    /**
     * Wraps a view that already shows this layout, matched against R.layout.activity_add_lng_rule.
     */
    public static ActivityAddLngRuleBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityAddLngRuleBinding bind(View view, Object obj) {
        return (ActivityAddLngRuleBinding) ViewDataBinding.bind(obj, view, R.layout.activity_add_lng_rule);
    }
}

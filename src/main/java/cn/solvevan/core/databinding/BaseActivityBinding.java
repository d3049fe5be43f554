/*
 * Abstract data binding for the base_activity layout: a root ConstraintLayout that holds a toolbar
 * include, a list_nothing include, a loading layout and a content RelativeLayout. Child bindings
 * are held as fields, so callers reach their views through them. bind wraps an existing view and
 * inflate creates one. The overloads without a component pass null to the deprecated forms, which
 * ask ViewDataBinding for the concrete subclass.
 */
package cn.solvevan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.R;

public abstract class BaseActivityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout activityContentRl;

    /**
     * Binding of the included list_nothing layout.
     */
    @NonNull
    public final ListNothingBinding activityEmptyView;

    /**
     * The implementation binds it from the mapped view and leaves it null if that slot is empty.
     */
    @NonNull
    public final LayoutLoadingBinding activityVsLoading;

    /**
     * Binding of the included base_layout_toolbar layout, which shares the activity's lifecycle
     * owner.
     */
    @NonNull
    public final BaseLayoutToolbarBinding atyToolBar;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Receives views already pulled from the mapped array; the int is the number of observed child
     * bindings.
     */
    public BaseActivityBinding(Object obj, View view, int i, RelativeLayout relativeLayout, ListNothingBinding listNothingBinding, LayoutLoadingBinding layoutLoadingBinding, BaseLayoutToolbarBinding baseLayoutToolbarBinding, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.activityContentRl = relativeLayout;
        this.activityEmptyView = listNothingBinding;
        this.activityVsLoading = layoutLoadingBinding;
        this.atyToolBar = baseLayoutToolbarBinding;
        this.rootView = constraintLayout;
    }

    public static BaseActivityBinding bind(@NonNull View view) {
        // The default component is read and discarded; null goes to the next overload.
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static BaseActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        return (BaseActivityBinding) ViewDataBinding.bind(obj, view, R.layout.base_activity);
    }

    @Deprecated
    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (BaseActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.base_activity, viewGroup, z, obj);
    }

    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (BaseActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.base_activity, (ViewGroup) null, false, obj);
    }
}

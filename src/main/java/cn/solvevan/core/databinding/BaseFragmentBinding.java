/*
 * Abstract data binding for the base_fragment layout: a root ConstraintLayout that holds a toolbar
 * include, a content RelativeLayout with a list_nothing include, and a loading layout. Child
 * bindings are exposed as fields, so callers reach their views through them. bind wraps an
 * existing view and inflate creates one. The overloads without a component pass null to the
 * deprecated forms, which ask ViewDataBinding for the concrete subclass.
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

public abstract class BaseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout fragmentContentRl;

    /**
     * Binding of the list_nothing include nested inside the content RelativeLayout.
     */
    @NonNull
    public final ListNothingBinding fragmentEmpty;

    @NonNull
    public final ConstraintLayout fragmentRootCl;

    /**
     * Bound from the mapped loading view; the implementation leaves it null when that slot is
     * empty.
     */
    @NonNull
    public final LayoutLoadingBinding fragmentVsLoading;

    @NonNull
    public final BaseLayoutToolbarBinding frgToolBar;

    /**
     * Takes views already pulled from the mapped array; the int is the count of observed child
     * bindings.
     */
    public BaseFragmentBinding(Object obj, View view, int i, RelativeLayout relativeLayout, ListNothingBinding listNothingBinding, ConstraintLayout constraintLayout, LayoutLoadingBinding layoutLoadingBinding, BaseLayoutToolbarBinding baseLayoutToolbarBinding) {
        super(obj, view, i);
        this.fragmentContentRl = relativeLayout;
        this.fragmentEmpty = listNothingBinding;
        this.fragmentRootCl = constraintLayout;
        this.fragmentVsLoading = layoutLoadingBinding;
        this.frgToolBar = baseLayoutToolbarBinding;
    }

    public static BaseFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The default component is read and discarded; null goes to the next overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static BaseFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (BaseFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.base_fragment);
    }

    @Deprecated
    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (BaseFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.base_fragment, viewGroup, z, obj);
    }

    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (BaseFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.base_fragment, (ViewGroup) null, false, obj);
    }
}

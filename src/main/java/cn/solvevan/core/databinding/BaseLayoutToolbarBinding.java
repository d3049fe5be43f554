/*
 * Abstract data binding for the base_layout_toolbar layout, exposing each of its views as a final
 * field: a ConstraintLayout root, three LinearLayouts, two Guidelines, three ImageViews and four
 * TextViews. The concrete subclass supplies the views through the constructor, and the static bind
 * and inflate methods build that subclass through ViewDataBinding. The overloads without a
 * component fetch the default one, discard it and pass null to the deprecated forms.
 */
package cn.solvevan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.R;

public abstract class BaseLayoutToolbarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout endLl;
    @NonNull
    public final Guideline guideLine1;
    @NonNull
    public final Guideline guideLine2;
    @NonNull
    public final ImageView ivToolbarLeft;
    @NonNull
    public final ImageView ivToolbarRight;
    @NonNull
    public final ImageView ivToolbarTitle;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final LinearLayout startLl;
    @NonNull
    public final ConstraintLayout toolbarRoot;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvNoRead;
    @NonNull
    public final TextView tvToolbarLeft;
    @NonNull
    public final TextView tvToolbarRight;

    /**
     * Constructor arguments follow the fields in alphabetical order, so each positional view must
     * line up with its field: endLl, the two guidelines, the three ImageViews, llToolbar, startLl,
     * the root, then the four TextViews.
     */
    public BaseLayoutToolbarBinding(Object obj, View view, int i, LinearLayout linearLayout, Guideline guideline, Guideline guideline2, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2, LinearLayout linearLayout3, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.endLl = linearLayout;
        this.guideLine1 = guideline;
        this.guideLine2 = guideline2;
        this.ivToolbarLeft = imageView;
        this.ivToolbarRight = imageView2;
        this.ivToolbarTitle = imageView3;
        this.llToolbar = linearLayout2;
        this.startLl = linearLayout3;
        this.toolbarRoot = constraintLayout;
        this.toolbarTitle = textView;
        this.tvNoRead = textView2;
        this.tvToolbarLeft = textView3;
        this.tvToolbarRight = textView4;
    }

    public static BaseLayoutToolbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @NonNull
    public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static BaseLayoutToolbarBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding class for base_layout_toolbar and binds it to the given view; the
        // cast holds because that layout maps to this type.
        return (BaseLayoutToolbarBinding) ViewDataBinding.bind(obj, view, R.layout.base_layout_toolbar);
    }

    @Deprecated
    @NonNull
    public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z says whether the new view is attached to viewGroup; when it is false, the parent only
        // supplies layout params.
        return (BaseLayoutToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.base_layout_toolbar, viewGroup, z, obj);
    }

    @NonNull
    public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the new root gets no parent layout params.
        return (BaseLayoutToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.base_layout_toolbar, (ViewGroup) null, false, obj);
    }
}

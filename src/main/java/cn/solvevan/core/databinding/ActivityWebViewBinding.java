/*
 * Abstract data binding for the activity_web_view layout, exposing its root ConstraintLayout and
 * its WebView as final fields. Static bind methods wrap a view that already exists, and inflate
 * methods create the view from the layout. The overloads without a component delegate to the
 * deprecated forms with null, and those ask ViewDataBinding to build the concrete subclass.
 */
package cn.solvevan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final WebView web;

    /**
     * Subclasses pass the binding component, the root view, the observed-field count and the two
     * views already located in the layout.
     */
    public ActivityWebViewBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, WebView webView) {
        super(obj, view, i);
        this.main = constraintLayout;
        this.web = webView;
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        // The default component is fetched but not used; null is passed on instead.
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityWebViewBinding) ViewDataBinding.bind(obj, view, R.layout.activity_web_view);
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is false the new view is not attached to viewGroup, and the parent only supplies
        // layout params.
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web_view, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web_view, (ViewGroup) null, false, obj);
    }
}

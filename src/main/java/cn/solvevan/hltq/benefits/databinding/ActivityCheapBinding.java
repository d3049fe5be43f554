/*
 * Gives typed access to a FrameLayout and a back ImageView in the activity_cheap layout. Its
 * static bind and inflate helpers end in the androidx data binding base class, which is given
 * R.layout.activity_cheap and whose result is cast to this type. The helpers without a component
 * argument call getDefaultComponent, ignore what it returns, and pass null to the deprecated
 * overloads. The concrete subclass provides the views through the constructor.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.R;

public abstract class ActivityCheapBinding extends ViewDataBinding {
    public final FrameLayout fl;
    public final ImageView imgBack;

    /**
     * Wraps a view tree that already exists rather than inflating a new one.
     */
    public static ActivityCheapBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    /**
     * If z is true the new root is attached to viewGroup. Otherwise viewGroup only supplies layout
     * parameters.
     */
    public static ActivityCheapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ActivityCheapBinding bind(View view, Object obj) {
        return (ActivityCheapBinding) ViewDataBinding.bind(obj, view, R.layout.activity_cheap);
    }

    @Deprecated
    public static ActivityCheapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityCheapBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_cheap, viewGroup, z, obj);
    }

    /**
     * Uses a null parent and false for attachment, so the caller has to place the returned root
     * itself.
     */
    public static ActivityCheapBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ActivityCheapBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityCheapBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_cheap, (ViewGroup) null, false, obj);
    }

    /**
     * i is the observed-field count given to the base constructor. fl and imgBack stay fixed for
     * the life of the binding.
     */
    public ActivityCheapBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView) {
        super(obj, view, i);
        this.fl = frameLayout;
        this.imgBack = imageView;
    }
}

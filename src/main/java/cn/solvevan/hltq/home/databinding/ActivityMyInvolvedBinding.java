/*
 * Exposes the three id-bearing views of activity_my_involved as final public fields and offers a
 * static inflate entry point. ActivityMyInvolvedBindingImpl finds these views and hands them to
 * the constructor. The binding holds no bindable variables.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_my_involved, the list of group-buy teams the user joined.
 */
public abstract class ActivityMyInvolvedBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvActive;

    public ActivityMyInvolvedBinding(Object obj, View view, int i, ConstraintLayout main, SmartRefreshLayout refresh, RecyclerView rvActive) {
        super(obj, view, i);
        this.main = main;
        this.refresh = refresh;
        this.rvActive = rvActive;
    }

    /**
     * Inflates the layout through the data-binding runtime with the default component. When
     * attachToRoot is true the new view is added to root, and root may be null.
     */
    @NonNull
    public static ActivityMyInvolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMyInvolvedBinding>inflateInternal(inflater, R.layout.activity_my_involved, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

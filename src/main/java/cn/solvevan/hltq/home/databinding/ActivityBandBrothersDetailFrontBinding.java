/*
 * An abstract binding for the pre-join activity screen: three final view fields come in through
 * the constructor, the subclass's setBean stores the bindable BandBrothersBean, and inflate builds
 * the layout with the default binding component.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.net.bean.BandBrothersBean;
import cn.solvevan.hltq.home.R;

/**
 * Holds the views of activity_band_brothers_detail_front (group-buy activity before joining) and binds the activity bean.
 */
public abstract class ActivityBandBrothersDetailFrontBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvStart;

    /**
     * Null until setBean is called; getBean returns it directly.
     */
    @Bindable
    protected BandBrothersBean mBean;

    /**
     * The int is the observed-field count for ViewDataBinding; unlike on the team detail screen,
     * main here is not the root but the view in slot 1.
     */
    public ActivityBandBrothersDetailFrontBinding(Object obj, View view, int i, ConstraintLayout main, RecyclerView rvList, TextView tvStart) {
        super(obj, view, i);
        this.main = main;
        this.rvList = rvList;
        this.tvStart = tvStart;
    }

    public abstract void setBean(@Nullable BandBrothersBean bean);

    @Nullable
    public BandBrothersBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityBandBrothersDetailFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBandBrothersDetailFrontBinding>inflateInternal(inflater, R.layout.activity_band_brothers_detail_front, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

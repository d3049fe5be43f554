/*
 * An abstract binding for the team detail screen: eight final view fields are set once through the
 * constructor, and one bindable bean field is written by the subclass's setBean, which also
 * schedules the text refresh. inflate builds the layout with the default binding component and
 * returns the concrete subclass that the data binding library picks for this layout.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.core.net.bean.BandBrothersDetailsBean;
import cn.solvevan.hltq.home.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of activity_band_brothers_detail (team detail: ladder, tabs for members, orders and prizes) and binds the team bean.
 */
public abstract class ActivityBandBrothersDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView ivToolbarLeft;

    @NonNull
    public final CoordinatorLayout main;

    @NonNull
    public final RadioGroup rgGender;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Null until setBean runs; getBean returns this field with no copy or check.
     */
    @Bindable
    protected BandBrothersDetailsBean mBean;

    /**
     * The int goes to ViewDataBinding as the observed-field count, which the subclass sets to 0;
     * main is the root view, passed from slot 0.
     */
    public ActivityBandBrothersDetailBinding(Object obj, View view, int i, AppBarLayout appBar, ImageView imgShare, ImageView ivToolbarLeft, CoordinatorLayout main, RadioGroup rgGender, RecyclerView rvData, TextView tvStart, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.appBar = appBar;
        this.imgShare = imgShare;
        this.ivToolbarLeft = ivToolbarLeft;
        this.main = main;
        this.rgGender = rgGender;
        this.rvData = rvData;
        this.tvStart = tvStart;
        this.viewPager2 = viewPager2;
    }

    public abstract void setBean(@Nullable BandBrothersDetailsBean bean);

    @Nullable
    public BandBrothersDetailsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityBandBrothersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a given root is used only for layout parameters, which is the
        // usual LayoutInflater rule.
        return ViewDataBinding.<ActivityBandBrothersDetailBinding>inflateInternal(inflater, R.layout.activity_band_brothers_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the back ImageView as a public field and two bindable values, a UserCountDetailsBean
 * and a station name, which ActivityPointsDetailsBindingImpl writes into the layout's text views.
 * The getters read the protected fields directly. The abstract setters are implemented by the
 * subclass to store the value, mark it dirty and schedule a rebind.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.UserCountDetailsBean;
import cn.solvevan.hltq.home.R;

/**
 * Holds the views of activity_points_details and binds one points record and its station name.
 */
public abstract class ActivityPointsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @Bindable
    protected UserCountDetailsBean mBean;

    @Bindable
    protected String mStationName;

    public ActivityPointsDetailsBinding(Object obj, View view, int i, ImageView back) {
        super(obj, view, i);
        this.back = back;
    }

    public abstract void setBean(@Nullable UserCountDetailsBean bean);

    @Nullable
    public UserCountDetailsBean getBean() {
        return mBean;
    }

    public abstract void setStationName(@Nullable String stationName);

    @Nullable
    public String getStationName() {
        return mStationName;
    }

    /**
     * Inflates activity_points_details with the default binding component; root may be null.
     */
    @NonNull
    public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPointsDetailsBinding>inflateInternal(inflater, R.layout.activity_points_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

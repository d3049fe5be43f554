/*
 * Declares the public side of the goods-row binding: an image and two texts of layout
 * item_team_prize_good, plus the GoodsList they show. The static inflate and bind overloads that
 * take no component pass null and end in the deprecated forms, which inflate or bind the layout by
 * its resource id. setItemBean is left to the subclass.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.GoodsList;
import cn.solvevan.hltq.home.R;

public abstract class ItemTeamPrizeGoodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGood;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    /**
     * Bindable so notifyPropertyChanged can report changes to it; getItemBean returns the last
     * value stored, which may be null.
     */
    @Bindable
    protected GoodsList mItemBean;

    /**
     * The views arrive already looked up and cast, so these final fields hold their values from
     * construction on.
     */
    public ItemTeamPrizeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGood, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGood = imgGood;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public abstract void setItemBean(@Nullable GoodsList itemBean);

    @Nullable
    public GoodsList getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemTeamPrizeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTeamPrizeGoodBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemTeamPrizeGoodBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemTeamPrizeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
        // root only supplies layout params.
        return ViewDataBinding.<ItemTeamPrizeGoodBinding>inflateInternal(inflater, R.layout.item_team_prize_good, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTeamPrizeGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTeamPrizeGoodBinding>inflateInternal(inflater, R.layout.item_team_prize_good, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemTeamPrizeGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_team_prize_good.
        return (ItemTeamPrizeGoodBinding)bind(component, view, R.layout.item_team_prize_good);
    }
}

/*
 * Keeps non-null references to one score-order row: the picture, five text views and two action
 * buttons. It also offers a static inflate for list adapters. inflate goes through
 * ViewDataBinding.inflateInternal with item_score_order and the default binding component, so the
 * result is the generated binding for that layout.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.shopping.R;

/**
 * Holds the views of item_score_order: goods picture, name, spec, status, totals and the two row buttons.
 */
public abstract class ItemScoreOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvExchange;

    public ItemScoreOrderBinding(Object obj, View view, int i, ImageView ivPic, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvCheck, TextView tvExchange) {
        super(obj, view, i);
        this.ivPic = ivPic;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvCheck = tvCheck;
        this.tvExchange = tvExchange;
    }

    @NonNull
    public static ItemScoreOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_score_order, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

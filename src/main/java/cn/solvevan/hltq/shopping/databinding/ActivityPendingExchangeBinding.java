/*
 * Keeps typed, non-null references to the pending-exchange screen's views so screen code can reach
 * them without findViewById. The generated subclass resolves each view by its id and hands it to
 * the constructor, which only stores it. Nothing here binds data; every field is set once and
 * never changes.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_pending_exchange: the goods, its points price, the order lines and the pay bar.
 */
public abstract class ActivityPendingExchangeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvGotoPay;

    @NonNull
    public final TextView tvOptionTitle;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvValue5;

    @NonNull
    public final TextView tvValue6;

    @NonNull
    public final TextView tvValue7;

    @NonNull
    public final TextView tvValue8;

    /**
     * The constructor stores each argument as given, so the caller decides which view lands in
     * which field. Eleven of the parameters are TextViews, so swapping two of them would still
     * compile and put text in the wrong view.
     */
    public ActivityPendingExchangeBinding(Object obj, View view, int i, ImageView ivGoods, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvGotoPay, TextView tvOptionTitle, TextView tvPay, TextView tvValue5, TextView tvValue6, TextView tvValue7, TextView tvValue8) {
        super(obj, view, i);
        this.ivGoods = ivGoods;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvGotoPay = tvGotoPay;
        this.tvOptionTitle = tvOptionTitle;
        this.tvPay = tvPay;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.tvValue7 = tvValue7;
        this.tvValue8 = tvValue8;
    }
}

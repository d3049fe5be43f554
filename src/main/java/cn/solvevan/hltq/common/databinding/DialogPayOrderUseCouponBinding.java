/*
 * Abstract binding holding final references to five views of a dialog layout: a close icon, a text
 * view, a SmartRefreshLayout, a list and a confirm text. The subclass sets them once from its
 * mapped slots, and callers read them directly.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of dialog_pay_order_use_coupon: close icon, count title, the refreshable coupon
 * list and the confirm button.
 */
public abstract class DialogPayOrderUseCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconClose;

    /**
     * A pull-to-refresh container from the SmartRefreshLayout library, held separately from the
     * list view.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Arguments follow alphabetical field order; obj and i go to ViewDataBinding unchanged.
     */
    public DialogPayOrderUseCouponBinding(Object obj, View view, int i, ImageView iconClose, SmartRefreshLayout refresh, RecyclerView rvList, TextView tv1, TextView tvConfirm) {
        super(obj, view, i);
        this.iconClose = iconClose;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tv1 = tv1;
        this.tvConfirm = tvConfirm;
    }
}

/*
 * Abstract binding that keeps final references to ten views of a dialog layout: a clickable frame,
 * two icons and seven text views, several of them in numbered pairs. The subclass constructor sets
 * them once, and they stay fixed for the binding's life, so callers can read them directly without
 * lookups by id.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_chose_station_by_map: a station's name, distance, address, prices, two
 * phones and the navigate button.
 */
public abstract class DialogChoseStationByMapBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flConfirm;

    @NonNull
    public final ImageView ivPhone1;

    @NonNull
    public final ImageView ivPhone2;

    @NonNull
    public final TextView tvNote1;

    @NonNull
    public final TextView tvNote2;

    @NonNull
    public final TextView tvPhone1;

    @NonNull
    public final TextView tvPhone2;

    @NonNull
    public final TextView tvSale1;

    @NonNull
    public final TextView tvSale2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views are taken in alphabetical field order, not layout order, and the subclass reorders its
     * slots to match; obj and i pass to ViewDataBinding unchanged. Changing this parameter list
     * means changing the subclass's slot picks too.
     */
    public DialogChoseStationByMapBinding(Object obj, View view, int i, FrameLayout flConfirm, ImageView ivPhone1, ImageView ivPhone2, TextView tvNote1, TextView tvNote2, TextView tvPhone1, TextView tvPhone2, TextView tvSale1, TextView tvSale2, TextView tvTitle) {
        super(obj, view, i);
        this.flConfirm = flConfirm;
        this.ivPhone1 = ivPhone1;
        this.ivPhone2 = ivPhone2;
        this.tvNote1 = tvNote1;
        this.tvNote2 = tvNote2;
        this.tvPhone1 = tvPhone1;
        this.tvPhone2 = tvPhone2;
        this.tvSale1 = tvSale1;
        this.tvSale2 = tvSale2;
        this.tvTitle = tvTitle;
    }
}

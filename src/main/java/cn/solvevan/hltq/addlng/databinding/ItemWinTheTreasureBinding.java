/*
 * Holds ten view references passed in by the Impl subclass, in slot order 1 to 10. inflate is the
 * entry point that creates the layout and its binding together.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.solvevan.hltq.addlng.R;

/**
 * Holds the views of item_win_the_treasure: picture, result icon, texts and progress.
 */
public abstract class ItemWinTheTreasureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivWin;

    @NonNull
    public final ProgressBar pb;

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
    public final TextView tv6;

    @NonNull
    public final TextView tvPb;

    /**
     * Parameter order matches the Impl's casts of slots 1 to 10, so the two must change together.
     */
    public ItemWinTheTreasureBinding(Object obj, View view, int i, ImageView iv, ImageView ivWin, ProgressBar pb, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvPb) {
        super(obj, view, i);
        this.iv = iv;
        this.ivWin = ivWin;
        this.pb = pb;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvPb = tvPb;
    }

    @NonNull
    public static ItemWinTheTreasureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates item_win_the_treasure through the default DataBindingComponent. With z false
        // the view gets viewGroup's layout params but is not attached to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_win_the_treasure, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Holds four view references that the Impl subclass resolves and passes in: one ImageView and
 * three TextViews. The static inflate creates both the layout and this binding in one call, so
 * callers get the fields filled without looking views up themselves.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.solvevan.hltq.addlng.R;

/**
 * Holds the views of item_winning_record: station, prize picture, prize name and time.
 */
public abstract class ItemWinningRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    public ItemWinningRecordBinding(Object obj, View view, int i, ImageView ivPic, TextView tv1, TextView tv2, TextView tv3) {
        super(obj, view, i);
        this.ivPic = ivPic;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @NonNull
    public static ItemWinningRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates item_winning_record through the default DataBindingComponent. With z false the
        // view takes viewGroup's layout params but is not attached to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_winning_record, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

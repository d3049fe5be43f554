/*
 * Abstract binding for a list item layout that holds a picture and three text views and can
 * inflate itself. inflate resolves the layout by resource id through
 * ViewDataBinding.inflateInternal with the default binding component, so callers get a binding
 * whose view fields are already filled.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

/**
 * Holds the views of item_check_aty_goods: a goods picture, its name, count and specification.
 */
public abstract class ItemCheckAtyGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Fields are set once here from the subclass; obj and i go to ViewDataBinding unchanged.
     */
    public ItemCheckAtyGoodsBinding(Object obj, View view, int i, ImageView ivGoods, TextView tv1, TextView tv2, TextView tv3) {
        super(obj, view, i);
        this.ivGoods = ivGoods;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @NonNull
    public static ItemCheckAtyGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses DataBindingUtil's current default component; the generic result of inflateInternal
        // is cast to this type by inference.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_check_aty_goods, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

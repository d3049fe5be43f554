/*
 * Abstract binding holding a final reference to the ViewPager2 of a dialog layout.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the advert pager of dialog_home_advert.
 */
public abstract class DialogHomeAdvertBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 vp;

    /**
     * vp is set once here; obj and i pass to ViewDataBinding unchanged.
     */
    public DialogHomeAdvertBinding(Object obj, View view, int i, ViewPager2 vp) {
        super(obj, view, i);
        this.vp = vp;
    }
}

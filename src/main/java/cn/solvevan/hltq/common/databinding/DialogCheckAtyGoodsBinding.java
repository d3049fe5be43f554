/*
 * Abstract binding that keeps final references to the four views of a dialog layout, one list and
 * three text views. The subclass constructor fills them once from its mapped views, and they never
 * change afterwards.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of dialog_check_aty_goods: an activity's title, time, goods list and join
 * button.
 */
public abstract class DialogCheckAtyGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAtyTime;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already cast by the subclass; obj and i pass unchanged to ViewDataBinding,
     * and i is the count of observed local fields.
     */
    public DialogCheckAtyGoodsBinding(Object obj, View view, int i, RecyclerView rvList, TextView tvAtyTime, TextView tvBtn, TextView tvTitle) {
        super(obj, view, i);
        this.rvList = rvList;
        this.tvAtyTime = tvAtyTime;
        this.tvBtn = tvBtn;
        this.tvTitle = tvTitle;
    }
}

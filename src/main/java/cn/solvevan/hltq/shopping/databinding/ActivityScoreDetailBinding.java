/*
 * Keeps non-null references to the score-detail screen's record list, tab bar and three text
 * views. The generated subclass fills them once by id, and nothing here binds data.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.common.wedegit.InterceptTabLayout;

/**
 * Holds the views of activity_score_detail: the points header, the earned/used tabs and the record list.
 */
public abstract class ActivityScoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final InterceptTabLayout tabLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Only stores the views. The subclass passes rvList and tabLayout from slots 5 and 4, so the
     * argument order, not the slot order, decides which field gets which view.
     */
    public ActivityScoreDetailBinding(Object obj, View view, int i, RecyclerView rvList, InterceptTabLayout tabLayout, TextView tv1, TextView tv2, TextView tv3) {
        super(obj, view, i);
        this.rvList = rvList;
        this.tabLayout = tabLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }
}

/*
 * Only stores view references. The Impl subclass resolves each view by id and passes it to the
 * constructor, which assigns it to a public final field, so callers use the field instead of
 * looking the view up. The int argument goes to ViewDataBinding unchanged; the Impl passes 0.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import cn.solvevan.hltq.common.wedegit.CircleProgressBar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of activity_win_the_treasure1: the collapsing header with advert and rules, the mission
 * countdown ring, the three tabs and their pager.
 */
public abstract class ActivityWinTheTreasure1Binding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final View bgTitleBar;

    @NonNull
    public final CircleProgressBar circleProgressBar;

    @NonNull
    public final ImageView ivAdvert;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final ImageView ivRule1;

    @NonNull
    public final ImageView ivToolbarLeft;

    @NonNull
    public final ConstraintLayout mainCl;

    @NonNull
    public final TextView tab1;

    @NonNull
    public final TextView tab2;

    @NonNull
    public final TextView tab3;

    @NonNull
    public final View view2;

    @NonNull
    public final ViewPager2 vp;

    /**
     * Parameter order matches the Impl's casts of slots 1 to 13, so adding or moving a view means
     * changing both.
     */
    public ActivityWinTheTreasure1Binding(Object obj, View view, int i, AppBarLayout appBar, View bgTitleBar, CircleProgressBar circleProgressBar, ImageView ivAdvert, ImageView ivRule, ImageView ivRule1, ImageView ivToolbarLeft, ConstraintLayout mainCl, TextView tab1, TextView tab2, TextView tab3, View view2, ViewPager2 vp) {
        super(obj, view, i);
        this.appBar = appBar;
        this.bgTitleBar = bgTitleBar;
        this.circleProgressBar = circleProgressBar;
        this.ivAdvert = ivAdvert;
        this.ivRule = ivRule;
        this.ivRule1 = ivRule1;
        this.ivToolbarLeft = ivToolbarLeft;
        this.mainCl = mainCl;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.view2 = view2;
        this.vp = vp;
    }
}

/*
 * Keeps non-null references to the score-mall screen's app bar, content container, background
 * image and title-bar views, so the screen can use them directly.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of activity_score_mall: background, app bar, title bar and the content container.
 */
public abstract class ActivityScoreMallBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivBc;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View ivTitleBar;

    @NonNull
    public final ImageView ivToolbarLeft;

    @NonNull
    public final ImageView ivToolbarRight;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Stores each argument unchanged. Three of the parameters are ImageViews, so a wrong order
     * among them would still compile and swap the views behind those fields.
     */
    public ActivityScoreMallBinding(Object obj, View view, int i, AppBarLayout appBar, FrameLayout flContainer, ImageView ivBc, View ivTitleBar, ImageView ivToolbarLeft, ImageView ivToolbarRight, RelativeLayout rlTitle) {
        super(obj, view, i);
        this.appBar = appBar;
        this.flContainer = flContainer;
        this.ivBc = ivBc;
        this.ivTitleBar = ivTitleBar;
        this.ivToolbarLeft = ivToolbarLeft;
        this.ivToolbarRight = ivToolbarRight;
        this.rlTitle = rlTitle;
    }
}

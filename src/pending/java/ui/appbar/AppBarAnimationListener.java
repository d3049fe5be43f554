/*
 * Animator update listener that forwards each frame's ValueAnimator, together with a stored
 * AppBarLayout and MaterialShapeDrawable, to one of two static AppBarLayout methods. Type 0 picks
 * one method and any other value picks the other. Both fields are fixed at construction, so the
 * same layout and drawable receive every update of the animation.
 */
package ui.appbar;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    // selects which update handler runs
    public final int type;
    public final AppBarLayout appBarLayout;
    public final MaterialShapeDrawable drawable;

    public AppBarAnimationListener(AppBarLayout appBarLayout, MaterialShapeDrawable materialShapeDrawable, int i) {
        this.type = i;
        this.appBarLayout = appBarLayout;
        this.drawable = materialShapeDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (this.type != 0) {
            AppBarLayout.b(this.appBarLayout, this.drawable, valueAnimator);
        } else {
            AppBarLayout.a(this.appBarLayout, this.drawable, valueAnimator);
        }
    }
}

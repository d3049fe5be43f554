/*
 * An abstract holder whose three final view fields are filled once, through this constructor, by
 * ActivitySplashBindingImpl in slot order 1 to 3.
 */
package cn.solvevan.hltq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_splash: the advert image, the skip button and its countdown.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdvert;

    @NonNull
    public final LinearLayout llJump;

    @NonNull
    public final TextView timeTv;

    /**
     * The int is the observed-field count that ViewDataBinding needs; ActivitySplashBindingImpl
     * passes 0.
     */
    public ActivitySplashBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.ivAdvert = imageView;
        this.llJump = linearLayout;
        this.timeTv = textView;
    }
}

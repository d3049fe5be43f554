/*
 * Gives activity code typed, final references to seven views of the main screen, set once by the
 * subclass constructor and never reassigned.
 */
package cn.solvevan.hltq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.common.wedegit.InterceptTabLayout;

/**
 * Holds the views of activity_main: the pages, the tab bar, the login bar and the two floating
 * icons of the home page.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clLoginStatus;

    @NonNull
    public final ImageView ivAdvert;

    @NonNull
    public final ImageView ivCommunity;

    @NonNull
    public final LinearLayout llAdvertRight;

    @NonNull
    public final InterceptTabLayout tabLayout;

    @NonNull
    public final TextView tvGotoLogin;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The int is passed to ViewDataBinding as the number of observed fields;
     * ActivityMainBindingImpl passes 0. The views arrive in the order clLoginStatus, ivAdvert,
     * ivCommunity, llAdvertRight, tabLayout, tvGotoLogin, viewpager, which the subclass fills from
     * slots 1 to 7.
     */
    public ActivityMainBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, InterceptTabLayout interceptTabLayout, TextView textView, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.clLoginStatus = constraintLayout;
        this.ivAdvert = imageView;
        this.ivCommunity = imageView2;
        this.llAdvertRight = linearLayout;
        this.tabLayout = interceptTabLayout;
        this.tvGotoLogin = textView;
        this.viewpager = viewPager2;
    }
}

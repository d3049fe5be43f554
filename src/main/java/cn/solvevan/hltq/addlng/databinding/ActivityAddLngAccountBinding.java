/*
 * Abstract data-binding holder for the activity_add_lng_account layout. It exposes typed
 * references to the title bar, background and logo images, the two tab labels, the content frame
 * and a ViewPager2. Static factories either inflate R.layout.activity_add_lng_account through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. In both
 * cases the library builds the concrete subclass, which fills these final fields in the
 * constructor.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.addlng.R;

public abstract class ActivityAddLngAccountBinding extends ViewDataBinding {
    public final ImageView bgIv;
    public final FrameLayout flContent;
    public final ImageView ivCheckRule;
    public final ImageView ivLogo;
    public final ImageView ivRedBag;
    public final ImageView ivToolbarLeft;
    public final LinearLayout llTab;
    public final RelativeLayout rlTitleBar;
    public final TextView tab1;
    public final TextView tab2;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tvAddLngWithdraw;
    public final ViewPager2 vp;

    /**
     * Called only by the concrete subclass. obj is the binding component and i is the number of
     * observed local fields. The fourteen views must arrive already cast, because each final field
     * is set only here.
     */
    public ActivityAddLngAccountBinding(Object obj, View view, int i, ImageView bgIv, FrameLayout flContent, ImageView ivCheckRule, ImageView ivLogo, ImageView ivRedBag, ImageView ivToolbarLeft, LinearLayout llTab, RelativeLayout rlTitleBar, TextView tab1, TextView tab2, TextView tv1, TextView tv2, TextView tvAddLngWithdraw, ViewPager2 vp) {
        super(obj, view, i);
        this.bgIv = bgIv;
        this.flContent = flContent;
        this.ivCheckRule = ivCheckRule;
        this.ivLogo = ivLogo;
        this.ivRedBag = ivRedBag;
        this.ivToolbarLeft = ivToolbarLeft;
        this.llTab = llTab;
        this.rlTitleBar = rlTitleBar;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAddLngWithdraw = tvAddLngWithdraw;
        this.vp = vp;
    }

    public static ActivityAddLngAccountBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and a null component; the default component fetched above is not
        // passed on.
        return inflate(layoutInflater, null);
    }

    /**
     * With attachToParent false, viewGroup still supplies layout parameters, but the caller must
     * add the returned root itself.
     */
    public static ActivityAddLngAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityAddLngAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_lng_account, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ActivityAddLngAccountBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_lng_account, (ViewGroup) null, false, obj);
    }

    /**
     * For a view that already shows this layout. The library checks it against
     * R.layout.activity_add_lng_account instead of inflating again.
     */
    public static ActivityAddLngAccountBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityAddLngAccountBinding bind(View view, Object obj) {
        return (ActivityAddLngAccountBinding) ViewDataBinding.bind(obj, view, R.layout.activity_add_lng_account);
    }
}

/*
 * Declares the row binding for one friend order, with two status icons and six text views. It also
 * has a factory that inflates the row and returns it already cast to this type.
 */
package cn.zensavik.hltq.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zensavik.hltq.invite.R;

/**
 * Holds the views of item_lng_friend_order: one card-friend order and its LNG gold payout.
 */
public abstract class ItemLngFriendOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLngAlready;

    @NonNull
    public final ImageView ivLngWait;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    /**
     * Receives the views in slot order 1 to 8 from the Impl: the two icons first, then tv1 to tv6.
     */
    public ItemLngFriendOrderBinding(Object obj, View view, int i, ImageView ivLngAlready, ImageView ivLngWait, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6) {
        super(obj, view, i);
        this.ivLngAlready = ivLngAlready;
        this.ivLngWait = ivLngWait;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    @NonNull
    public static ItemLngFriendOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation goes through the library so that the layout tag picks the Impl. The default
        // component is whatever DataBindingUtil has set, possibly null.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lng_friend_order, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the row binding for one friend in the my-friends list, plus a factory that inflates
 * item_my_lng_friend straight into it.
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
 * Holds the views of item_my_lng_friend: one card friend with avatar, phone and time.
 */
public abstract class ItemMyLngFriendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTime;

    /**
     * The fields are set once here and are final, so a row's views never change for the life of
     * the binding. The int is the observed-field count, which the Impl passes as 0.
     */
    public ItemMyLngFriendBinding(Object obj, View view, int i, ImageView ivAvatar, TextView tvPhone, TextView tvTime) {
        super(obj, view, i);
        this.ivAvatar = ivAvatar;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemMyLngFriendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_lng_friend, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the row binding for an invited-friend item, plus a factory that inflates the row layout
 * with it.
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
 * Holds the views of item_invite_friend: one invited friend, or the add placeholder.
 */
public abstract class ItemInviteFriendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final TextView tvPhone;

    public ItemInviteFriendBinding(Object obj, View view, int i, ImageView ivAdd, TextView tvPhone) {
        super(obj, view, i);
        this.ivAdd = ivAdd;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_invite_friend, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the list and total-text fields for the my-friends fragment. The Impl passes them in by
 * id slot, and callers use them without lookups.
 */
package cn.zensavik.hltq.invite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fragment_my_lng_friend: the card-friend LNG gold total and the friend list.
 */
public abstract class FragmentMyLngFriendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvLng;

    public FragmentMyLngFriendBinding(Object obj, View view, int i, RecyclerView rvList, TextView tvLng) {
        super(obj, view, i);
        this.rvList = rvList;
        this.tvLng = tvLng;
    }
}

/*
 * Declares the single list field for the order fragment; the Impl's constructor fills it and
 * callers read it directly.
 */
package cn.zensavik.hltq.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the view of fragment_lng_friend_order: the list of card-friend orders.
 */
public abstract class FragmentLngFriendOrderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    public FragmentLngFriendOrderBinding(Object obj, View view, int i, RecyclerView rvList) {
        super(obj, view, i);
        this.rvList = rvList;
    }
}

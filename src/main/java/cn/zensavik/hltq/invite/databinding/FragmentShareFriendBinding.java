/*
 * Declares an empty binding type that holds only the root of the share-friend fragment.
 */
package cn.zensavik.hltq.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the root of fragment_share_friend; no code looks up its views.
 */
public abstract class FragmentShareFriendBinding extends ViewDataBinding {

    public FragmentShareFriendBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

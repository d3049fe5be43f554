/*
 * Declares the public view fields for the invite tab screen. The Impl fills them once in its
 * constructor, and callers read them directly instead of searching the view tree.
 */
package cn.zensavik.hltq.invite.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the views of activity_invite_tab: the invite-code entry and the two tabs over the pager.
 */
public abstract class ActivityInviteTabBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInvite;

    @NonNull
    public final LinearLayout llInviteTab;

    @NonNull
    public final TextView tvConfirmInvite;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager2 vp;

    /**
     * The int is the count of observed local fields, passed on to ViewDataBinding. The views
     * arrive already found, and the field named view is the layout's view whose id is view.
     */
    public ActivityInviteTabBinding(Object obj, View root, int i, EditText etInvite, LinearLayout llInviteTab, TextView tvConfirmInvite, TextView tvTab1, TextView tvTab2, View view, ViewPager2 vp) {
        super(obj, root, i);
        this.etInvite = etInvite;
        this.llInviteTab = llInviteTab;
        this.tvConfirmInvite = tvConfirmInvite;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.view = view;
        this.vp = vp;
    }
}

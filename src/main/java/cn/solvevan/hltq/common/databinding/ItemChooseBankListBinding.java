/*
 * Holds, as final non-null fields, the views of a bank row inside a swipe container. The Impl
 * subclass passes them in once, in constructor order. inflate builds the row through the default
 * binding component and attaches it to viewGroup at once only when z is true.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;
import cn.solvevan.hltq.common.wedegit.SwipeMenuLayout;

/**
 * Holds the views of item_choose_bank_list: a swipe row whose content shows the bank and the
 * selected mark, with an unbind button behind it.
 */
public abstract class ItemChooseBankListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivBankIcon;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final View line;

    /**
     * swipeView is the row's root, since the Impl hands slot 0 to this parameter, so getRoot() and
     * swipeView are the same view.
     */
    @NonNull
    public final SwipeMenuLayout swipeView;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvUnBind;

    /**
     * Parameters follow the alphabetical field order, not the slot order the Impl's id map uses.
     */
    public ItemChooseBankListBinding(Object obj, View view, int i, ConstraintLayout clContent, ImageView ivBankIcon, ImageView ivSelected, View line, SwipeMenuLayout swipeView, TextView tvBankName, TextView tvUnBind) {
        super(obj, view, i);
        this.clContent = clContent;
        this.ivBankIcon = ivBankIcon;
        this.ivSelected = ivSelected;
        this.line = line;
        this.swipeView = swipeView;
        this.tvBankName = tvBankName;
        this.tvUnBind = tvUnBind;
    }

    @NonNull
    public static ItemChooseBankListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_choose_bank_list, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

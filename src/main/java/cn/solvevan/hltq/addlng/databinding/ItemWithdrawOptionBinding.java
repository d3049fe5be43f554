/*
 * Exposes the single TextView of item_withdraw_option and inflates that layout through the default
 * binding component. The layout has no variables for the binding to apply, so whoever holds the
 * binding fills tvOption directly.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.solvevan.hltq.addlng.R;

/**
 * Holds the amount text of item_withdraw_option.
 */
public abstract class ItemWithdrawOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvOption;

    public ItemWithdrawOptionBinding(Object obj, View view, int i, TextView tvOption) {
        super(obj, view, i);
        this.tvOption = tvOption;
    }

    @NonNull
    public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_withdraw_option, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Base binding for item_withdraw_record. It keeps four non-null TextViews in the order the
 * constructor receives them, tv1 through tv4, for code that fills them directly. inflate builds
 * the layout through the default binding component.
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
 * Holds the texts of item_withdraw_record: card, amount, status and time.
 */
public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    public ItemWithdrawRecordBinding(Object obj, View view, int i, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
        super(obj, view, i);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_withdraw_record, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding for a fleet driver list item. It exposes two ImageViews and seven TextViews
 * (status, name, phone, car number, joint time and labels) as public final fields, and it declares
 * no variables. The static inflate builds the row from the item_fleet_driver_list layout and
 * returns the concrete binding chosen by the data binding library.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public abstract class ItemFleetDriverListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvCarNum;

    @NonNull
    public final TextView tvJointTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStatus;

    /**
     * The order here must match the casts in the implementing constructor, because seven TextViews
     * in a row can be swapped without a compile error.
     */
    public ItemFleetDriverListBinding(Object obj, View view, int i, ImageView iv1, ImageView iv2, TextView tv1, TextView tv2, TextView tvCarNum, TextView tvJointTime, TextView tvName, TextView tvPhone, TextView tvStatus) {
        super(obj, view, i);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCarNum = tvCarNum;
        this.tvJointTime = tvJointTime;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
    }

    /**
     * Passes a null DataBindingComponent, so the default component is used. With a parent and
     * attachToRoot set to false, the row takes the parent's layout params without being added to
     * it, which is how list adapters inflate rows.
     */
    @NonNull
    public static ItemFleetDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fleet_driver_list, root, attachToRoot, null);
    }
}

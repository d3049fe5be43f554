/*
 * Abstract binding for a fleet relation list item with four TextViews, tv1 to tv4, exposed as
 * public final fields and no variables. The static inflate creates the row from
 * item_fleet_relation and returns the concrete binding.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public abstract class ItemFleetRelationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    public ItemFleetRelationBinding(Object obj, View view, int i, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
        super(obj, view, i);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    /**
     * With a null DataBindingComponent the default is used; attachToRoot false keeps the parent's
     * layout params without adding the view, as adapter rows need.
     */
    @NonNull
    public static ItemFleetRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fleet_relation, root, attachToRoot, null);
    }
}

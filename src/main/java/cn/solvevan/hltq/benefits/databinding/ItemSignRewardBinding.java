/*
 * Holds typed references to the eight views of the item_sign_reward layout, such as rlSign, ivBg,
 * the two line views, mask and three text views. Static factories build the holder by inflating
 * that layout or by attaching to an inflated view. Overloads without a component pass null to the
 * component-taking overloads. Those hand the item_sign_reward resource to ViewDataBinding's
 * inflateInternal or bind, and the result is returned as this type. The constructor assigns every
 * final view field exactly once, so the references never change for the life of a binding.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.R;

public abstract class ItemSignRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final View leftLine;

    /**
     * mask, leftLine and rightLine are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View mask;

    @NonNull
    public final View rightLine;

    @NonNull
    public final RelativeLayout rlSign;

    @NonNull
    public final TextView tvAmountType;

    @NonNull
    public final TextView tvSignAmount;

    @NonNull
    public final TextView tvSignDate;

    /**
     * Views arrive already found in the tree, so this only stores them and passes the first three
     * arguments to the base class.
     */
    public ItemSignRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg, View leftLine, View mask, View rightLine, RelativeLayout rlSign,
            TextView tvAmountType, TextView tvSignAmount, TextView tvSignDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.leftLine = leftLine;
        this.mask = mask;
        this.rightLine = rightLine;
        this.rlSign = rlSign;
        this.tvAmountType = tvAmountType;
        this.tvSignAmount = tvSignAmount;
        this.tvSignDate = tvSignDate;
    }

    /**
     * root may be null. attachToRoot has the usual LayoutInflater meaning of adding the inflated
     * view to root or only taking its layout params. The getDefaultComponent result is discarded,
     * and null goes on as the component.
     */
    public static ItemSignRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSignRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSignRewardBinding>inflateInternal(inflater, R.layout.item_sign_reward, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no parent layout params
     * until it is added to a container.
     */
    public static ItemSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSignRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSignRewardBinding>inflateInternal(inflater, R.layout.item_sign_reward, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_sign_reward. The two-argument overload casts the
     * base result to this type, which holds only for that layout.
     */
    public static ItemSignRewardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemSignRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSignRewardBinding)bind(component, view, R.layout.item_sign_reward);
    }
}

/*
 * Base binding for item_recharge_child with no views or variables of its own. It only passes the
 * binding component, root and local field count to ViewDataBinding.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_recharge_child; RechargeExpandAdapter finds its views by id.
 */
public abstract class ItemRechargeChildBinding extends ViewDataBinding {

    protected ItemRechargeChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Base binding for the give-gift item; it adds no view fields, only the root that ViewDataBinding
 * keeps.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds item_check_give_gift, whose views have no ids.
 */
public abstract class ItemCheckGiveGiftBinding extends ViewDataBinding {

    public ItemCheckGiveGiftBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

/*
 * Base binding for the score-mall item. It keeps no view fields and passes everything to
 * ViewDataBinding.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds item_score_mall, whose views have no ids.
 */
public abstract class ItemScoreMallBinding extends ViewDataBinding {

    public ItemScoreMallBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

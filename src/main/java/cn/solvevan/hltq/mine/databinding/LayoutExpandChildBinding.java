/*
 * Abstract binding that exposes no child views or variables and carries only the root view through
 * ViewDataBinding.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public abstract class LayoutExpandChildBinding extends ViewDataBinding {

    public LayoutExpandChildBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

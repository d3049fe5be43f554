/*
 * Holds one string and serves it to two callbacks. bindView hands it, with the view holder, to
 * DialogHelper.bindText when a dialog's views are bound. getInterpolation passes it, with the
 * input fraction, to Transition.d and returns that call's result as the interpolated value.
 */
package app.dialog.bind;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import cn.solvevan.hltq.tdialog.DialogHelper;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;

public final class DialogBinder implements Interpolator, OnBindViewListener {
    public final String text;

    public DialogBinder(String str) {
        this.text = str;
    }

    @Override // cn.solvevan.hltq.tdialog.listener.OnBindViewListener
    public void bindView(BindViewHolder bindViewHolder) {
        DialogHelper.bindText(this.text, bindViewHolder);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.d(this.text, f);
    }
}

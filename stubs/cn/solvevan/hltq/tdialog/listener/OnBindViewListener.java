// Stand-in for the relocated dialog library (TDialog-style DialogFragment builder): written from the app's callers.
package cn.solvevan.hltq.tdialog.listener;

import cn.solvevan.hltq.tdialog.base.BindViewHolder;

/** Called once the dialog's layout is inflated, to fill and wire its views. */
public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}

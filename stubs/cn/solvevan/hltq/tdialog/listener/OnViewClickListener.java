// Stand-in for the relocated dialog library (TDialog-style DialogFragment builder): written from the app's callers.
package cn.solvevan.hltq.tdialog.listener;

import android.view.View;

import cn.solvevan.hltq.tdialog.TDialog;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;

/** Receives clicks on the view ids registered with TDialog.Builder.addOnClickListener. */
public interface OnViewClickListener {
    void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog);
}

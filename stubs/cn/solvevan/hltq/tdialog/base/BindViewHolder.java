// Stand-in for the relocated dialog library (TDialog-style DialogFragment builder): written from the app's callers.
package cn.solvevan.hltq.tdialog.base;

import android.view.View;

/** Holds the inflated dialog layout and finds views in it. */
public class BindViewHolder {
    private final View bindView;

    public BindViewHolder(View bindView) {
        this.bindView = bindView;
    }

    public View getBindView() {
        return bindView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) bindView.findViewById(viewId);
    }
}

/*
 * A single LiveData observer class that an activity reuses for several streams, choosing the
 * handler by the integer it was built with.
 */
package cn.solvevan.core.base;

import androidx.lifecycle.Observer;

import cn.solvevan.core.bean.EmptyInfoBean;
import cn.solvevan.core.bean.ErrorOrFailInfoBean;
import cn.solvevan.hltq.home.MyInvolvedActivity;

/**
 * Routes LiveData changes to the activity handler selected by {@code callbackId}.
 */
public final class ActivityResultObserver implements Observer {

    /**
     * 0 dismisses loading, 1 shows loading, 2 shows content, 3 shows the empty view and 4 shows
     * the error view; any other value goes to the refresh handler.
     */
    public final int callbackId;
    public final AbsBaseActivity activity;

    public ActivityResultObserver(AbsBaseActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.callbackId) {
            case 0:
                // Each cast must match what the observed LiveData emits, or onChanged throws
                // ClassCastException.
                AbsBaseActivity.dismissLoadingCallback(this.activity, (Void) o);
                return;
            case 1:
                AbsBaseActivity.showLoadingCallback(this.activity, (Void) o);
                return;
            case 2:
                AbsBaseActivity.showContentViewCallback(this.activity, (Void) o);
                return;
            case 3:
                AbsBaseActivity.showEmptyViewCallback(this.activity, (EmptyInfoBean) o);
                return;
            case 4:
                AbsBaseActivity.showErrorViewCallback(this.activity, (ErrorOrFailInfoBean) o);
                return;
            default:
                // The activity must be a MyInvolvedActivity here, otherwise the cast throws.
                MyInvolvedActivity.onNotifyRefresh((MyInvolvedActivity) this.activity, o);
                return;
        }
    }

}

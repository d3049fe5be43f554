/*
 * LiveData observer that a fragment can reuse for several streams, passing each emitted value
 * along with the fragment to a static dispatcher picked by callbackId.
 */
package cn.solvevan.core.base;

import androidx.lifecycle.Observer;

import cn.solvevan.core.bean.EmptyInfoBean;
import cn.solvevan.core.bean.ErrorOrFailInfoBean;

/**
 * Routes LiveData changes to the fragment handler selected by {@code callbackId}.
 */
public final class FragmentResultObserver implements Observer {

    public final int callbackId;
    public final AbsBaseFragment fragment;

    public FragmentResultObserver(AbsBaseFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0 dismisses loading, 1 shows loading, 2 shows content and 3 shows the empty view; 4 and
        // any other id go to the error view.
        switch (this.callbackId) {
            case 0:
                AbsBaseFragment.dispatchDismissLoading(this.fragment, (Void) obj);
                return;
            case 1:
                AbsBaseFragment.dispatchShowLoading(this.fragment, (Void) obj);
                return;
            case 2:
                AbsBaseFragment.dispatchShowContent(this.fragment, (Void) obj);
                return;
            case 3:
                // Casts must match the LiveData's value type, or a ClassCastException is thrown.
                AbsBaseFragment.dispatchShowEmpty(this.fragment, (EmptyInfoBean) obj);
                return;
            default:
                AbsBaseFragment.dispatchErrorView(this.fragment, (ErrorOrFailInfoBean) obj);
                return;
        }
    }

}

/*
 * Wraps a StationBean so that a click on a station's map control sends the bean and clicked view
 * to either the home-list handler or the detail-screen handler.
 */
package app.adapter.click;

import android.view.View;

import cn.solvevan.core.net.bean.StationBean;
import cn.solvevan.hltq.home.adapter.HomeStationAdapter;
import cn.solvevan.hltq.home.fragment.StationDetailFragment;

public final class StationBeanClickListener implements View.OnClickListener {
    public final StationBean bean;
    public final int kind; // 0: navigateToMap, 1: onStationMapClick

    public StationBeanClickListener(StationBean bean, int i) {
        this.kind = i;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero kind takes the detail-fragment branch, not only 1. No check is made that the
        // bean is non-null before forwarding.
        switch (kind) {
            case 0:
                HomeStationAdapter.navigateToMap(bean, view);
                break;
            default:
                StationDetailFragment.onStationMapClick(bean, view);
        }
    }
}

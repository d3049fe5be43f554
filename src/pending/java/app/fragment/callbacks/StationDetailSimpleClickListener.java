/*
 * Handles clicks on the station detail screen's payment choices. Kind 0 goes to the WeChat Pay
 * selection handler, and every other value goes to the Alipay one, each given the fragment and the
 * clicked view.
 */
package app.fragment.callbacks;

import android.view.View;

import cn.solvevan.hltq.home.fragment.StationDetailFragment;

public final class StationDetailSimpleClickListener implements View.OnClickListener {
    public final int kind;
    public final StationDetailFragment fragment;

    public StationDetailSimpleClickListener(StationDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                StationDetailFragment.selectWechatPayOption(fragment, view);
                break;
            default:
                StationDetailFragment.selectAliPayOption(fragment, view);
        }
    }
}

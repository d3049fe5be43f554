/*
 * Dialog view-bind callback that fills a success dialog from a stored text and code, using the
 * activity or fragment helper chosen by callbackId.
 */
package cn.solvevan.core.base;

import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;

public final class CommonViewBindListener implements OnBindViewListener {

    public final int callbackId;
    public final String text;
    public final int code;

    public CommonViewBindListener(String str, int i, int callbackId) {
        this.callbackId = callbackId;
        this.text = str;
        this.code = i;
    }

    @Override
    public final void bindView(BindViewHolder baseViewHolder) {
        // Only 0 selects the activity helper; every other id uses the fragment one.
        switch (this.callbackId) {
            case 0:
                AbsCommonViewActivity.bindSuccessDialog(this.text, this.code, baseViewHolder);
                return;
            default:
                AbsCommonViewFragment.bindSuccessDialog(this.text, this.code, baseViewHolder);
                return;
        }
    }
}

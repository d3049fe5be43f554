/*
 * One adapter object implements four unrelated callback interfaces, and each callback passes the
 * stored target, cast to the type its handler needs, to a static method. Only bindView reads the
 * type code. attachCompleter, onDismiss and onRotationChanged ignore it, so for those the target
 * alone must match the interface the instance is registered under. A mismatched target fails with
 * ClassCastException when the callback fires, not at construction.
 */
package app.activity.listeners;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import cn.solvevan.hltq.benefits.PrepaidCardDetailsActivity;
import cn.solvevan.hltq.benefits.RechargeActivity;
import cn.solvevan.hltq.coupon.CouponBagDetailActivity;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;

import com.skydoves.powerspinner.OnSpinnerDismissListener;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class MultiCallbackAdapter implements OnBindViewListener, CallbackToFutureAdapter.Resolver,
        RotationProvider.Listener, OnSpinnerDismissListener {
    // selects which dialog binder runs
    public final int type;
    /**
     * This is an Object because the four callbacks need four different target types.
     */
    public final Object target;

    public MultiCallbackAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return AudioSource.a((AudioSource) this.target, completer);
    }

    @Override
    public void bindView(BindViewHolder bindViewHolder) {
        int i = this.type;
        // Codes other than 0 and 1 bind the coupon bag payment dialog, so an out-of-range code
        // with a matching target still runs that branch.
        if (i == 0) {
            PrepaidCardDetailsActivity.bindPayOptionDialog((PrepaidCardDetailsActivity) this.target, bindViewHolder);
        } else if (i == 1) {
            RechargeActivity.bindPayDialog((RechargeActivity) this.target, bindViewHolder);
        } else {
            CouponBagDetailActivity.bindPayDialog((CouponBagDetailActivity) this.target, bindViewHolder);
        }
    }

    @Override
    public void onDismiss() {
        PowerSpinnerView.a((PowerSpinnerView) this.target);
    }

    @Override
    public void onRotationChanged(int i) {
        CameraController.b((CameraController) this.target, i);
    }
}

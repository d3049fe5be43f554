/*
 * Acts as both a dialog bind-view callback and a future resolver, keeping an owner and two untyped
 * arguments whose real types depend on the role in use. bindView picks its handler by kind.
 * attachCompleter ignores kind and always treats the fields as surface-processor arguments, so an
 * instance fits only the role its fields were built for.
 */
package app.fragment.callbacks;

import android.widget.ImageView;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.ShaderProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;

import cn.solvevan.core.utils.OnPictureSelectorListener;
import cn.solvevan.core.utils.TakePhotoUtils;
import cn.solvevan.hltq.home.fragment.StationDetailFragment;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;

public final class BindViewResolverListener implements OnBindViewListener, CallbackToFutureAdapter.Resolver {
    public final Object owner;
    public final int kind; // 0: StationDetailFragment.onPayCouponDialogBind, else: TakePhotoUtils.bindPopupButtons
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here. A mismatch between the stored objects and the method later called
     * shows up only then, as a ClassCastException.
     */
    public BindViewResolverListener(Object owner, int kind, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        DynamicRange dynamicRange = (DynamicRange) first;
        ShaderProvider shaderProvider = (ShaderProvider) second;
        return DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) owner, dynamicRange, shaderProvider, completer);
    }

    @Override
    public void bindView(BindViewHolder holder) {
        // Kind 0 expects a StationDetailFragment owner with an Integer and a String. Any other
        // kind expects an activity owner, an ImageView and a picture-selector listener.
        switch (kind) {
            case 0:
                StationDetailFragment.onPayCouponDialogBind((StationDetailFragment) owner, (Integer) first,
                        (String) second, holder);
                break;
            default:
                TakePhotoUtils.bindPopupButtons((FragmentActivity) owner, (ImageView) first, (OnPictureSelectorListener) second, holder);
        }
    }
}

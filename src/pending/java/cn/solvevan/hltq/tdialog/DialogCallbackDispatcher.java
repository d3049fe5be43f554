/*
 * Bundles nine unrelated callback interfaces into one class, so a single instance type can serve
 * dialog view clicks, list and banner item clicks, image compression, text length counting, corner
 * sizing, refresh header and footer creation, and video encoder creation. Each method only passes
 * its arguments to a handler elsewhere and returns that handler's result. The variant is fixed at
 * construction and is read only by the list click, compression and dialog click methods to choose
 * among handlers. Every other method behaves the same for any variant.
 */
package cn.solvevan.hltq.tdialog;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import cn.solvevan.hltq.addlng.fragment.TreasureListFragment;
import cn.solvevan.hltq.app.App;
import cn.solvevan.hltq.benefits.fragment.CheapListFragment;
import cn.solvevan.hltq.benefits.fragment.CheapTabFragment;
import cn.solvevan.hltq.common.takephoto.PictureUtils;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnViewClickListener;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class DialogCallbackDispatcher implements OnViewClickListener, TextInputLayout.LengthCounter, BaseQuickAdapter.OnItemClickListener, DefaultRefreshHeaderCreator, DefaultRefreshFooterCreator, ShapeAppearanceModel.CornerSizeUnaryOperator, EncoderFactory, XBanner.OnItemClickListener, CompressFileEngine {
    // Selects which target a shared callback is forwarded to.
    public final int variant;

    /**
     * There is no range check: any int is accepted, and a value that a switch does not name falls
     * through to that switch's default handler.
     */
    public DialogCallbackDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        // Ignores variant and returns whatever MaskableFrameLayout.a gives for the incoming corner
        // size.
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override
    public final int countLength(Editable editable) {
        // The character count comes from TextInputLayout.a rather than being computed here, so the
        // counter shown for a field follows that method.
        return TextInputLayout.a(editable);
    }

    @Override
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        // A fresh EncoderImpl is built on every call with the given executor and config; an
        // InvalidConfigException from that constructor reaches the caller uncaught.
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override
    public final RefreshFooter createRefreshFooter(Context context, RefreshLayout refreshLayout) {
        // Footer creation is handed to App with the context and layout passed through unchanged.
        return App.createDefaultRefreshFooter(context, refreshLayout);
    }

    @Override
    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
        return App.createDefaultRefreshHeader(context, refreshLayout);
    }

    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only 17 goes to the treasure list handler. Any other value, including the dialog codes 0
        // to 14 and 24, reaches the coupon list handler, so an instance built for a dialog and
        // attached to an adapter would route clicks to CheapListFragment.
        switch (this.variant) {
            case 17:
                TreasureListFragment.onTreasureItemClick(baseQuickAdapter, view, i);
                return;
            default:
                CheapListFragment.onCouponItemClick(baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public final void onItemClick(XBanner xBanner, Object obj, View view, int i) {
        // Every banner click goes to CheapTabFragment whatever the variant, with the banner, item
        // object, view and position forwarded.
        CheapTabFragment.onBannerItemClick(xBanner, obj, view, i);
    }

    @Override
    public final void onStartCompress(Context context, ArrayList arrayList, OnKeyValueResultCallbackListener onKeyValueResultCallbackListener) {
        // Variant 24 picks the case-24 compression path and every other value uses the default
        // one; the result listener is handed on untouched to whichever routine runs.
        switch (this.variant) {
            case 24:
                PictureUtils.startCompressCase24(context, arrayList, onKeyValueResultCallbackListener);
                return;
            default:
                PictureUtils.startCompressDefault(context, arrayList, onKeyValueResultCallbackListener);
                return;
        }
    }

    @Override
    public final void onViewClick(BindViewHolder bindViewHolder, View view, TDialog tDialog) {
        // Values 0 through 14 each map to the DialogHelper method with the same number; for
        // example, variant 9 calls onViewClickCase9. Anything else, such as 17, 24 or a negative
        // value, goes to onViewClickDefault.
        switch (this.variant) {
            case 0:
                DialogHelper.onViewClickCase0(bindViewHolder, view, tDialog);
                return;
            case 1:
                DialogHelper.onViewClickCase1(bindViewHolder, view, tDialog);
                return;
            case 2:
                DialogHelper.onViewClickCase2(bindViewHolder, view, tDialog);
                return;
            case 3:
                DialogHelper.onViewClickCase3(bindViewHolder, view, tDialog);
                return;
            case 4:
                DialogHelper.onViewClickCase4(bindViewHolder, view, tDialog);
                return;
            case 5:
                DialogHelper.onViewClickCase5(bindViewHolder, view, tDialog);
                return;
            case 6:
                DialogHelper.onViewClickCase6(bindViewHolder, view, tDialog);
                return;
            case 7:
                DialogHelper.onViewClickCase7(bindViewHolder, view, tDialog);
                return;
            case 8:
                DialogHelper.onViewClickCase8(bindViewHolder, view, tDialog);
                return;
            case 9:
                DialogHelper.onViewClickCase9(bindViewHolder, view, tDialog);
                return;
            case 10:
                DialogHelper.onViewClickCase10(bindViewHolder, view, tDialog);
                return;
            case 11:
                DialogHelper.onViewClickCase11(bindViewHolder, view, tDialog);
                return;
            case 12:
                DialogHelper.onViewClickCase12(bindViewHolder, view, tDialog);
                return;
            case 13:
                DialogHelper.onViewClickCase13(bindViewHolder, view, tDialog);
                return;
            case 14:
                DialogHelper.onViewClickCase14(bindViewHolder, view, tDialog);
                return;
            default:
                DialogHelper.onViewClickDefault(bindViewHolder, view, tDialog);
                return;
        }
    }
}

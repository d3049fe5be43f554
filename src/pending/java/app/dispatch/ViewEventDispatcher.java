/*
 * One object serves as click, item-click, dialog-bind, interpolator, color transfer function and
 * predicate callback, forwarding each call to a static handler. It holds no target, only
 * caseIndex, which picks the handler in the switching methods; bindView, onItemClick and test
 * ignore it. Case numbers are read per method, so index 16, for instance, selects
 * DialogHelper.onPrivacyDialogClick in onViewClick but the default Rgb.h in invoke.
 */
package app.dispatch;

import android.view.View;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.util.Predicate;

import cn.solvevan.hltq.home.SearchStationActivity;
import cn.solvevan.hltq.home.fragment.HomeFragment;
import cn.solvevan.hltq.home.fragment.StationDetailFragment;
import cn.solvevan.hltq.order.fragment.OrderListFragment;
import cn.solvevan.hltq.tdialog.DialogHelper;
import cn.solvevan.hltq.tdialog.TDialog;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;
import cn.solvevan.hltq.tdialog.listener.OnViewClickListener;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.stx.xhb.androidx.XBanner;

public final class ViewEventDispatcher implements BaseQuickAdapter.OnItemClickListener, DoubleFunction, XBanner.OnItemClickListener, OnBindViewListener, Interpolator, Predicate, OnViewClickListener {
    /**
     * Chooses the branch in each switching method; indexes a method does not list go to its
     * default.
     */
    public final int caseIndex;

    public ViewEventDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public void bindView(BindViewHolder bindViewHolder) {
        // Ignores caseIndex; only the holder is passed on, since no target is stored.
        StationDetailFragment.onVipLevelDialogBind(bindViewHolder);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        switch (this.caseIndex) {
            // Default is listed first but still covers only indexes outside 7 to 12, such as 0
            // through 6.
            default:
                return Transition.b(f);
            case 7:
                return Transition.a(f);
            case 8:
                return Transition.h(f);
            case 9:
                return Transition.f(f);
            case 10:
                return Transition.e(f);
            case 11:
                return Transition.c(f);
            case 12:
                return Transition.g(f);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        // Indexes 1 and 2 go to two ColorSpaces functions; every other index uses Rgb.h, with
        // input and result passed as plain doubles.
        switch (this.caseIndex) {
            case 1:
                return ColorSpaces.a(d);
            case 2:
                return ColorSpaces.b(d);
            default:
                return Rgb.h(d);
        }
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
    public void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.caseIndex) {
            case 0:
                SearchStationActivity.onStationItemClick(baseQuickAdapter, view, i);
                return;
            default:
                // Only index 0 routes to the station list handler; all others go to the order list
                // detail handler.
                OrderListFragment.onDetailClick(baseQuickAdapter, view, i);
                return;
        }
    }

    @Override // com.stx.xhb.androidx.XBanner.OnItemClickListener
    public void onItemClick(XBanner xBanner, Object obj, View view, int i) {
        // Ignores caseIndex: every banner tap reaches HomeFragment with the banner, item object,
        // view and position.
        HomeFragment.onBannerItemClick(xBanner, obj, view, i);
    }

    @Override
    public void onViewClick(BindViewHolder bindViewHolder, View view, TDialog tDialog) {
        // Each index from 15 through 28 has its own DialogHelper handler; any other index,
        // including 0 through 14, falls to onMessageDialogClick.
        switch (this.caseIndex) {
            case 15:
                DialogHelper.onUpdateDialogClick(bindViewHolder, view, tDialog);
                return;
            case 16:
                DialogHelper.onPrivacyDialogClick(bindViewHolder, view, tDialog);
                return;
            case 17:
                DialogHelper.onPermissionDialogClick(bindViewHolder, view, tDialog);
                return;
            case 18:
                DialogHelper.onLogoutDialogClick(bindViewHolder, view, tDialog);
                return;
            case 19:
                DialogHelper.onCallPhoneDialogClick(bindViewHolder, view, tDialog);
                return;
            case 20:
                DialogHelper.onNavigationDialogClick(bindViewHolder, view, tDialog);
                return;
            case 21:
                DialogHelper.onShareDialogClick(bindViewHolder, view, tDialog);
                return;
            case 22:
                DialogHelper.onCouponDialogClick(bindViewHolder, view, tDialog);
                return;
            case 23:
                DialogHelper.onPayDialogClick(bindViewHolder, view, tDialog);
                return;
            case 24:
                DialogHelper.onTipDialogClick(bindViewHolder, view, tDialog);
                return;
            case 25:
                DialogHelper.onConfirmDialogClick(bindViewHolder, view, tDialog);
                return;
            case 26:
                DialogHelper.onLocationDialogClick(bindViewHolder, view, tDialog);
                return;
            case 27:
                DialogHelper.onNoticeDialogClick(bindViewHolder, view, tDialog);
                return;
            case 28:
                DialogHelper.onAgreementDialogClick(bindViewHolder, view, tDialog);
                return;
            default:
                DialogHelper.onMessageDialogClick(bindViewHolder, view, tDialog);
                return;
        }
    }

    @Override // androidx.core.util.Predicate
    public boolean test(Object obj) {
        // Ignores caseIndex, and with no stored target the tested object is the only argument
        // passed on.
        return Predicate.d(obj);
    }
}

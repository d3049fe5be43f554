/*
 * One View.OnClickListener class serves many screens. Each creator passes an integer kind plus two
 * objects, and onClick casts those objects to the types that kind expects and forwards them, with
 * the clicked view, to a single static handler. The class holds no other state and does no work of
 * its own. The order of the two objects differs from kind to kind: sometimes target is the screen
 * and argument its binding or data, sometimes the reverse, so each caller must match its case
 * exactly.
 */
package app.click;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import cn.zensavik.hltq.invite.databinding.ActivityInviteTabBinding;
import cn.solvevan.core.net.bean.CouponBagBean;
import cn.solvevan.core.net.bean.CouponBagDetailBean;
import cn.solvevan.core.net.bean.GoodsData;
import cn.solvevan.core.net.bean.OrderPayResultBean;
import cn.solvevan.core.net.bean.RouteLineStationBean;
import cn.solvevan.core.net.bean.StationLocationBean;
import cn.solvevan.core.net.bean.TreasureHuntDetailInfoBean;
import cn.solvevan.core.net.bean.WithDrawDetailBean;
import cn.solvevan.hltq.addlng.adapter.TreasureHuntAdapter;
import cn.solvevan.hltq.benefits.adapter.WithDrawDetailAdapter;
import cn.solvevan.hltq.benefits.adapter.WithDrawDetailAdapter$onBindViewHolder$1$4;
import cn.solvevan.hltq.common.wedegit.calendarview.CalendarView;
import cn.solvevan.hltq.coupon.CouponBagDetailActivity;
import cn.solvevan.hltq.coupon.ExchangeCouponActivity;
import cn.solvevan.hltq.coupon.adapter.CouponGiftAdapter;
import cn.solvevan.hltq.coupon.adapter.CouponRecordAdapter;
import cn.solvevan.hltq.coupon.adapter.CouponRecordAdapter$onBindViewHolder$1$2;
import cn.solvevan.hltq.coupon.databinding.ActivityExchangeCouponBinding;
import cn.solvevan.hltq.feedback.AboutActivity;
import cn.solvevan.hltq.feedback.FeedbackActivity;
import cn.solvevan.hltq.feedback.databinding.ActivityAboutBinding;
import cn.solvevan.hltq.feedback.databinding.ActivityFeedbackBinding;
import cn.solvevan.hltq.home.BandBrothersDetailFrontActivity;
import cn.solvevan.hltq.home.SearchStationActivity;
import cn.solvevan.hltq.home.databinding.ActivitySearchStationBinding;
import cn.solvevan.hltq.home.databinding.FragmentStationCommentBinding;
import cn.solvevan.hltq.home.fragment.StationCommentFragment;
import cn.solvevan.hltq.invite.InviteTabActivity;
import cn.solvevan.hltq.location.StationMapSetPointActivity;
import cn.solvevan.hltq.location.StationTruckRouteActivity;
import cn.solvevan.hltq.location.StationTruckRouteActivity$navigateToLocation$1$onMarkerClick$1;
import cn.solvevan.hltq.location.databinding.FragmentStationLocationBinding;
import cn.solvevan.hltq.location.fragment.StationLocationFragment;
import cn.solvevan.hltq.location.fragment.StationLocationFragment$navigateToLocation$1$onMarkerClick$1;
import cn.solvevan.hltq.mine.databinding.ActivityVerfiyPhoneForLogOffBinding;
import cn.solvevan.hltq.mine.setting.LogOffConfirmActivity;
import cn.solvevan.hltq.mine.setting.UserInfoActivity;
import cn.solvevan.hltq.pay.PayOrderDetailActivity;
import cn.solvevan.hltq.shopping.FillLogisticsNumberActivity;
import cn.solvevan.hltq.shopping.ScoreOrderPayResultDetailActivity;
import cn.solvevan.hltq.shopping.adpter.SpinnerAdapter;
import cn.solvevan.hltq.shopping.databinding.ActivityFillTrackingNumberBinding;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;

import com.draggable.library.extension.view.DraggableImageGalleryViewer;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.dialog.RationaleDialogFragment;
import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.skydoves.powerspinner.DefaultSpinnerAdapter;

/* Shared click listener; kind selects which handler receives the two captured values. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Second captured object, whose type depends on kind: a data bean, a binding, a screen, a
     * String, an EditText, a Context or a ChainTask.
     */
    public final Object argument;
    /**
     * Values 0 to 24 have their own cases, and any other value, including negatives and 25 or
     * above, reaches the default exchange branch.
     */
    public final int kind;
    /**
     * First captured object, also cast per kind. It is held as long as a view holds this listener,
     * so it stays reachable for that long.
     */
    public final Object target;

    /**
     * Nothing is checked here. An object of the wrong type fails only at click time with
     * ClassCastException, while null passes every cast and reaches the handler as it is.
     */
    public ClickDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For example, kind 14 expects an OrderPayResultBean as target and a
        // PayOrderDetailActivity as argument, whereas kind 15 expects the
        // FillLogisticsNumberActivity first and its binding second.
        switch (this.kind) {
            case 0:
                CouponGiftAdapter.onImageClick((CouponGiftAdapter) this.target, (GoodsData) this.argument, view);
                return;
            case 1:
                CouponRecordAdapter$onBindViewHolder$1$2.showQrImage((CouponRecordAdapter) this.target, (CouponBagBean) this.argument, view);
                return;
            case 2:
                AboutActivity.onCopyWebClick((AboutActivity) this.target, (ActivityAboutBinding) this.argument, view);
                return;
            case 3:
                // Here the binding comes first and the activity second, the reverse of cases 2 and
                // 5.
                FeedbackActivity.onConfirmClick((ActivityFeedbackBinding) this.target, (FeedbackActivity) this.argument, view);
                return;
            case 4:
                // Target is a dialog's BindViewHolder rather than a screen or a binding.
                BandBrothersDetailFrontActivity.submitTeamName((BindViewHolder) this.target, (BandBrothersDetailFrontActivity) this.argument, view);
                return;
            case 5:
                SearchStationActivity.onSearchClick((SearchStationActivity) this.target, (ActivitySearchStationBinding) this.argument, view);
                return;
            case 6:
                StationCommentFragment.onSendClick((FragmentStationCommentBinding) this.target, (StationCommentFragment) this.argument, view);
                return;
            case 7:
                InviteTabActivity.onConfirmInviteClick((ActivityInviteTabBinding) this.target, (InviteTabActivity) this.argument, view);
                return;
            case 8:
                // The String is captured when the listener is made, so its value is fixed from
                // then on.
                StationMapSetPointActivity.onConfirmClick((StationMapSetPointActivity) this.target, (String) this.argument, view);
                return;
            case 9:
                StationTruckRouteActivity$navigateToLocation$1$onMarkerClick$1.onConfirmClick((StationTruckRouteActivity) this.target, (RouteLineStationBean) this.argument, view);
                return;
            case 10:
                StationLocationFragment.onSearchClick((FragmentStationLocationBinding) this.target, (StationLocationFragment) this.argument, view);
                return;
            case 11:
                StationLocationFragment$navigateToLocation$1$onMarkerClick$1.onConfirmNavigateClick((StationLocationFragment) this.target, (StationLocationBean) this.argument, view);
                return;
            case 12:
                LogOffConfirmActivity.checkCodeAndConfirm((ActivityVerfiyPhoneForLogOffBinding) this.target, (LogOffConfirmActivity) this.argument, view);
                return;
            case 13:
                // Target is a CalendarView widget, not a binding.
                UserInfoActivity.onCalendarConfirmClick((CalendarView) this.target, (UserInfoActivity) this.argument, view);
                return;
            case 14:
                PayOrderDetailActivity.onRefundClick((OrderPayResultBean) this.target, (PayOrderDetailActivity) this.argument, view);
                return;
            case 15:
                FillLogisticsNumberActivity.onSubmitClick((FillLogisticsNumberActivity) this.target, (ActivityFillTrackingNumberBinding) this.argument, view);
                return;
            case 16:
                // The EditText widget itself is captured, not its text.
                ScoreOrderPayResultDetailActivity.confirmRefundReason((ScoreOrderPayResultDetailActivity) this.target, (EditText) this.argument, view);
                return;
            case 17:
                // Cases 17 and 23 both put the spinner's view holder first and its adapter second.
                SpinnerAdapter.onViewHolderClick((SpinnerAdapter.SpinnerViewHolder) this.target, (SpinnerAdapter) this.argument, view);
                return;
            case 18:
                // Target is a gallery viewer and argument is a Context.
                DraggableImageGalleryViewer.a((DraggableImageGalleryViewer) this.target, (Context) this.argument, view);
                return;
            case 19:
                TreasureHuntAdapter.showImageViewer((TreasureHuntAdapter) this.target, (TreasureHuntDetailInfoBean) this.argument, view);
                return;
            case 20:
                WithDrawDetailAdapter$onBindViewHolder$1$4.onQrCodeClick((WithDrawDetailAdapter) this.target, (WithDrawDetailBean) this.argument, view);
                return;
            case 21:
                // Cases 21 and 22 differ only in the dialog type, a RationaleDialog or a
                // RationaleDialogFragment, and each is paired with a ChainTask.
                PermissionBuilder.b((RationaleDialog) this.target, (ChainTask) this.argument, view);
                return;
            case 22:
                PermissionBuilder.d((RationaleDialogFragment) this.target, (ChainTask) this.argument, view);
                return;
            case 23:
                DefaultSpinnerAdapter.a((DefaultSpinnerAdapter.DefaultSpinnerViewHolder) this.target, (DefaultSpinnerAdapter) this.argument, view);
                return;
            case 24:
                CouponBagDetailActivity.onPreBookClick((CouponBagDetailActivity) this.target, (CouponBagDetailBean) this.argument, view);
                return;
            default:
                // Every kind without its own case lands here. It fails with ClassCastException
                // unless target and argument are an exchange-coupon binding and activity.
                ExchangeCouponActivity.onExchangeClick((ActivityExchangeCouponBinding) this.target, (ExchangeCouponActivity) this.argument, view);
                return;
        }
    }
}

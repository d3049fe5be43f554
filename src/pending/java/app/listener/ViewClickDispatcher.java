/*
 * Click listener that binds one captured object to one of thirty static handlers chosen by an
 * integer action, so many screens can reuse a single listener class. The captured object varies by
 * action: it can be a screen or fragment, a view binding, an AdvertBean, an EditText or a library
 * widget. At click time the switch casts that object to the type its handler expects and passes it
 * along with the clicked view. Nothing is checked at construction, so a mismatched pair fails only
 * when the view is tapped.
 */
package app.listener;

import android.view.View;
import android.widget.EditText;

import cn.solvevan.core.net.bean.AdvertBean;
import cn.solvevan.hltq.MainActivity;
import cn.solvevan.hltq.addlng.AddBankCardActivity;
import cn.solvevan.hltq.addlng.AddLngRuleActivity;
import cn.solvevan.hltq.addlng.VerifyWithDrawPhoneActivity;
import cn.solvevan.hltq.addlng.databinding.ActivityVerfiyPhoneForWithDrawBinding;
import cn.solvevan.hltq.addlng.fragment.TreasureListFragment;
import cn.solvevan.hltq.benefits.CheapActivity;
import cn.solvevan.hltq.feedback.AboutActivity;
import cn.solvevan.hltq.feedback.FeedbackActivity;
import cn.solvevan.hltq.feedback.databinding.ActivityFeedbackBinding;
import cn.solvevan.hltq.home.BandBrothersDetailFrontActivity;
import cn.solvevan.hltq.home.PointsDetailsActivity;
import cn.solvevan.hltq.home.SearchStationActivity;
import cn.solvevan.hltq.home.StationDetailActivity;
import cn.solvevan.hltq.home.StationDiscountRuleActivity;
import cn.solvevan.hltq.home.databinding.FragmentStationCommentBinding;
import cn.solvevan.hltq.home.fragment.BandBrothersFragment;
import cn.solvevan.hltq.home.fragment.StationCommentFragment;
import cn.solvevan.hltq.home.fragment.advert.SimpleAdvertFragment;
import cn.solvevan.hltq.invite.InviteActivity;
import cn.solvevan.hltq.invite.InviteRuleActivity;
import cn.solvevan.hltq.location.StationSearchMapPointActivity;
import cn.solvevan.hltq.location.StationTruckRouteActivity;
import cn.solvevan.hltq.location.databinding.ActivityStationSearchLocationBinding;
import cn.solvevan.hltq.login.LoginActivity;
import cn.solvevan.hltq.login.LoginBindWxActivity;
import cn.solvevan.hltq.login.databinding.ActivityBindWxBinding;
import cn.solvevan.hltq.login.databinding.ActivityLoginBinding;
import cn.solvevan.hltq.mine.LicensePlateActivity;
import cn.solvevan.hltq.pay.PayScoreActivity;
import cn.solvevan.hltq.pay.PayTransferResultActivity;
import cn.solvevan.hltq.shopping.FillLogisticsNumberActivity;
import cn.solvevan.hltq.shopping.databinding.ActivityFillTrackingNumberBinding;

import com.solvevan.hltq.activity.PrizeDrawActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.luck.lib.camerax.CustomCameraView;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler: 0 through 28 have explicit cases, and any other value, negatives
     * included, goes to the default.
     */
    public final int action;
    /**
     * Never reassigned and kept for the life of the listener, so a view holding this listener also
     * keeps the captured screen or binding reachable.
     */
    public final Object target;

    /**
     * Takes the target first and the action second. A target that does not match its action's
     * expected type is still accepted here.
     */
    public ViewClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    // The type of target depends on action; each case casts it for its handler.
    @Override
    public final void onClick(View v) {
        // A null target passes every cast and reaches the handler unchecked, while a non-null
        // target of the wrong type throws ClassCastException on this click.
        switch (action) {
            case 0:
                AboutActivity.onCallPhoneClick((AboutActivity) target, v);
                break;
            // Cases 1, 8, 12, 14, 16, 20 and 27 expect a generated view binding as target rather
            // than the screen itself.
            case 1:
                FeedbackActivity.onClearPhoneClick((ActivityFeedbackBinding) target, v);
                break;
            case 2:
                BandBrothersDetailFrontActivity.onStartTourClick((BandBrothersDetailFrontActivity) target, v);
                break;
            case 3:
                PointsDetailsActivity.onBackClick((PointsDetailsActivity) target, v);
                break;
            case 4:
                SearchStationActivity.onBackClick((SearchStationActivity) target, v);
                break;
            case 5:
                StationDetailActivity.onBackClick((StationDetailActivity) target, v);
                break;
            case 6:
                StationDiscountRuleActivity.onBackClick((StationDiscountRuleActivity) target, v);
                break;
            case 7:
                BandBrothersFragment.onMyInvolvedClick((BandBrothersFragment) target, v);
                break;
            case 8:
                StationCommentFragment.onClearClick((FragmentStationCommentBinding) target, v);
                break;
            // Here the target is a data bean, not a UI object, so the same listener class carries
            // the clicked advert's data to the handler.
            case 9:
                SimpleAdvertFragment.onAdvertClick((AdvertBean) target, v);
                break;
            case 10:
                InviteActivity.onShareToWxClick((InviteActivity) target, v);
                break;
            case 11:
                InviteRuleActivity.onCloseClick((InviteRuleActivity) target, v);
                break;
            case 12:
                StationSearchMapPointActivity.clearInputText((ActivityStationSearchLocationBinding) target, v);
                break;
            case 13:
                StationTruckRouteActivity.onBackClick((StationTruckRouteActivity) target, v);
                break;
            case 14:
                LoginActivity.onClearPhoneClick((ActivityLoginBinding) target, v);
                break;
            case 15:
                LoginBindWxActivity.finishOnClick((LoginBindWxActivity) target, v);
                break;
            case 16:
                LoginBindWxActivity.clearPhoneInput((ActivityBindWxBinding) target, v);
                break;
            case 17:
                LicensePlateActivity.onBackClick((LicensePlateActivity) target, v);
                break;
            case 18:
                PayScoreActivity.onConfirmButtonClick((PayScoreActivity) target, v);
                break;
            case 19:
                PayTransferResultActivity.onCheckResultClick((PayTransferResultActivity) target, v);
                break;
            case 20:
                FillLogisticsNumberActivity.onClearClick((ActivityFillTrackingNumberBinding) target, v);
                break;
            // Cases 21 and 22 target library widgets, MaterialDatePicker and CustomCameraView, and
            // call static methods on those classes, so the numbering reaches beyond this app's own
            // screens.
            case 21:
                MaterialDatePicker.b((MaterialDatePicker) target, v);
                break;
            case 22:
                CustomCameraView.a((CustomCameraView) target, v);
                break;
            case 23:
                PrizeDrawActivity.onBackClick((PrizeDrawActivity) target, v);
                break;
            case 24:
                MainActivity.onJumpToMarketClick((MainActivity) target, v);
                break;
            // The target is a bare EditText rather than a binding or a screen.
            case 25:
                AddBankCardActivity.onClearClicked((EditText) target, v);
                break;
            case 26:
                AddLngRuleActivity.onCloseClick((AddLngRuleActivity) target, v);
                break;
            case 27:
                VerifyWithDrawPhoneActivity.onClearClick((ActivityVerfiyPhoneForWithDrawBinding) target, v);
                break;
            case 28:
                TreasureListFragment.dismissCheckTreasureDialog((TreasureListFragment) target, v);
                break;
            // The default serves action 29 and every out-of-range value. For example, action 29 or
            // 30 with a CheapActivity target calls onBackClick, and with any other non-null target
            // it throws here instead of being ignored.
            default:
                CheapActivity.onBackClick((CheapActivity) target, v);
                break;
        }
    }
}

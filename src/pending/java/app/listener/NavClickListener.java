/*
 * Click listener that maps an integer kind to one of thirty static navigation or dialog handlers
 * spread across many screens, fragments and a photo utility. The only argument each handler gets
 * is the clicked view, and the listener holds nothing but kind. Callers choose the destination by
 * the number they pass in, so the numbering is a contract between construction sites and this
 * switch.
 */
package app.listener;

import android.view.View;

import cn.solvevan.core.utils.TakePhotoUtils;
import cn.solvevan.hltq.MainActivity;
import cn.solvevan.hltq.SplashActivity;
import cn.solvevan.hltq.addlng.AddBankCardActivity;
import cn.solvevan.hltq.feedback.MessageDetailActivity;
import cn.solvevan.hltq.home.SearchStationActivity;
import cn.solvevan.hltq.home.fragment.HomeFragment;
import cn.solvevan.hltq.home.fragment.PersonRechargeFragment;
import cn.solvevan.hltq.invite.InviteActivity;
import cn.solvevan.hltq.login.LoginActivity;
import cn.solvevan.hltq.mine.setting.SettingActivity;
import cn.solvevan.hltq.pay.ConfirmPayOrderActivity;
import cn.solvevan.hltq.shopping.PendingExchangeActivity;
import cn.solvevan.hltq.shopping.ScoreOrderPayResultDetailActivity;

public final class NavClickListener implements View.OnClickListener {

    /**
     * Selects the handler: values 0 to 28 each have their own case, and every other value,
     * negative ones included, reaches the default.
     */
    public final int kind;

    public NavClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Example: new NavClickListener(14) calls SettingActivity.openAboutPage(v), while 29 and
        // 100 both land on AddBankCardActivity.onChoseBankClicked(v). Renumbering any case changes
        // the behavior for every caller built with that number.
        switch (kind) {
            case 0:
                MessageDetailActivity.openCouponList(v);
                break;
            // The settings, splash and login screens each have separate cases for the user
            // agreement and the privacy policy. Each case calls its own screen's method, so those
            // numbers are not interchangeable.
            case 1:
                SearchStationActivity.openPermissionSettings(v);
                break;
            case 2:
                HomeFragment.openPermissionSetting(v);
                break;
            case 3:
                HomeFragment.openStationSearch(v);
                break;
            case 4:
                HomeFragment.goToWithdrawPage(v);
                break;
            case 5:
                HomeFragment.openMakePage(v);
                break;
            case 6:
                PersonRechargeFragment.onCheckRuleClick(v);
                break;
            case 7:
                PersonRechargeFragment.onCheckConsumeDetailClick(v);
                break;
            case 8:
                InviteActivity.onRuleClick(v);
                break;
            case 9:
                InviteActivity.onDetailClick(v);
                break;
            case 10:
                LoginActivity.onUserAgreementClick(v);
                break;
            case 11:
                LoginActivity.onPrivacyPolicyClick(v);
                break;
            case 12:
                SettingActivity.openCommonProblem(v);
                break;
            case 13:
                SettingActivity.openFollowOfficialAccount(v);
                break;
            case 14:
                SettingActivity.openAboutPage(v);
                break;
            case 15:
                SettingActivity.openLogOff(v);
                break;
            case 16:
                SettingActivity.openUserInfo(v);
                break;
            case 17:
                SettingActivity.openUserAgreement(v);
                break;
            case 18:
                SettingActivity.openPrivacyPolicy(v);
                break;
            case 19:
                SettingActivity.openPermissionSettings(v);
                break;
            case 20:
                ConfirmPayOrderActivity.onRechargeClick(v);
                break;
            case 21:
                ConfirmPayOrderActivity.onCheapActivityClick(v);
                break;
            case 22:
                PendingExchangeActivity.onGotoPayClick(v);
                break;
            case 23:
                ScoreOrderPayResultDetailActivity.onNoOpClick(v);
                break;
            case 24:
                TakePhotoUtils.dismissDialog(v);
                break;
            case 25:
                MainActivity.onGotoLoginClick(v);
                break;

            case 26:
                SplashActivity.openUserAgreement(v);
                break;
            case 27:
                SplashActivity.openPrivacyPolicy(v);
                break;
            case 28:
                AddBankCardActivity.onAddFailedToastClicked(v);
                break;
            // The default handles 29 and any unlisted value, so an out-of-range kind still calls
            // onChoseBankClicked rather than being ignored.
            default:
                AddBankCardActivity.onChoseBankClicked(v);
                break;
        }
    }
}

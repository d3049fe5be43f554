/*
 * Runs the settings screen: it shows the stored account's avatar, name, phone and WeChat binding
 * state, and opens another route for each row. The WeChat flow is a loop. Tapping the WeChat row
 * shows a bind or unbind dialog. Confirming starts WeChat login, and the login code comes back on
 * the "notify_login_wx_code" bus. The observer then sends a bind or unbind request, and a
 * successful request posts "update_user_info", which re-fetches the user, saves it and redraws.
 * UserDataService's account info is the shared state. refreshUI also sets mPhoneStatusType, which
 * the phone row passes on.
 */
package cn.solvevan.hltq.mine.setting

import android.util.Log
import android.view.View
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.event.NotifyLoginByWxEvent
import cn.solvevan.hltq.common.event.UpdateUserInfoEvent
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.mine.R.layout
import cn.solvevan.hltq.mine.databinding.ActivitySettingBinding
import cn.solvevan.hltq.mine.viewmodel.SettingViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import com.dravevel.router.LRouter

class SettingActivity : AbsBaseActivity<SettingViewModel, ActivitySettingBinding>() {
    /**
     * Kept so the confirm handlers can dismiss the dialog that opened them; each show overwrites
     * the previous reference.
     */
    private var mBindWxDialog: TDialog? = null
    private var mUnBindWxDialog: TDialog? = null

    // 0 = no phone bound yet, 1 = a phone is bound; -1 until the account info is shown
    private var mPhoneStatusType: Int = -1

    private fun openUserInfo(view: View?) {
        LRouter.build("/user_info/aty").navigation()
    }

    private fun onModifyPhoneClick(view: View?) {
        // If refreshUI never found account info, this passes -1.
        LRouter.build("/modify_phone/aty").withInt("type", mPhoneStatusType).navigation();
    }

    /**
     * A null or empty unionid shows the bind dialog, and a non-empty one shows the unbind dialog.
     * For example, unionid "" leads to bind, and "abc" leads to unbind.
     */
    private fun onWxBindRowClick(view: View?) {
        val info = UserDataService.getAccountInfo();
        val unionid = info?.unionid;
        unionid?.run {
            if (this.isEmpty()) {
                mBindWxDialog = DialogHelper.showBindWxDialog(this@SettingActivity) { holder -> setupBindWxDialog(holder) };
            } else {
                mUnBindWxDialog = DialogHelper.showUnBindWxDialog(this@SettingActivity) { holder -> setupUnBindWxDialog(holder) };
            }
        } ?: kotlin.run {
            mBindWxDialog = DialogHelper.showBindWxDialog(this@SettingActivity) { holder -> setupBindWxDialog(holder) };
        }
    }

    /**
     * If the holder has no bindView, no confirm listener is attached and the button does nothing.
     */
    private fun setupBindWxDialog(holder: BindViewHolder) {
        holder.bindView?.run {
            val tvConfirmRow = findViewById<View>(R.id.tv_confirm)
            tvConfirmRow?.setOnClickListener { onBindWxConfirmClick(it) };
        }
    }

    /**
     * Only launches WeChat login and closes the dialog. The bind request is sent later, when the
     * login code arrives on the bus observed in initView.
     */
    private fun onBindWxConfirmClick(view: View?) {
        Log.d("WXLogin", "tvWxLogin tv_confirm onclick...");
        wxLogin();
        mBindWxDialog?.run {
            dismiss();
        };
    }

    private fun setupUnBindWxDialog(holder: BindViewHolder) {
        holder.bindView?.run {
            val tvConfirmRow = findViewById<View>(R.id.tv_confirm)
            tvConfirmRow?.setOnClickListener { onUnBindWxConfirmClick(it) };
        }
    }

    /**
     * Starts the same WeChat login as binding. The observer decides between unbind and bind from
     * the unionid stored when the code arrives, not from which dialog was confirmed.
     */
    private fun onUnBindWxConfirmClick(view: View?) {
        Log.d("WXLogin", "tvWxLogin tv_confirm onclick...");
        wxLogin();
        mUnBindWxDialog?.run {
            dismiss();
        };
    }

    /**
     * Opens the shared web view route with a fixed agreement page and its title.
     */
    private fun openUserAgreement(view: View?) {
        LRouter.build("/web_view/aty")
            .withString("url", "https://www.app.example/protocol/software-introduce/app/agreement.html")
            .withString("title", "用户协议")
            .navigation();
    }

    private fun openPrivacyPolicy(view: View?) {
        LRouter.build("/web_view/aty")
            .withString("url", "https://www.app.example/protocol/software-introduce/app/privacy.html")
            .withString("title", "隐私协议")
            .navigation();
    }

    private fun openPermissionSettings(view: View?) {
        LRouter.build("/permission/setting").navigation();
    }

    private fun openCommonProblem(view: View?) {
        LRouter.build("/problem/common_problem_aty").navigation()
    }

    private fun openFollowOfficialAccount(view: View?) {
        LRouter.build("/follow/official_account").navigation()
    }

    private fun openAboutPage(view: View?) {
        LRouter.build("/about/aty").navigation()
    }

    private fun openLogOff(view: View?) {
        LRouter.build("/verify/log_off").navigation()
    }

    /**
     * The logout row clears the activity stack back to the main screen through the base class.
     */
    private fun onClearStackClick(view: View?) {
        clearStackAtyToMain();
    }

    /**
     * Returns without changes if the binding or the stored account info is null, leaving the old
     * labels and mPhoneStatusType as they were.
     */
    fun refreshUI() {
        bindingView?.run {
            UserDataService.getAccountInfo()?.run {
                val accountPhone = this.phone
                val headImageUrl = this.headerImageFileInfo?.url;
                Log.d("Setting", "refreshUI phone = $accountPhone, url = $headImageUrl");

                GlideUtils.loadWithOval(this@SettingActivity, this.headerImageFileInfo?.url, avatar, R.mipmap.icon_head);
                // isNullOrEmpty treats null and "" alike: a null phone sets the bind label and
                // type 0, and "138..." sets the unbind label and type 1.
                if (this.phone.isNullOrEmpty()) {
                    tv2.text = "绑定手机";
                    mPhoneStatusType = 0;
                } else {
                    tv2.text = "解绑手机";
                    mPhoneStatusType = 1;
                }
                // The label follows the same unionid rule that onWxBindRowClick uses to pick its
                // dialog.
                tv1.text = if (this.unionid.isNullOrEmpty()) {
                    "绑定微信"
                } else {
                    "解绑微信"
                }
                tvNameValue.text = this.name
            }
        }
    }

    /**
     * Shows a loading state while bindWx runs. On success it only posts "update_user_info", and
     * the observer in initView answers that by re-fetching the user info.
     */
    private fun requestBindWx(code: String) {
        viewModel?.run {
            this@SettingActivity.launchWithLoadingAndCollect(
                { bindWx(code) },
                this@SettingActivity.viewModel
            ) {
                onSuccess = {
                    LiveDataBus.get().with("update_user_info").postValue(UpdateUserInfoEvent())
                }
            }
        }
    }

    /**
     * Runs without a loading state. The result is saved before refreshUI because refreshUI reads
     * from UserDataService, not from this result.
     */
    private fun requestCurrentInfo() {
        viewModel?.run {
            this@SettingActivity.launchAndCollect(
                {
                    getCurrentUserInfo()
                }
            ) {
                onSuccess = {
                    UserDataService.saveAccountInfo(it)
                    refreshUI()
                }
            }
        }
    }

    /**
     * Mirrors requestBindWx with unBindWx, and ends in the same "update_user_info" refresh.
     */
    private fun requestUnBindWx(code: String) {
        viewModel?.run {
            this@SettingActivity.launchWithLoadingAndCollect(
                { unBindWx(code) },
                this@SettingActivity.viewModel
            ) {
                onSuccess = {
                    LiveDataBus.get().with("update_user_info").postValue(UpdateUserInfoEvent())
                }
            }
        }
    }

    private fun wxLogin() {
        JumpMiniProgramUtils.launchWxLogin()
    }

    override fun initLayout(): Int {
        return layout.activity_setting
    }

    /**
     * Returning false turns off the base class's common empty view for this screen.
     */
    override fun useCommonEmptyView(): Boolean {
        return false
    }

    override fun initView() {
        super.initView();
        // Observing with this activity as owner ties the subscription to its lifecycle, so events
        // are handled only while the screen is alive.
        LiveDataBus.get().with("update_user_info", UpdateUserInfoEvent::class.java).observe(this) {
            requestCurrentInfo();
        }
        // The WeChat login code either binds or unbinds, depending on whether a unionid is already set
        LiveDataBus.get().with("notify_login_wx_code", NotifyLoginByWxEvent::class.java).observe(this) {
            // The unionid is read when the event arrives, so a refresh that happened in between
            // changes which request is sent.
            val info = UserDataService.getAccountInfo();
            val unionid = info?.unionid;
            unionid?.run {
                if (this.isEmpty()) {
                    requestBindWx(it.code);
                } else {
                    requestUnBindWx(it.code);
                }
            } ?: kotlin.run {
                requestBindWx(it.code);
            }
        }
        initTitleBar(
            TitleBarConfig.Builder()
                .setTitle("设置中心")
                .setLeftIconId(R.mipmap.icon_back)
                .build()
        );
        // The first draw uses only the cached account info; no network fetch happens here.
        refreshUI();

        bindingView?.run {
            sl1.setOnClickListener { openUserInfo(it) };
            cl2.setOnClickListener { onModifyPhoneClick(it) };

            cl6.setOnClickListener { openUserAgreement(it) };

            cl7.setOnClickListener { openPrivacyPolicy(it) };
            tv71.setOnClickListener { openPermissionSettings(it) };
            tv8.setOnClickListener { openCommonProblem(it) };
            tv9.setOnClickListener { openFollowOfficialAccount(it) };
            tv10.setOnClickListener { openAboutPage(it) };
            tv11.setOnClickListener { openLogOff(it) };
            flLoginOut.setOnClickListener { onClearStackClick(it) };
            // tv1 is the WeChat row, and its label is set in refreshUI.
            tv1.setOnClickListener { onWxBindRowClick(it) };
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume: DisplayUtils adjusts flLoginOut's vertical margins for the
        // navigation bar using four dp values converted with toPx.
        DisplayUtils.adapterMarginVerticalForNavigation(this, bindingView?.flLoginOut, 12.toPx(), 5.toPx(), 12.toPx(), 20.toPx());
    }
}

/*
 * Forwards RadioGroup checked-state changes to one of four static handlers chosen by caseIndex,
 * passing the stored target, the group and the id of the newly checked button.
 */
package app.dispatch;

import android.widget.RadioGroup;

import cn.solvevan.hltq.home.BandBrothersDetailActivity;
import cn.solvevan.hltq.home.databinding.ActivityBandBrothersDetailBinding;
import cn.solvevan.hltq.home.fragment.BandBrothersFragment;
import cn.solvevan.hltq.login.LoginActivity;
import cn.solvevan.hltq.mine.setting.UserInfoActivity;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int caseIndex;
    public final Object target;

    public RadioCheckedListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects the detail screen's binding as target, while the other cases
                // expect a fragment or activity.
                BandBrothersDetailActivity.onTabChecked((ActivityBandBrothersDetailBinding) this.target, radioGroup, checkedId);
                return;
            case 1:
                BandBrothersFragment.onTypeChecked((BandBrothersFragment) this.target, radioGroup, checkedId);
                return;
            case 2:
                LoginActivity.onLoginOptionChecked((LoginActivity) this.target, radioGroup, checkedId);
                return;
            default:
                // Any index other than 0, 1 or 2 expects a UserInfoActivity target.
                UserInfoActivity.onSexChanged((UserInfoActivity) this.target, radioGroup, checkedId);
                return;
        }
    }
}

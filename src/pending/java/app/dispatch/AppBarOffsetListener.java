/*
 * Routes AppBarLayout offset changes to one of four screen handlers chosen by caseIndex, passing
 * the stored target and binding objects and the new vertical offset. The fields are typed Object
 * and cast per case, so a caseIndex that does not match the stored objects fails with
 * ClassCastException when the first offset event arrives.
 */
package app.dispatch;

import cn.solvevan.hltq.addlng.AddLngTreasureHuntActivity;
import cn.solvevan.hltq.addlng.databinding.ActivityWinTheTreasure1Binding;
import cn.solvevan.hltq.benefits.databinding.FragmentCheapBinding;
import cn.solvevan.hltq.benefits.fragment.CheapTabFragment;
import cn.solvevan.hltq.home.BandBrothersDetailActivity;
import cn.solvevan.hltq.home.databinding.ActivityBandBrothersDetailBinding;
import cn.solvevan.hltq.home.databinding.FragmentHomeBinding;
import cn.solvevan.hltq.home.fragment.HomeFragment;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final Object binding;
    public final int caseIndex;
    public final Object target;

    public AppBarOffsetListener(int caseIndex, Object target, Object binding) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        switch (this.caseIndex) {
            case 0:
                // In this case target holds the binding and binding holds the activity, the
                // reverse of cases 1 and 2, so the constructor arguments must be ordered to match.
                BandBrothersDetailActivity.bindActionButtons((ActivityBandBrothersDetailBinding) this.target, (BandBrothersDetailActivity) this.binding, appBarLayout, verticalOffset);
                return;
            case 1:
                HomeFragment.onAppBarOffsetChanged((HomeFragment) this.target, (FragmentHomeBinding) this.binding, appBarLayout, verticalOffset);
                return;
            case 2:
                AddLngTreasureHuntActivity.onAppBarOffsetChanged((AddLngTreasureHuntActivity) this.target, (ActivityWinTheTreasure1Binding) this.binding, appBarLayout, verticalOffset);
                return;
            default:
                // Any index other than 0, 1 or 2, negatives included, lands here.
                CheapTabFragment.onAppBarOffsetChanged((CheapTabFragment) this.target, (FragmentCheapBinding) this.binding, appBarLayout, verticalOffset);
                return;
        }
    }
}

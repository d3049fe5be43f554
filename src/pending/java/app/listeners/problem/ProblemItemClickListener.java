/*
 * Serves two unrelated item clicks through one class. It stores the arguments in generic Object
 * fields and casts them back in onClick. The constructor that is used fixes both kind and the
 * field types: the CommonProblemAdapter constructor sets kind 0 and leads to onGroupTitleClick,
 * and the MainActivity constructor sets kind 1 and leads to SimpleHolder.showExchangeDialog.
 */
package app.listeners.problem;

import android.view.View;

import cn.solvevan.core.net.bean.CommonProblemJsonBean;
import cn.solvevan.hltq.MainActivity;
import cn.solvevan.hltq.mine.adapter.CommonProblemAdapter;

/** kind 0 用于常见问题列表，kind 1 用于 MainActivity 的 SimpleAdapter。 */
public final class ProblemItemClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, to 0 or 1. The casts in onClick hold only because each
     * constructor fills the Object fields with the types its kind expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int position;
    public final Object holder;

    /**
     * The argument order is not the field order: mainActivity goes to third and secondText to
     * second, which matches the argument positions showExchangeDialog receives in onClick.
     */
    public ProblemItemClickListener(String firstText, MainActivity mainActivity, String secondText, MainActivity.SimpleAdapter simpleAdapter, int i) {
        kind = 1;
        first = firstText;
        third = mainActivity;
        second = secondText;
        holder = simpleAdapter;
        position = i;
    }

    /**
     * Puts the two problem beans in first and third and the adapter in second, in the order
     * onGroupTitleClick is later called with.
     */
    public ProblemItemClickListener(CommonProblemJsonBean commonProblemJsonBean, CommonProblemAdapter commonProblemAdapter, CommonProblemJsonBean otherProblemJsonBean, int i, CommonProblemAdapter.VH vh) {
        kind = 0;
        first = commonProblemJsonBean;
        second = commonProblemAdapter;
        third = otherProblemJsonBean;
        position = i;
        holder = vh;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int character = position;
                CommonProblemAdapter.VH vh = (CommonProblemAdapter.VH) holder;
                CommonProblemAdapter.onGroupTitleClick((CommonProblemJsonBean) first, (CommonProblemAdapter) second, (CommonProblemJsonBean) third, character, vh, view);
                return;
            // Covers kind 1, the only other value either constructor sets.
            default:
                MainActivity.SimpleAdapter simpleAdapter = (MainActivity.SimpleAdapter) holder;
                int adapterPosition = position;
                MainActivity.SimpleAdapter.SimpleHolder.showExchangeDialog((String) first, (MainActivity) third, (String) second, simpleAdapter, adapterPosition, view);
                return;
        }
    }
}

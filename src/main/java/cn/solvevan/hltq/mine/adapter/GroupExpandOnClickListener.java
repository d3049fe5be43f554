/*
 * Callback invoked when a group row of CommonProblemAdapter is clicked, with its holder.
 */
package cn.solvevan.hltq.mine.adapter;

public interface GroupExpandOnClickListener {
    void onGroupClick(int position, CommonProblemAdapter adapter, CommonProblemAdapter.VH vh);
}

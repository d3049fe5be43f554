/*
 * Turns a click on an adapter item into a call to a static handler, passing the adapter, the item
 * position and the clicked view. Kind picks the handler, so one listener class serves both a
 * comment adapter and a spinner adapter.
 */
package app.adapter.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.home.adapter.CommentExpandAdapter;
import cn.solvevan.hltq.shopping.adpter.SpinnerAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int kind; // 0: CommentExpandAdapter.onItemClick, 1: SpinnerAdapter.forwardItemClick

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested, so every other kind takes the spinner branch, not just 1. In that
        // branch the adapter must really be a SpinnerAdapter or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                CommentExpandAdapter.onItemClick((CommentExpandAdapter) adapter, position, view);
                break;
            default:
                SpinnerAdapter.forwardItemClick((SpinnerAdapter) adapter, position, view);
        }
    }
}

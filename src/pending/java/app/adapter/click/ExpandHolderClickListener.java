/*
 * Holds the arguments for one of two item-click handlers in untyped fields, then casts them back
 * and forwards them with the clicked view on click. Each constructor fixes kind, so the stored
 * types always match the branch that onClick takes.
 */
package app.adapter.click;

import android.view.View;

import cn.solvevan.core.net.bean.ChildComment;
import cn.solvevan.hltq.MainActivity;
import cn.solvevan.hltq.home.adapter.CommentExpandAdapter;

public final class ExpandHolderClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object extra;
    public final Object item;
    public final int position;
    public final int kind; // 0: ChildExpandAdapter.ExpandHolder.onChildItemClick, 1: MainActivity.SimpleAdapter.SimpleHolder.onItemClick

    /**
     * For child comment rows. Owner and extra hold the parent and child comment adapters, and item
     * holds the clicked ChildComment.
     */
    public ExpandHolderClickListener(CommentExpandAdapter owner, CommentExpandAdapter.ChildExpandAdapter extra,
            int position, ChildComment item) {
        this.kind = 0;
        this.owner = owner;
        this.extra = extra;
        this.position = position;
        this.item = item;
    }

    /**
     * The argument order differs from the other constructor: the String goes into extra and the
     * adapter into item. This matches the casts in the default branch.
     */
    public ExpandHolderClickListener(MainActivity owner, String extra, MainActivity.SimpleAdapter item, int position) {
        this.kind = 1;
        this.owner = owner;
        this.extra = extra;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Kind is only ever set by a constructor, so each branch's casts line up with the types
        // stored for it.
        switch (kind) {
            case 0:
                CommentExpandAdapter.ChildExpandAdapter.ExpandHolder.onChildItemClick((CommentExpandAdapter) owner,
                        (CommentExpandAdapter.ChildExpandAdapter) extra, position,
                        (ChildComment) item, view);
                break;
            default:
                MainActivity.SimpleAdapter.SimpleHolder.onItemClick((MainActivity) owner, (String) extra,
                        (MainActivity.SimpleAdapter) item, position, view);
        }
    }
}

/*
 * Routes a dialog's bindView callback to one of two static helpers chosen by kind, casting the
 * untyped payload and owner to the types that helper expects.
 */
package cn.solvevan.hltq.home.fragment;

import cn.solvevan.core.net.bean.OrderDataBean;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;

import java.util.ArrayList;

// Shared OnBindViewListener.
// kind 0 -> HomeFragment advert info dialog; any other kind -> StationDetailFragment pending pay order dialog.
public final class BindViewDispatcher implements OnBindViewListener {
    public final int kind;
    public final Object payload;
    public final Object owner;

    public BindViewDispatcher(int kind, Object payload, Object owner) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void bindView(BindViewHolder holder) {
        // The two fields swap roles between the branches. Kind 0 wants a HomeFragment payload and
        // an ArrayList owner, while the default wants an OrderDataBean payload and a
        // StationDetailFragment owner. A non-null object of any other type throws
        // ClassCastException.
        switch(this.kind) {
            case 0: {
                HomeFragment$requestHomeCountAndAdvertInfo$1$4$1.setupAdvertPager(((HomeFragment)this.payload), ((ArrayList)this.owner), holder);
                return;
            }
            default: {
                StationDetailFragment$requestPendingPayOrder$1$2$1.bindPendingPayHolder(((OrderDataBean)this.payload), ((StationDetailFragment)this.owner), holder);
                return;
            }
        }
    }
}

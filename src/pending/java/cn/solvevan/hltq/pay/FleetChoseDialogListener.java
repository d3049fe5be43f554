/*
 * One object can act as a dialog bind callback or as a BaseQuickAdapter item-click listener, and
 * the stored data is read differently by each. bindView casts data to List, while onClick casts it
 * to PayFleetChoseDialogAdapter.
 */
package cn.solvevan.hltq.pay;

import android.view.View;

import cn.solvevan.hltq.pay.adapter.PayFleetChoseDialogAdapter;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;

public final class FleetChoseDialogListener implements BaseQuickAdapter.OnItemClickListener, OnBindViewListener {
    public final ConfirmPayOrderActivity activity;
    public final Object data;

    public FleetChoseDialogListener(ConfirmPayOrderActivity confirmPayOrderActivity, Object obj) {
        this.activity = confirmPayOrderActivity;
        this.data = obj;
    }

    @Override
    public void bindView(BindViewHolder bindViewHolder) {
        // A data value that is not a List throws ClassCastException here, so an instance built for
        // item clicks cannot also serve as the bind callback.
        ConfirmPayOrderActivity$requestFleetPayChoseDialog$1$2$1.bindFleetDialog(this.activity, (List) this.data, bindViewHolder);
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
    public void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        // The clicked position i2 and the adapter that fired are forwarded unchanged alongside the
        // activity and the data, which is cast to the dialog adapter.
        ConfirmPayOrderActivity$requestFleetPayChoseDialog$1$2$1.onFleetItemClick(this.activity, (PayFleetChoseDialogAdapter) this.data, baseQuickAdapter, view, i2);
    }
}

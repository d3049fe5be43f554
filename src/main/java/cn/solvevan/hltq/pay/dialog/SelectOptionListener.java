/*
 * Callback that hands one selected CouponBean to the implementer.
 */
package cn.solvevan.hltq.pay.dialog;

import cn.solvevan.core.net.bean.CouponBean;

public interface SelectOptionListener {
    public void onSelectOption(CouponBean bean);
}

/*
 * Does nothing when the fragment holds no payment dialog reference.
 */
package cn.solvevan.hltq.home.fragment

/** 关闭支付弹窗 */
class PayDialogDismissCallback(private val fragment: StationDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.mPayDialog?.dismiss()
    }
}

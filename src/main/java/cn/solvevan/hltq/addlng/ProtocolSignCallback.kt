/*
 * Requests the account protocol signing link only when the result code is 10000, and other codes
 * do nothing.
 */
package cn.solvevan.hltq.addlng

class ProtocolSignCallback(private val activity: CashWithdrawActivity) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, message: String?) {
        if (code == 10000) {
            activity.requestSignAcctProtocolLink()
        }
    }
}

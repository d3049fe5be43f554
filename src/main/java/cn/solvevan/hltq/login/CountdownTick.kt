package cn.solvevan.hltq.login

/***
 * 倒计时
 * @property activity LoginActivity
 * @constructor
 */
class CountdownTick(private val activity: LoginActivity) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // p1 runs from 0 to 90, so the label counts down from 90s to 0s.
        activity.updateVerifyBtn(
            false,
            (90 - p1).toString() + "s",
            "重新获取"
        )
    }
}

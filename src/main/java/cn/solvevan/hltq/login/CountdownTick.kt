package cn.solvevan.hltq.login

/***
 * 倒计时
 * @property activity LoginActivity
 * @constructor
 */
class CountdownTick(private val activity: LoginActivity) : (Long) -> Unit {
    override fun invoke(elapsedSeconds: Long) {
        // elapsedSeconds runs from 0 to 90, so the label counts down from 90s to 0s.
        activity.updateVerifyBtn(
            false,
            (90 - elapsedSeconds).toString() + "s",
            "重新获取"
        )
    }
}

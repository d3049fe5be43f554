/*
 * Process-wide holder for one path and position pair, which is read back as a Pair and reset to ""
 * and -1.
 */
package cn.solvevan.hltq.route

object WxEntryRouterUtils {
    private var mInvokerPayMiniProgramPath = ""
    private var mPos = -1

    fun saveInvokerRoutePath(path: String, pos: Int?) {
        mInvokerPayMiniProgramPath = path
        // A null pos keeps the previously saved position.
        if (pos != null) {
            mPos = pos
        }
    }

    fun clearInvokerRoutePath() {
        mInvokerPayMiniProgramPath = ""
        mPos = -1
    }

    fun getInvokerRoutePair(): Pair<String, Int> {
        return Pair(mInvokerPayMiniProgramPath, mPos)
    }
}

package cn.solvevan.hltq.common.event

import android.os.Bundle
import androidx.annotation.Keep

/**
 * 地图选点结果: bundle holds "pos", "address" and "latLonPoint".
 */
@Keep
class NotifyLocationInfoEvent(var bundle: Bundle)

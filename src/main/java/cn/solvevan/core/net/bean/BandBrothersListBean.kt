/*
 * One paged band-brothers list response; @Keep preserves it through code shrinking, and it is
 * Serializable.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BandBrothersListBean(
    val current:Int,
    val pages:Int,
    val records:ArrayList<BandBrothersBean>,
    val size:Int,
    val total:Int,
):Serializable

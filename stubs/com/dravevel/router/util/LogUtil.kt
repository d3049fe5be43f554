// Stand-in for the router library com.dravevel.router (no artifact publishes it): its log helper.
package com.dravevel.router.util

import android.util.Log

fun wLog(msg: String) {
    Log.w("LRouter", msg)
}

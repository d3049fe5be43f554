// Stand-in for the router library com.dravevel.router (no artifact publishes it): navigation with
// an action run once the target has been opened.
package com.dravevel.router.util

import com.dravevel.router.LRouter
import com.dravevel.router.core.Navigator

/**
 * Opens the route and, when it was opened, runs [finishAction] (callers use it to finish or
 * reset the screen they came from). Nothing runs for a path the router does not know.
 */
fun Navigator.Builder.navCallback(finishAction: (Navigator) -> Unit = {}) {
    val navigator = build()
    if (LRouter.open(navigator) != null) finishAction(navigator)
}

// Stand-in for the router library com.dravevel.router (no artifact publishes it): a route entry.
package com.dravevel.router.core

/**
 * One registered route: [path] opens the Activity or Fragment named [className].
 */
class RouteMeta(val path: String, val desc: String, val type: Int, val className: String)

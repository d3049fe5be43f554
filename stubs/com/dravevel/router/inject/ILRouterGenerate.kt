// Stand-in for the router library com.dravevel.router (no artifact publishes it): the interface of
// the registry the app generates (com.fendarel.LRouterGenerateImpl).
package com.dravevel.router.inject

interface ILRouterGenerate {
    fun initModuleRouter()
    fun injectAutowired(target: Any?)
    fun registerAllInitializer()
    fun registerIntercept()
}

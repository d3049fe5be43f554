/*
 * Checks the map screens, which render through the AMap SDK under Robolectric. They are a
 * station's location with hand-off to the Gaode app, the map of nearby stations with its filter
 * and name search, and truck route planning from a searched start place to a point picked on the
 * map. `device` grants location and simulates a fix, and `stationMap` opens the station map from a
 * seeded home icon. Answers from the map vendor's search services are passed to the activities'
 * listener methods directly, and markers are read back through `AMap`.
 */
package cn.solvevan.hltq.location

import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.home.fragment.HomeFragment
import cn.solvevan.hltq.laidOut
import cn.solvevan.hltq.row
import cn.solvevan.hltq.rows
import cn.solvevan.hltq.location.fragment.StationLocationFragment
import cn.solvevan.hltq.location.fragment.StationRouteLineFragment
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Tip
import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StationArea

@RunWith(RobolectricTestRunner::class)
class MapJobsTest : AppTest() {

    /** A phone with location allowed and a fix on both the GPS and the network providers. */
    private fun device() {
        // The location fix is simulated only after the permissions are granted.
        giveLocation()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 37.85; longitude = 112.48 })
    }

    private fun home() = launch(MainActivity::class.java).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().bindingView!!

    /**
     * Each poll lays out the window first, because the fragment only gets a view once layout has
     * run. It returns the first fragment of type F.
     */
    private inline fun <reified F> FragmentActivity.shown(): F {
        assertTrue(waitUntil { window.decorView.laidOut(); supportFragmentManager.fragments.any { it is F && it.view != null } })
        return supportFragmentManager.fragments.first { it is F } as F
    }

    /**
     * Markers without an attached object are left out, so only station markers are counted.
     */
    private fun AMap.stations() = mapScreenMarkers.filter { it.`object` != null }

    /** The station map, opened from the home icon panel. */
    private fun stationMap(): StationMapPathActivity {
        logIn()
        device()
        // An icon with key "map" is the entry to `StationMapPathActivity`. Its image is empty
        // because only the tap matters.
        server.state.area(StationArea::class.java).panels.add(hashMapOf("uuid" to "p1", "key" to "map", "name" to "地图", "status" to 1, "ord" to 1, "image" to ""))
        val panel = home().panelRv
        assertTrue(waitUntil { panel.rows() == 1 })
        tap(panel.row(0))
        return follow(StationMapPathActivity::class.java)
    }

    @Test
    fun aStationIsShownOnTheMapAndNavigatedToWithGaode() {
        logIn()
        device()
        val list = home().recycler
        assertTrue(waitUntil { list.rows() == 5 })
        tap(list.row(0).findViewById(R.id.ll_gaode))
        val map = follow(GaoDeMapActivity::class.java)
        assertEquals("南中环LNG加气站", map.findViewById<TextView>(R.id.tv_1).text.toString())
        // The single marker sits at the station's coordinates, 37.812, 112.556.
        assertEquals(listOf(37.812, 112.556), map.findViewById<MapView>(R.id.map).map.mapScreenMarkers[0].position.let { listOf(it.latitude, it.longitude) })
        tap(map.findViewById(R.id.iv_jump))
        // Without the map app's package installed the jump only raises a toast. Once the package
        // is installed, the same tap opens an option dialog.
        assertEquals("检测到您手机上未安装高德地图~", toasts().last())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        tap(map.findViewById(R.id.iv_jump))
        shadowOf(app).clearNextStartedActivities()
        tap(dialogOf(map)!!.findViewById(R.id.tv_gaode_option))
        val uri = shadowOf(app).nextStartedActivity.data.toString()
        // The route URI carries the station's coordinates as the destination.
        assertTrue(uri, uri.startsWith("amapuri://route/plan/") && uri.contains("dlat=37.812&dlon=112.556"))
    }

    @Test
    fun stationsNearbyAreMarkedFilteredAndSearchedByName() {
        val stations = stationMap().shown<StationLocationFragment>()
        val b = stations.bindingView!!
        val map = b.mapView.map
        // Five nearby stations are marked. The filter narrows them to two and sends selectType
        // "20".
        assertTrue(waitUntil { map.stations().size == 5 })
        tap(b.tvExcellent)
        assertTrue(waitUntil { map.stations().size == 2 })
        assertEquals("20", server.state.received("system/station/withinRangeStationInfo").last().param("selectType"))
        // Clicking a station marker opens a dialog titled with that station's name once the looper
        // has run.
        map.clickMarker(map.stations()[0])
        ShadowLooper.idleMainLooper()
        assertEquals("南中环LNG加气站", dialogOf(stations.requireActivity())!!.findViewById<TextView>(R.id.tv_title).text.toString())
        tap(b.tvSearch)
        // An empty name is rejected with a toast at once. A name no station has yields a later
        // toast after the search.
        assertEquals("输入的气站名字不能为空", toasts().last())
        b.etInput.setText("不存在")
        tap(b.tvSearch)
        assertTrue(waitUntil { toasts().lastOrNull() == "附近50km内没有启航优选加气站~" })
    }

    @Test
    fun aTruckRouteIsPlannedFromAPlaceSearchToAPointOnTheMap() {
        val path = stationMap()
        // Tab 1 holds the route planner.
        path.bindingView!!.tabLayout.getTabAt(1)!!.select()
        val route = path.shown<StationRouteLineFragment>().bindingView!!
        tap(route.tvConfirm)
        // Confirming without a start point only toasts. After the start is set, the missing
        // destination toasts instead.
        assertEquals("未提供起始点坐标~", toasts().last())

        tap(route.etStartLocation)
        val search = follow(StationSearchMapPointActivity::class.java)
        search.bindingView!!.etInput.setText("南中环")
        // The place data is the map vendor's: its answer arrives through the search listener.
        search.onGetInputtips(mutableListOf(Tip().apply { setID("B1"); name = "南中环LNG加气站"; setPostion(LatLonPoint(37.812, 112.556)) }), 1000)
        tap(search.bindingView!!.rvList.row(0))
        assertTrue(waitUntil { route.etStartLocation.text.toString() == "南中环LNG加气站" })
        tap(route.tvConfirm)
        assertEquals("未提供目的地坐标~", toasts().last())

        tap(route.tvEndLocationConfirm)
        val point = follow(StationMapSetPointActivity::class.java)
        // A map click picks the point. The reverse-geocode answer for the last query supplies the
        // address shown as the destination.
        point.findViewById<MapView>(R.id.mapView).map.clickMap(LatLng(37.607, 112.358))
        point.onRegeocodeSearched(RegeocodeResult(GeocodeSearch.lastQuery(), RegeocodeAddress().apply { formatAddress = "清徐县晋阳大街99号" }), 1000)
        tap(point.bindingView!!.tvConfirm)
        assertTrue(waitUntil { route.etEndLocation.text.toString() == "清徐县晋阳大街99号" })

        tap(route.tvConfirm)
        val truck = follow(StationTruckRouteActivity::class.java)
        val map = truck.findViewById<MapView>(R.id.mapView).map
        // The truck route screen marks at least two stations along the route. The filter request
        // it sends carries a non-empty coordinate list.
        assertTrue(waitUntil { map.stations().size >= 2 })
        assertTrue((server.state.received("system/station/filterRoutineStationInfo")[0].bodyMap()["coordList"] as List<*>).isNotEmpty())
    }
}

/*
 * Tests of the Mine tab and the screens it opens, run under Robolectric against the fake server.
 * Each test logs in, seeds the accounts, points, messages or cars areas, opens the Mine tab,
 * follows the screen a tap starts, and checks both what is shown and what the server stored. The
 * photo helper calls the licence screen's upload listener with a file in the cache directory, the
 * step the photo picker would otherwise perform.
 */
package cn.solvevan.hltq.mine

import android.view.View
import cn.solvevan.hltq.feedback.MessageCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountRoutes
import server.PointsArea
import java.io.File
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class MineJobsTest : MineAppTest() {

    @Test
    fun theHubShowsMyAccountPointsAndUnreadMessages() {
        val me = logIn().apply { info["name"] = "老王" }
        // 260 points that expire a year from now show as "260积分".
        server.state.area(PointsArea::class.java).earn(me, 260, 1, "太原站", LocalDateTime.now().plusYears(1))
        // An unread message makes the red dot over the bell visible.
        server.state.area(AccountRoutes.Messages::class.java).send(me, 2, "系统维护通知", null)
        val view = mineTab().bindingView!!
        assertTrue(waitUntil { view.tvName.text.toString() == "老王" && view.tvScoreValue.text.toString() == "260积分" })
        assertEquals(me.phone, view.tvPhone.text.toString())
        assertTrue(waitUntil { view.rightDot.visibility == View.VISIBLE })
        tap(view.rlBell)
        follow(MessageCenterActivity::class.java)
    }

    @Test
    fun theLicenceIsBoundWithBothPhotosOnceConsentIsGiven() {
        val me = logIn()
        tap(mineTab().bindingView!!.llBindCar)
        val screen = follow(LicensePlateActivity::class.java)
        tap(screen.bindingView!!.tvConfirm)
        // The first confirm only shows the consent dialog; once it is accepted, the missing photos
        // are reported one side at a time, face first.
        tap(dialogOf(screen)!!.findViewById(cn.solvevan.hltq.common.R.id.tv_confirm))
        assertEquals("请上传行驶证正面照片~", toastText())
        photo(screen, screen.FACE_URL, true)
        tap(screen.bindingView!!.tvConfirm)
        assertEquals("请上传行驶证反面照片~", toastText())
        photo(screen, screen.BACK_URL, false)
        tap(screen.bindingView!!.tvConfirm)
        assertTrue(waitUntil { toastText() == "上传成功~" })
        val bound = server.state.area(AccountRoutes.Cars::class.java).byUser[me.id]!!
        // The stored car record must hold both uploads, matched by the names the photo helper gave
        // the files.
        assertTrue((bound["licZmImg"] as String).endsWith("face.jpg") && (bound["licFmImg"] as String).endsWith("back.jpg"))
    }

    @Test
    fun aBoundEightCharacterPlateOpensTheLicencePage() {
        val me = logIn()
        // A car is already bound, with the eight-character plate "晋AD12345" and only a face photo.
        server.state.area(AccountRoutes.Cars::class.java).byUser[me.id] = hashMapOf("uuid" to "C1", "userId" to 1,
            "licZmImg" to server.baseUrl() + "face.jpg", "licFmImg" to "", "actId" to null, "carNo" to "晋AD12345", "auditStatus" to 0, "auditUserId" to "",
            "brand" to "", "type" to "", "registerDate" to "", "scrapDate" to "", "lngMoneySend" to 0, "delFlag" to 0,
            "crtTime" to "", "uptTime" to "")
        tap(mineTab().bindingView!!.llBindCar)
        val b = follow(LicensePlateActivity::class.java).bindingView!!
        // The bound face photo is shown once the plate has been filled in.
        assertTrue(waitUntil { b.ivAddFace.visibility == View.GONE })
        // There are seven plate fields, so they show the first seven characters, "晋AD1234".
        assertEquals("晋AD1234", listOf(b.tv1, b.tv2, b.tv3, b.tv4, b.tv5, b.tv6, b.tv7).joinToString("") { it.text })
    }

    /** The photo picker hands back a picture of one side; the screen uploads it. */
    private fun photo(screen: LicensePlateActivity, key: String, face: Boolean) {
        // Only the file's name matters to the assertions, because the bound record is matched by
        // it; three bytes are enough to upload.
        val file = File(app.cacheDir, if (face) "face.jpg" else "back.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        screen.UploadImageResultListener(key, face).onResult(file.path)
        val add = if (face) screen.bindingView!!.ivAddFace else screen.bindingView!!.ivAddBack
        // The add button hides once the upload has finished.
        assertTrue(waitUntil { add.visibility == View.GONE })
    }

    @Test
    fun fleetBillsListTheFleetsIJoinedAndThoseIManage() {
        val me = logIn()
        val boss = server.state.register("13900000001")
        val cars = server.state.area(AccountRoutes.Cars::class.java)
        // The user joins a fleet owned by another account with plate 晋A12345 and also owns one;
        // the first tab lists joined fleets, the second lists managed ones.
        cars.join(cars.fleet(boss, "晋运车队", 1), me, "晋A12345")
        cars.fleet(me, "太原车队", 1)
        tap(mineTab().bindingView!!.llBillFleet)
        val bills = follow(BillFleetActivity::class.java)
        assertTrue(waitUntil { texts(bills.window.decorView).containsAll(listOf("晋运车队", "晋A12345")) })
        bills.bindingView!!.tabLayout.getTabAt(1)!!.select()
        assertTrue(waitUntil { texts(bills.window.decorView).contains("太原车队") })
        // Turned, the screen is made again with its pages, each keeping its own list.
        val again = controllerOf(bills).recreate().get()
        assertTrue(waitUntil { texts(again.window.decorView).contains("太原车队") })
    }
}

/*
 * Drives the old-photo repair screen, opened with the "recover" key, against the local server. One
 * test buys VIP, hands the screen a picture through the event bus and submits it. It then checks
 * that the remaining count drops by one and that the success dialog closes the screen. The other
 * test checks which hint a submit gives at each unmet precondition.
 */
package com.syberel.basedemeo

import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.activity.LoginActivity
import com.syberel.basedemeo.activity.PhotoRecOrderActivity
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.dialog.PaySuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Old-photo repair in PhotoRecOrderActivity ("recover"): api/superResolution, then api/addUsedLog spends a time. */
@RunWith(RobolectricTestRunner::class)
class PhotoRepairTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds the intent extras with MyBundleData under the "recover" key, which both tests rely on
     * to reach the old-photo mode.
     */
    private fun open(): PhotoRecOrderActivity = Robolectric.buildActivity(PhotoRecOrderActivity::class.java,
        Intent(app, PhotoRecOrderActivity::class.java).putExtras(MyBundleData.setKeyData("recover", "老照片修复"))).setup().get()

    @Test
    fun chosenPictureIsRepairedAndOneTimeIsSpent() {
        TestSupport.startServer()
        TestSupport.loginQQ()
        TestSupport.buyVip()
        val rec = open()
        val number = rec.findViewById<TextView>(R.id.tvNumber)
        // After buyVip the count reads 10, the same number of times VipPayTest expects from one
        // bought plan.
        assertEquals("\u5269\u4f59\u4fee\u590d\u6b21\u6570\uff1a10\u6b21", number.text)
        // what PhotoAlbumActivity posts for a tapped picture
        val f = File(app.cacheDir, "old.png").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this) }
        // The event is addressed to PhotoRecOrderActivity by class name and carries a real 8×8
        // PNG, so the upload has an actual picture to send.
        EventBus.postData(EventBusData(true, PhotoRecOrderActivity::class.java.name, RecoverData(f.name, f.path, f, f.length(), 0, 0)))
        rec.findViewById<View>(R.id.tvPostOk).performClick()
        // The dialog shows only after the repair and the spend have both been answered. The
        // server's addUsedLog takes the user's times from 10 to 9.
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() is PaySuccessDialog }
        assertEquals("\u5269\u4f59\u4fee\u590d\u6b21\u6570\uff1a9\u6b21", number.text)
        // The dialog's button also finishes the repair screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGotoMain).performClick()
        assertTrue(rec.isFinishing)
    }

    /**
     * The checks come in order: without a user the screen opens LoginActivity, then a user with no
     * times gets the no-times hint, and only after buying VIP does the missing picture produce its
     * own hint.
     */
    @Test
    fun submitGivesLoginThenNoTimesThenNoPictureHints() {
        TestSupport.startServer()
        val rec = open()
        val ok = rec.findViewById<View>(R.id.tvPostOk)
        // When logged out, the click starts LoginActivity instead of showing a toast.
        ok.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        TestSupport.loginQQ()
        ok.performClick()
        assertEquals("\u60a8\u7684\u4fee\u590d\u6b21\u6570\u5df2\u4e0d\u8db3,\u53bb\u5f00\u901a\u4f1a\u5458\u6216\u8005\u7eed\u8d39\u4f1a\u5458\u83b7\u5f97\u6b21\u6570\u54e6", ShadowToast.getTextOfLatestToast())
        TestSupport.buyVip()
        ok.performClick()
        assertEquals("\u8bf7\u5148\u6dfb\u52a0\u9700\u8981\u5904\u7406\u7684\u56fe\u7247", ShadowToast.getTextOfLatestToast())
    }
}

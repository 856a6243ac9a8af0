package com.syberel.basedemeo

import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.google.android.material.tabs.TabLayout
import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the app from its launcher: consent, guest login on the local server, open ad, main tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherGoesThroughConsentAndGuestLoginToTheFourTabs() {
        TestSupport.startServer()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()

        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tvYes).performClick()
        assertTrue(AppDisposition.userData.isAgreement)

        val shadowApp = shadowOf(app)
        var next: Intent? = null
        TestSupport.waitUntil { next = shadowApp.nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertNotEquals("0", AppDisposition.userData.token)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(4, tabs.tabCount)
        tabs.getTabAt(3)!!.select()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(3, main.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals("个人中心", tabs.getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.itemHomeText).text)
    }
}

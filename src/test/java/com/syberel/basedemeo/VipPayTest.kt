/*
 * Checks buying VIP in VipActivity against the local server. One test covers three things: a
 * logged-out buyer is sent to login, choosing the second plan changes the price on the pay button,
 * and an unpaid Alipay attempt leaves the user without VIP or times and the screen open. The other
 * test buys through TestSupport, then checks the VIP state, the 10 times, and that back closes
 * MainActivity.
 */
package com.syberel.basedemeo

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.activity.LoginActivity
import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.activity.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying VIP in VipActivity: api/getConfig plans, api/order, the pay stand-in, api/payNotify, api/baseInfo. */
@RunWith(RobolectricTestRunner::class)
class VipPayTest {

    @Test
    fun payingAnswersUnpaidAndTheUserStaysNonVip() {
        TestSupport.startServer()
        // The screen is opened logged out and reused after login, so it must refresh the user name
        // and plans by itself.
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val pay = vip.findViewById<TextView>(R.id.tvVipPayOk)
        // The box is ticked only if it is unticked, because one click toggles it.
        vip.findViewById<CheckBox>(R.id.cbChoose).apply { if (!isChecked) performClick() }
        pay.performClick()
        assertEquals("请先登录之后，再来开通会员吧！", ShadowToast.getTextOfLatestToast())
        val app = RuntimeEnvironment.getApplication()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        TestSupport.loginQQ()
        assertEquals(AppDisposition.userData.userName, vip.findViewById<TextView>(R.id.tvUserName).text)
        val plans = vip.findViewById<RecyclerView>(R.id.rvVipList)
        TestSupport.waitUntil { plans.adapter != null }
        // Prices come with the plans from api/getConfig, and the first plan is the one selected at
        // the start.
        assertEquals("支付18.00元", pay.text)
        plans.scrollToPosition(1)
        TestSupport.waitUntil { plans.findViewHolderForAdapterPosition(1) != null }
        plans.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("支付48.00元", pay.text)
        // Alipay is chosen here. PayStandIn.paid is set to true only inside buyVip, so this
        // payment answers unpaid, no notification reaches the server, and the user stays
        // unchanged.
        vip.findViewById<View>(R.id.llAliPay).performClick()
        pay.performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertFalse(AppDisposition.userData.getIsVip())
        assertEquals(0, AppDisposition.userData.frequencyNumber)
        assertFalse(vip.isFinishing)
    }

    @Test
    fun paidOrderMakesTheUserVip() {
        TestSupport.startServer()
        TestSupport.loginQQ()
        assertFalse(AppDisposition.userData.getIsVip())
        TestSupport.buyVip()
        assertTrue(AppDisposition.userData.getIsVip())
        // The first plan adds 10 times to a user who had 0.
        assertEquals(10, AppDisposition.userData.frequencyNumber)
        // no quit advert for a VIP: back leaves the main screen
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}

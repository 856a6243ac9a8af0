/*
 * Checks the two ways out of the settings screen. Logging out asks for confirmation, then drops
 * the user from the app, the saved copy and MyFragment, and the old token no longer works on the
 * server. Withdrawing consent clears the saved user down to its device id and closes the screen,
 * so a restarted app shows the consent dialog again.
 */
package com.syberel.basedemeo

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.user.UserData
import com.google.gson.Gson
import com.syberel.basedemeo.activity.SplashActivity
import com.syberel.basedemeo.activity.SystemActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import com.yunzhuonj.recover.R as AppR

/** 设置 (SystemActivity): log out, withdraw consent. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Reads back, with Gson, the user as last saved in shared preferences under "userdata".
     */
    private fun saved() = Gson().fromJson(AppDisposition.mySharedPreferences.getDataString("userdata"), UserData::class.java)

    @Test
    fun logoutAsksThenEndsTheSessionOnServerAndAppAndTellsMyFragment() {
        TestSupport.startServer()
        // The fragment is opened before login, so the final "未登录" shows that it followed both
        // changes.
        val my = TestSupport.myFragment()
        TestSupport.loginQQ()
        // The token is kept so the server can be asked afterwards whether it still works.
        val token = AppDisposition.userData.token
        val system = Robolectric.buildActivity(SystemActivity::class.java).setup().get()
        system.findViewById<View>(R.id.tvLoginOut).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(system.getString(AppR.string.isexitToast), dialog.findViewById<TextView>(R.id.tvCETitle).text.toString())
        dialog.findViewById<View>(R.id.tvCEOk).performClick()
        // The screen finishing is taken as the sign that the logout round trip is done.
        TestSupport.waitUntil { system.isFinishing }

        assertFalse(AppDisposition.userData.isLogin)
        assertEquals("0", AppDisposition.userData.token)
        assertEquals(AppDisposition.userData, saved())
        assertEquals("未登录", my.binding.tvUserName.text.toString())
        // The server is asked directly over HTTP with the old token. The local server gives code
        // 401 for any token missing from its token map, but always with HTTP status 200, so the
        // code is read from the body.
        val answer = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:8090/api/baseInfo").header("token", token)
            .post(ByteArray(0).toRequestBody()).build()).execute().body!!.string()
        assertTrue(answer, answer.contains("\"code\":401"))
    }

    @Test
    fun withdrawingConsentClearsTheUserAndClosesSoTheNextStartAsksAgain() {
        TestSupport.startServer()
        // The splash screen shows the consent dialog. After accepting, the test waits until the
        // app has a token from the server before starting the QQ login.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes).performClick()
        TestSupport.waitUntil { AppDisposition.userData.token != "0" }
        TestSupport.loginQQ()
        // The device id is kept to check that only it survives the withdrawal.
        val device = AppDisposition.userData.my_device_id

        val system = Robolectric.buildActivity(SystemActivity::class.java).setup().get()
        val rows = system.findViewById<RecyclerView>(R.id.rvSetList)
        // Row 5 may be off screen; scrolling and idling the looper make its view holder exist
        // before the click.
        rows.scrollToPosition(5)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(system.getString(AppR.string.WithdrawTitle), shadowOf(alert).title.toString())
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(system.isFinishing)

        // next start: the app reads what was saved
        RuntimeEnvironment.getApplication().onCreate()
        // Equality with a UserData holding only the old device id shows that every other field was
        // cleared before saving.
        assertEquals(UserData(my_device_id = device), AppDisposition.userData)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The consent prompt is shown again.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes).isShown)
    }
}

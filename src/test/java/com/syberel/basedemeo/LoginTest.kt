/*
 * Checks one QQ login end to end against the local server. Afterwards AppDisposition holds a
 * logged-in qq user with a server token and id, and the same user is saved as JSON under
 * "userdata". A MyFragment that was opened before the login shows that user's name.
 */
package com.syberel.basedemeo

import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.user.UserData
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** QQ login: LoginActivity → QQ stand-in → LoginPresenter/LoginModel → api/bindUser on the local server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun qqLoginBindsOnTheServerSavesTheUserAndTellsMyFragment() {
        TestSupport.startServer()
        // The fragment is built before the login, so the last check shows that the open screen was
        // updated, not merely read afresh.
        val my = TestSupport.myFragment()
        TestSupport.loginQQ()

        val user = AppDisposition.userData
        assertTrue(user.isLogin)
        assertEquals("qq", user.userType)
        assertTrue(user.userName, user.userName.startsWith("QQ用户"))
        assertNotEquals("0", user.token)
        assertNotEquals("0", user.userid)
        val saved = Gson().fromJson(AppDisposition.mySharedPreferences.getDataString("userdata"), UserData::class.java)
        assertEquals(user, saved)
        assertEquals(user.userName, my.binding.tvUserName.text.toString())
    }
}

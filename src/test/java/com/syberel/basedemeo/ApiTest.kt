package com.syberel.basedemeo

import android.os.Looper
import billing.PayStandIn
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.data.liyaodata.BaseContentBean
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import java.net.ServerSocket
import java.util.UUID

/** LiyaoRequsetCallBack over the real Retrofit client, and the local server's rules the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class ApiTest {
    private val api get() = LiyaoRetrofitManager.getApiRequest()

    /** (data, null) on success, (null, message) on failure; either arrives on the main thread. */
    private fun <T> answer(call: Call<BaseContentBean<T>>): Pair<T?, String?> {
        var r: Pair<T?, String?>? = null
        val onMain = { check(Looper.myLooper() == Looper.getMainLooper()) }
        call.enqueue(LiyaoRequsetCallBack({ onMain(); r = it to null }, { onMain(); r = null to it }))
        TestSupport.waitUntil { r != null }
        return r!!
    }

    @Test
    fun guestLoginIsOneUserPerDevice_andBaseInfoFindsItByToken() {
        TestSupport.startServer()
        TestSupport.guest()
        val user = AppDisposition.userData.copy()
        assertNotEquals("0", user.token)
        assertEquals(user.userid, answer(api.loginTourFirst()).first!!.user_id)
        val info = answer(api.baseInfo()).first!!
        assertEquals(user.userid to user.token, info.user_id to info.token)
        assertNotEquals(user.userid, answer(api.loginTourFirst(device_id = UUID.randomUUID().toString())).first!!.user_id)
    }

    @Test
    fun callbackGivesTheServersMessageOnRefusal_andTheNetworksWhenNoneAnswers() {
        TestSupport.startServer()
        AppDisposition.userData.token = "wrong"
        assertEquals(null to "登录已失效，请重新登录", answer(api.baseInfo()))

        val closed = ServerSocket(0).use { it.localPort }
        val unreachable = LiyaoRetrofitManager.create(OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().url(it.request().url.newBuilder().port(closed).build()).build())
        })
        val (data, message) = answer(unreachable.baseInfo())
        assertNull(data)
        assertFalse(message.isNullOrEmpty())
    }

    @Test
    fun repairTimesComeOnlyFromAPaidOrder_andCountDownToARefusal() {
        TestSupport.startServer()
        TestSupport.guest()
        assertEquals("修复次数不足，请先开通会员", answer(api.addUsedLog()).second)
        TestSupport.loginQQ()
        val pay = {
            val order = answer(api.orderWx(1, "wx")).first!!
            var paid: Boolean? = null
            PayStandIn.pay(AppDisposition.appContext, "wx", order.order_no!!, order.notify_url!!) { paid = it }
            TestSupport.waitUntil { paid != null }
            paid!!
        }
        try {
            assertFalse(pay())
            assertEquals(0, answer(api.baseInfo()).first!!.available_times)
            PayStandIn.paid = true
            assertTrue(pay())
        } finally {
            PayStandIn.paid = false
        }
        assertEquals(10, answer(api.baseInfo()).first!!.available_times)
        for (left in 9 downTo 0) assertEquals(left, answer(api.addUsedLog()).first!!.available_times)
        assertEquals("修复次数不足，请先开通会员", answer(api.addUsedLog()).second)
    }

    @Test
    fun historyShowsOnlyTheUsersOwnRepairs() {
        TestSupport.startServer()
        TestSupport.guest()
        TestSupport.upload()
        AppDisposition.userData.my_device_id = UUID.randomUUID().toString()
        TestSupport.guest()
        val history = { answer(api.picHistoryNew(matting_type = "7777")).first!!.map { it.id } }
        assertEquals(emptyList<Int>(), history())
        val own = TestSupport.upload()
        assertEquals(listOf(own), history())
    }
}

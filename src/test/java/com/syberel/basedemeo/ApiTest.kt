package com.syberel.basedemeo

import android.os.Looper
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.data.liyaodata.BaseContentBean
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import java.net.ServerSocket

/** LiyaoRequsetCallBack over the real Retrofit client. */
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
}

package com.syberel.basedemeo.api.liyaoapi

import android.os.Handler
import android.os.Looper
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.yunzhuonj.recover.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit client for every endpoint. The base URL is the string resource baseUrl; the user's
 * token ("0" = none) goes as header "token" on every call.
 */
object LiyaoRetrofitManager {
    private val request: LiyaoApiRequest by lazy { create(OkHttpClient.Builder()) }

    fun getApiRequest(): LiyaoApiRequest = request

    internal fun create(builder: OkHttpClient.Builder): LiyaoApiRequest = Retrofit.Builder()
        .baseUrl(AppDisposition.appContext.getString(R.string.baseUrl))
        .client(builder.addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("token", AppDisposition.userData.token).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        // 回调在主线程
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(LiyaoApiRequest::class.java)
}

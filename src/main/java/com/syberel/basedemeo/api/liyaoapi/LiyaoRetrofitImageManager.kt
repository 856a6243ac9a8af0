/*
 * Holds a second Retrofit interface built by LiyaoRetrofitManager.create, so it shares that
 * client's base URL, token header and main-thread callbacks.
 */
package com.syberel.basedemeo.api.liyaoapi

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Same server as LiyaoRetrofitManager, with longer timeouts for image uploads.
 */
object LiyaoRetrofitImageManager {
    /**
     * Built on first use and then reused.
     */
    private val request: LiyaoApiRequest by lazy {
        LiyaoRetrofitManager.create(
            OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
        )
    }

    fun getApiRequest(): LiyaoApiRequest = request
}

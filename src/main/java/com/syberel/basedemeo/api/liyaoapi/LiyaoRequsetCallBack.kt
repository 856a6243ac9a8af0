/*
 * Turns a Retrofit answer wrapped in BaseContentBean into exactly one call of either success or
 * failure.
 */
package com.syberel.basedemeo.api.liyaoapi

import com.syberel.basedemeo.data.liyaodata.BaseContentBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Code 200 with data gives success(data); anything else, network errors included, gives
 * failure(message).
 */
class LiyaoRequsetCallBack<T>(private val success: (T) -> Unit, private val failure: (String) -> Unit) :
    Callback<BaseContentBean<T>> {

    override fun onResponse(call: Call<BaseContentBean<T>>, response: Response<BaseContentBean<T>>) {
        val body = response.body()
        val data = body?.data
        // A null body, for example from an HTTP error, fails with the status code, such as
        // 请求失败：404; a code of 200 with null data fails with the server's msg.
        if (body?.code == 200 && data != null) success(data)
        else failure(body?.msg ?: "请求失败：${response.code()}")
    }

    override fun onFailure(call: Call<BaseContentBean<T>>, t: Throwable) {
        failure(t.message ?: "网络连接失败")
    }
}

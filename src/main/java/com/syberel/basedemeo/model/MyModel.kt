/*
 * Requests the share configuration through LiyaoRetrofitManager and posts the parsed
 * ResShareConfig with postSuccessful, or the error text with postMessage.
 */
package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.model.BaseModel
import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.data.ResShareConfig

class MyModel : BaseModel<ResShareConfig>() {
    override fun getData(map: HashMap<String, Any?>) {
        super.getData(map)
        // 分享配置
        val call = LiyaoRetrofitManager.getApiRequest().shareConfig()
        // The call goes to addCall before enqueue, the order every model here follows.
        addCall(call)
        call.enqueue(LiyaoRequsetCallBack({
            postSuccessful(it)
        }, {
            postMessage(it)
        }))
    }
}

/*
 * Fetches the price configuration with one registered request and posts the ResPriceData, or the
 * error message.
 */
package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.model.BaseModel
import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.data.ResPriceData

class PhotoRecModel : BaseModel<ResPriceData>() {
    override fun getData(map: HashMap<String, Any?>) {
        super.getData(map)
        // apply registers the call and returns it unchanged, so the same call is then queued.
        LiyaoRetrofitManager.getApiRequest().config().apply {
            addCall(this)
        }.enqueue(
            LiyaoRequsetCallBack({
                postSuccessful(it)
            }, {
                postMessage(it)
            })
        )
    }
}

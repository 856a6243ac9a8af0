package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.model.BaseModel
import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager

class OpinionModel : BaseModel<String>() {

    /**
     * map["0"] is the message, map["1"] the contact.
     * OpinionActivity toasts the thanks in getMessage and the posted text in getSuccessful, so a
     * stored feedback is reported through postMessage and a failure's reason through
     * postSuccessful.
     */
    override fun getData(map: HashMap<String, Any?>) {
        super.getData(map)
        val call = LiyaoRetrofitManager.getApiRequest().suggestion(map["0"] as String, map["1"] as String)
        addCall(call)
        call.enqueue(LiyaoRequsetCallBack({
            postMessage("提交成功")
        }, {
            postSuccessful(it)
        }))
    }
}

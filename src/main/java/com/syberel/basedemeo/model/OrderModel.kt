/*
 * Loads order history for matting types "6666" and "7777" in two parallel requests. Each result
 * list is posted on its own as it arrives, and two counters track the combined result.
 */
package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.data.PicHistoryNewData

class OrderModel : BaseModel<MutableList<PicHistoryNewData>>() {

    override fun getData(map: HashMap<String, Any?>) {
        super.getData(map)
        colorImage()
        colorImage("7777")
    }

    /**
     * Both counters are shared by the two callbacks and are never reset here.
     */
    private var answerCount = 0
    private var dataSize = 0
    private fun colorImage(matting_type: String = "6666") {
        val call = LiyaoRetrofitManager.getApiRequest().picHistoryNew(matting_type = matting_type)
        addCall(call)
        call.enqueue(LiyaoRequsetCallBack(

            {
                answerCount++
                dataSize += it.size
                postSuccessful(it)
                // The toast shows only after both requests succeed with 0 items in total; for
                // example, 0 and 3 items give a dataSize of 3, so there is no toast. A failure
                // keeps answerCount below 2.
                if (answerCount == 2 && dataSize == 0) {
                    showToast("您还没有订单呢")
                }
            }, {
                postMessage(it)
            }
        ))
    }
}

/*
 * One getData entry serves both the plan list and payment. For payment it first creates an order
 * through orderWx or orderAli, and only when that request succeeds passes the order's order_no and
 * notify_url to PayStandIn.pay; the payment result arrives in pay's lambda. Every request is
 * registered with addCall before it is enqueued, and every failure, from the order request or the
 * payment, ends in postMessage.
 */
package com.syberel.basedemeo.model

import billing.PayStandIn
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.activity.VipActivity
import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.yunzhuonj.recover.R

class VipModel : BaseModel<Any>() {

    /**
     * ("-1", 0) loads the plans; (payType, config_id) orders that plan and pays it.
     * Only the plan list is posted as success (VipActivity casts it); a paid order goes to
     * VipActivity as an event with eventNumber 1.
     */
    override fun getData(map: HashMap<String, Any?>) {
        super.getData(map)
        val payType = map["0"] as String
        // Both casts need keys "0" and "1" to be filled; a missing key yields null and the cast
        // throws.
        val configId = map["1"] as Int
        if (payType == "-1") {
            getVipConfig()
        } else if (payType == "wx") {
            val call = LiyaoRetrofitManager.getApiRequest().orderWx(configId, payType)
            addCall(call)
            call.enqueue(LiyaoRequsetCallBack({ pay(payType, it.order_no, it.notify_url) }, { postMessage(it) }))
        } else {
            val call = LiyaoRetrofitManager.getApiRequest().orderAli(configId, payType)
            addCall(call)
            call.enqueue(LiyaoRequsetCallBack({ pay(payType, it.order_no, it.notify_url) }, { postMessage(it) }))
        }
    }

    private fun getVipConfig() {
        val call = LiyaoRetrofitManager.getApiRequest().getVipConfig()
        addCall(call)
        call.enqueue(LiyaoRequsetCallBack({
            postSuccessful(it)
        }, {
            postMessage(it)
        }))
    }

    private fun pay(payType: String, orderNo: String?, notifyUrl: String?) {
        PayStandIn.pay(AppDisposition.appContext, payType, orderNo.orEmpty(), notifyUrl.orEmpty()) {
            if (it) {
                EventBus.postData(EventBusData(true, VipActivity::class.java.name, true, 1))
            } else {
                postMessage(AppDisposition.appContext.getString(R.string.payLose))
            }
        }
    }
}

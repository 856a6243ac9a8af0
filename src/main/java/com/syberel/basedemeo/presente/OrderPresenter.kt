/*
 * Presenter that creates a new OrderModel as its model, typed for a mutable list of
 * PicHistoryNewData.
 */
package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter

import com.syberel.basedemeo.data.PicHistoryNewData
import com.syberel.basedemeo.model.OrderModel

class OrderPresenter : BasePresenter<MutableList<PicHistoryNewData>>() {
    override fun getBaseModel(): Any {
        return OrderModel()
    }
}

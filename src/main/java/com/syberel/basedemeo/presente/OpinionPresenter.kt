/*
 * Pairs a String view with an OpinionModel; startGetData(message, contact) reaches it as map keys
 * "0" and "1".
 */
package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter

import com.syberel.basedemeo.model.OpinionModel

class OpinionPresenter : BasePresenter<String>() {
    /**
     * OpinionModel sends the feedback.
     */
    override fun getBaseModel(): Any {
        return OpinionModel()
    }
}

package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter

import com.syberel.basedemeo.model.VipModel

class VipPresenter : BasePresenter<Any>() {
    /**
     * VipModel posts only the plan list; pay results go out as events.
     */
    override fun getBaseModel(): Any {
        return VipModel()
    }
}

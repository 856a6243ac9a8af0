/*
 * Pairs a view receiving ResShareConfig with a MyModel, made lazily by BasePresenter on first
 * attach or startGetData.
 */
package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter

import com.syberel.basedemeo.data.ResShareConfig
import com.syberel.basedemeo.model.MyModel

class MyPresenter : BasePresenter<ResShareConfig>() {
    /**
     * MyModel loads the share config.
     */
    override fun getBaseModel(): Any {
        return MyModel()
    }
}

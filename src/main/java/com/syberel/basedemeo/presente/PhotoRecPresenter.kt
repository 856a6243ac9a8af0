/*
 * Presenter that creates a new PhotoRecModel as its model, typed for ResPriceData results.
 */
package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter

import com.syberel.basedemeo.data.ResPriceData
import com.syberel.basedemeo.model.PhotoRecModel

class PhotoRecPresenter : BasePresenter<ResPriceData>() {
    override fun getBaseModel(): Any {
        return PhotoRecModel()
    }
}

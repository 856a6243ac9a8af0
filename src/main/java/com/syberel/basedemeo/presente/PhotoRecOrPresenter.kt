/*
 * Presenter that creates a new PhotoRecOrModel, typed for String results like that model.
 */
package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter

import com.syberel.basedemeo.model.PhotoRecOrModel

class PhotoRecOrPresenter : BasePresenter<String>() {
    override fun getBaseModel(): Any {
        return PhotoRecOrModel()
    }
}

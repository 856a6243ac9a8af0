package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter

import com.syberel.basedemeo.model.LoginModel

class LoginPresenter : BasePresenter<String>() {
    /**
     * LoginModel binds the QQ or WeChat account and posts a String.
     */
    override fun getBaseModel(): Any {
        return LoginModel()
    }
}

/*
 * Binds a third-party login carried in a BinderUserData and posts a localized success or failure
 * message. The map must hold the BinderUserData under "0" and a Boolean under "1". True sends the
 * bind request through the Retrofit API and updates the stored user data. False delegates to
 * PublicUserHttpApiTool.
 */
package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.data.logindata.BinderUserData
import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.api.publicapi.PublicUserHttpApiTool
import com.yunzhuonj.recover.R

class LoginModel() : BaseModel<String>() {

    override fun getData(map: HashMap<String, Any?>) {
        super.getData(map)
        // Both casts throw if the key is missing or holds another type.
        val bindData = map["0"] as BinderUserData
        val androidDiandi = map["1"] as Boolean
        if (androidDiandi) {
            bindUser(bindData)
        } else {
            // The flag is true only for WeChat data, whose code is "wx"; a "qq" code gives false.
            PublicUserHttpApiTool.binder(bindData, "wx" == bindData.code, TFInterfaceCustom {
                if (it) {
                    postSuccessful(AppDisposition.appContext.getString(R.string.LoginSuccessful))
                } else {
                    postMessage(AppDisposition.appContext.getString(R.string.LoginFailure))
                }
            })
        }
    }

    private fun bindUser(bindData: BinderUserData) {
        val call = LiyaoRetrofitManager.getApiRequest().bindUser(
            bindData.code,
            bindData.account,
            bindData.avatar,
            bindData.nickname,
            bindData.mobile ?: ""
        )
        // Registers the call with BaseModel before it is queued.
        addCall(call)
        call.enqueue(
            LiyaoRequsetCallBack(
                {
                    // Login state and the user type are set before the response refreshes the user
                    // data and success is posted.
                    val userData = AppDisposition.userData
                    userData.isLogin = true
                    userData.userType = bindData.code
                    LiyaoRefreshUserData.updateUserData(it)
                    postSuccessful("登录成功！")
                }, {
                    postMessage(it)
                }
            )
        )
    }
}

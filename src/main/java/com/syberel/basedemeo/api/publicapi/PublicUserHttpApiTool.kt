package com.syberel.basedemeo.api.publicapi

import cn.torretia.newmymvpkotlin.data.logindata.BinderUserData
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager

/**
 * 公共用户接口. No other user server is known, so these go through the same API's bindUser,
 * logout and cancel. isWx is carried by data.code as well.
 */
object PublicUserHttpApiTool {
    fun binder(data: BinderUserData, isWx: Boolean, tf: TFInterface) {
        LiyaoRetrofitManager.getApiRequest()
            .bindUser(data.code, data.account, data.avatar, data.nickname, data.mobile ?: "")
            .enqueue(LiyaoRequsetCallBack({
                AppDisposition.userData.isLogin = true
                AppDisposition.userData.userType = data.code
                LiyaoRefreshUserData.updateUserData(it)
                tf.tfChoose(true)
            }, { tf.tfChoose(false) }))
    }

    fun quit(tf: TFInterface) = LiyaoRefreshUserData.loginOut(tf)

    fun cancel(tf: TFInterface) = LiyaoRefreshUserData.cancelLogin(tf)
}

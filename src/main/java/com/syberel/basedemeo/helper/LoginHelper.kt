/*
 * Starts WeChat and QQ sign-in from an Activity and reports every outcome through the shared
 * static LoginCall. Each entry point returns early while LoginCall is null. The WeChat path only
 * sends an auth request and reports nothing on success. The QQ path passes this object to the QQ
 * SDK as its listener. onComplete then stores the returned openid and token on the Tencent
 * instance, fetches the QQ profile, and hands a BinderUserData to LoginCall.
 */
package com.syberel.basedemeo.helper

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import cn.torretia.newmymvpkotlin.data.logindata.BinderUserData
import cn.torretia.newmymvpkotlin.data.logindata.QQUserData
import cn.torretia.newmymvpkotlin.data.logindata.QqLoginUserData
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.google.gson.Gson
import com.tencent.connect.UserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.yunzhuonj.recover.R

class LoginHelper(private val activity: Activity) : IUiListener {

    /**
     * Set only by loginQQ, so onComplete does nothing unless loginQQ ran first on this object.
     */
    private var instance: Tencent? = null

    companion object {
        /**
         * Static, so it is shared by every LoginHelper and must be set before either login method
         * is called.
         */
        @JvmStatic
        var LoginCall: BaseView<BinderUserData>? = null
    }


    /**
     * 微信登陆
     * */
    fun loginWx() {
        if (LoginCall == null) {
            return
        }
        // On this branch the user sees a message and no request is sent.
        if (!isInstallWeChat(activity)) {
            LoginCall?.getMessage("您没有安装微信")
        } else {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            val api = WXAPIFactory.createWXAPI(
                activity, AppDisposition.WxAPP_ID, false
            )
            // 将应用的appId注册到微信
            api.registerApp(AppDisposition.WxAPP_ID)
            // The request carries the userinfo scope and the configured state value; nothing on
            // this path reports a result to LoginCall.
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo";
            req.state = AppDisposition.WxState;
            api.sendReq(req)
        }
    }

    /**
     * QQ登录
     * */
    fun loginQQ() {
        if (LoginCall == null) {
            return
        }

        instance = Tencent.createInstance(AppDisposition.QqAPP_ID, AppDisposition.appContext)
        // Passing this routes the QQ result to onComplete, onError, onCancel or onWarning below.
        instance?.login(activity, "all", this, true)
    }

    /**
     * Returns this same object, for callers that need the listener the QQ login uses.
     */
    fun getIUiListener(): IUiListener {
        return this
    }

    override fun onCancel() {
        LoginCall?.getMessage(AppDisposition.appContext.getString(R.string.CancelLogin))
    }

    override fun onError(error: UiError) {
        LoginCall?.getMessage(error.errorMessage)
    }

    override fun onComplete(response: Any) {
        instance ?: return
        // The response's text form is parsed as JSON; openid, access_token and expires_time are
        // read from it.
        val loginUserData = Gson().fromJson(response.toString(), QqLoginUserData::class.java)
        instance!!.openId = loginUserData.openid
        instance!!.setAccessToken(loginUserData.access_token, loginUserData.expires_time.toString())
        val qqToken = instance!!.qqToken
        val userInfo = UserInfo(activity, qqToken)
        // A second request for the profile, whose result arrives in this anonymous listener and
        // not in the outer methods.
        userInfo.getUserInfo(object : IUiListener {
            override fun onComplete(response: Any) {
                val qqUserData = Gson().fromJson(response.toString(), QQUserData::class.java)
                // Avatar comes from figureurl_qq_2; the two null fields are left unset for QQ.
                val binderData = BinderUserData(
                    "qq",
                    loginUserData.openid,
                    qqUserData.figureurl_qq_2,
                    qqUserData.nickname,
                    null,
                    null,
                    AppDisposition.userData.my_device_id
                )
                LoginCall?.getSuccessful(binderData)
            }

            override fun onError(uiError: UiError) {
                LoginCall?.getMessage(uiError.errorMessage)
            }

            override fun onCancel() {
                LoginCall?.getMessage(AppDisposition.appContext.getString(R.string.CancelLogin))
            }

            override fun onWarning(code: Int) {
                LoginCall?.getMessage("警告：$code")
            }

        })
    }

    override fun onWarning(code: Int) {
        LoginCall?.getMessage("警告==$code")
    }

    /**
     * Any exception, such as the package not being found, leaves packageInfo null, so the method
     * returns false.
     */
    private fun isInstallWeChat(context: Context): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo("com.tencent.mm", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return packageInfo != null
    }
}

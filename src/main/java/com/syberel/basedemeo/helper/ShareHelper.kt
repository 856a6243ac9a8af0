/*
 * wxShare and wxShareFriend pass only a different scene constant to wx, which builds a
 * WXMediaMessage around a WXWebpageObject and sends it. WeChat success is decided at once by
 * sendReq's return value. shareQQ puts its fields in a Bundle and learns the result later through
 * an IUiListener. Both paths send failure and cancel to getMessage.
 */
package com.syberel.basedemeo.helper

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.yunzhuonj.recover.R

/**
 * 分享: a web page to a WeChat chat, to WeChat moments or to QQ; outcomes go to callback.
 */
class ShareHelper(private val activity: Activity, private val callback: BaseView<Any>) {

    /**
     * 分享到微信好友
     */
    fun wxShare(url: String?, title: String, description: String, thumbRes: Int) =
        wx(url, title, description, thumbRes, SendMessageToWX.Req.WXSceneSession)

    /**
     * 分享到朋友圈
     */
    fun wxShareFriend(url: String?, title: String, description: String, thumbRes: Int) =
        wx(url, title, description, thumbRes, SendMessageToWX.Req.WXSceneTimeline)

    private fun wx(url: String?, title: String, description: String, thumbRes: Int, scene: Int) {
        // A new API object is created and registered on every call; nothing persists between
        // shares.
        val api = WXAPIFactory.createWXAPI(activity, AppDisposition.WxAPP_ID, false)
        api.registerApp(AppDisposition.WxAPP_ID)
        val msg = WXMediaMessage(WXWebpageObject(url))
        msg.title = title
        msg.description = description
        // decodeResource returns null when thumbRes is not a decodable bitmap, such as a vector
        // drawable, so thumbRes should name a bitmap image.
        msg.setThumbImage(BitmapFactory.decodeResource(activity.resources, thumbRes))
        val req = SendMessageToWX.Req()
        // The transaction is "webpage" plus the current milliseconds, for example webpage1234 at
        // 1234 ms.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = scene
        // sendReq is false when WeChat is missing or refuses the request.
        if (api.sendReq(req)) callback.getSuccessful(true)
        else callback.getMessage(activity.getString(R.string.shareBreak))
    }

    /**
     * 分享到QQ
     */
    fun shareQQ(url: String?, title: String, description: String) {
        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title)
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, description)
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url)
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, AppDisposition.appName)
        Tencent.createInstance(AppDisposition.QqAPP_ID, AppDisposition.appContext)
            .shareToQQ(activity, params, object : IUiListener {
                // The SDK's response object is forwarded unchanged, so callers get a different
                // type here than the Boolean true sent by wx.
                override fun onComplete(response: Any) {
                    callback.getSuccessful(response)
                }

                override fun onError(uiError: UiError) {
                    callback.getMessage(uiError.errorMessage)
                }

                override fun onCancel() {
                    // Uses the same shareBreak text as a failed WeChat send, so the message alone
                    // does not tell cancel from failure.
                    callback.getMessage(activity.getString(R.string.shareBreak))
                }

                override fun onWarning(code: Int) {
                    callback.getMessage("警告：$code")
                }
            })
    }
}

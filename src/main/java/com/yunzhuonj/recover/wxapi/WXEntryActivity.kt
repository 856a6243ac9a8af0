package com.yunzhuonj.recover.wxapi

import android.app.Activity
import android.os.Bundle
import cn.torretia.newmymvpkotlin.data.logindata.BinderUserData
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.helper.LoginHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yunzhuonj.recover.R

/**
 * WeChat answers here. A login answer (SendAuth.Resp) goes to LoginHelper.LoginCall; the screen
 * closes at once.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent calls onReq/onResp before it returns.
        WXAPIFactory.createWXAPI(this, AppDisposition.WxAPP_ID).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp !is SendAuth.Resp) return
        // The state must be the one LoginHelper.loginWx sent.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp.state == AppDisposition.WxState) {
            LoginHelper.LoginCall?.getSuccessful(
                BinderUserData("wx", resp.code, "", "", null, null, AppDisposition.userData.my_device_id)
            )
        } else {
            LoginHelper.LoginCall?.getMessage(resp.errStr ?: getString(R.string.LoginFailure))
        }
    }
}

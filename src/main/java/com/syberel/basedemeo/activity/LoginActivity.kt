/*
 * Login screen that starts QQ or WeChat sign-in through LoginHelper. Once the helper's callback
 * delivers BinderUserData, it sends that data to LoginPresenter behind a loading dialog. The
 * presenter answers through getMessage or getSuccessful, and both dismiss the dialog. On success,
 * MyFragment and VipActivity are notified over EventBus and the screen closes.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.data.logindata.BinderUserData
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.BaseViewCustom
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivityLoginBinding
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.helper.LoginHelper
import com.syberel.basedemeo.presente.LoginPresenter
import com.tencent.tauth.Tencent

class LoginActivity : BaseMVPActivity<ActivityLoginBinding, String, LoginPresenter>() {

    private lateinit var loginHelper: LoginHelper
    override fun initData() {
        // Registered before loginHelper is created; the second lambda ignores the other callback
        // case.
        LoginHelper.LoginCall = BaseViewCustom({ data: BinderUserData ->
            DialogManagerTool.openLoadingDialog(this,"正在为您登录中，请耐心等待！")
            presenter.startGetData(data, true)
        }, { })
        loginHelper = LoginHelper(this)
        binding.tvBreak.setOnClickListener { finish() }
        setOnClickListener(binding.llQQLogin, binding.llWxLogin)
    }

    override fun onMyClick(v: View) {
        // Only the QQ and WeChat views are registered, so any other id is handled as WeChat.
        if (v.id == binding.llQQLogin.id) {
            loginHelper.loginQQ()
        } else {
            loginHelper.loginWx()
        }
    }
    override fun getMessage(message: String) {
        DialogManagerTool.dismissLoadingDialog()
        showToast(message)
    }

    override fun getSuccessful(data: String) {
        DialogManagerTool.dismissLoadingDialog()
        EventBus.postData(EventBusData(true,MyFragment::class.java.name,true))
        EventBus.postData(EventBusData(true,VipActivity::class.java.name,true))
        finish()
    }

    /**
     *  QQ登录中使用
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only these two request codes are forwarded to the Tencent SDK with the helper's
        // listener; every result still reaches super.
        if (requestCode == 10102
            || requestCode == 11101
        ) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginHelper.getIUiListener())
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}

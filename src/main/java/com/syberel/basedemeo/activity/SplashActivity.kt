/*
 * Decides how the launch screen proceeds: if the stored user data shows the privacy agreement was
 * accepted it calls agreement() at once, otherwise it shows AgreementDialog and routes the
 * dialog's callback value to a web page, to agreement(), or to finish(). The inherited
 * openAdvert(isOpen) hook goes through isLiYao, because backgroundLiYao returns true. isLiYao
 * creates or refreshes the user session and, from its callback, calls the private openAdvert. That
 * method starts MainActivity directly for VIP users, or hands the same start-and-finish step to
 * AdvertOpen as its callback.
 */
package com.syberel.basedemeo.activity

import android.content.Intent

import cn.torretia.newmymvpkotlin.advermanager.AdvertOpen
import cn.torretia.newmymvpkotlin.base.BaseSplashActivity
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.presenter.BaseSplashPresenter
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData

import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.databinding.ActivitySplashBinding
import com.syberel.basedemeo.dialog.AgreementDialog

/**
 * 启动页
 */
class SplashActivity : BaseSplashActivity<ActivitySplashBinding, List<AdvertData>,
        BaseSplashPresenter>() {


    /**
     * 用户是否同意隐私政策
     */
    override fun initData() {
        // isAgreement is read from the shared AppDisposition.userData; when it is already true the
        // dialog is never built.
        if (AppDisposition.userData.isAgreement) {
            agreement()//同意协议
        } else {
            //不同意隐私政策协议
            AgreementDialog(activity!!).setMyCall(DataCallCustom {
                // The dialog reports which link or button was tapped as a value whose toString()
                // is matched exactly against these keys; a value matching no branch does nothing.
                when (it.toString()) {
                    "《第三方共享个人信息清单》" -> {//第三方共享个人信息清单
                        // Each link branch starts WebViewActivity from the application context,
                        // which is why FLAG_ACTIVITY_NEW_TASK is set; the bundle pairs a URL with
                        // the page title, and the four bracketed titles take their URLs from
                        // AppDisposition.
                        AppDisposition.appContext.startActivity(
                            Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                                MyBundleData.setKeyData(AppDisposition.userManifestShareUrl, "第三方共享个人信息清单")
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    "《用户协议》" -> {
                        AppDisposition.appContext.startActivity(
                            Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                                MyBundleData.setKeyData(AppDisposition.userUrl, "用户协议")
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    "《隐私政策》" -> {//隐私政策
                        AppDisposition.appContext.startActivity(
                            Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                                MyBundleData.setKeyData(AppDisposition.privateUrl, "隐私政策")
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    "《个人信息清单》" -> {//个人信息清单
                        AppDisposition.appContext.startActivity(
                            Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                                MyBundleData.setKeyData(AppDisposition.userManifestUrl, "个人信息清单")
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    "https://www.pangle.cn/privacy" -> {
                        // For the SDK policy branches the matched string is itself the URL, so it
                        // is passed on unchanged with a fixed title.
                        AppDisposition.appContext.startActivity(
                            Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                                MyBundleData.setKeyData(it.toString(), "穿山甲SDK隐私政策")
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    "https://www.umeng.com/policy" -> {
                        AppDisposition.appContext.startActivity(
                            Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                                MyBundleData.setKeyData(it.toString(), "友盟SDK隐私政策")
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    "https://render.alipay.com/p/c/k2cx0tg8" -> {
                        AppDisposition.appContext.startActivity(
                            Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                                MyBundleData.setKeyData(it.toString(), "支付宝隐私政策")
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    "www.mob.com/about/policy" -> {
                        AppDisposition.appContext.startActivity(
                            Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                                MyBundleData.setKeyData(it.toString(), "MobTech隐私政策")
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    "https://privacy.qq.com/" -> {
                        AppDisposition.appContext.startActivity(
                            Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                                MyBundleData.setKeyData(it.toString(), "QQ隐私政策")
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    "https://weixin.qq.com/cgibin/readtemplate?lang=zh_CN&t=weixin_agreement&s=privacy" -> {
                        AppDisposition.appContext.startActivity(
                            Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                                MyBundleData.setKeyData(it.toString(), "微信隐私政策")
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    "同意" -> {
                        //同意了
                        agreement()
                    }
                    "退出" -> {
                        // Refusing only finishes this activity; agreement() is not called on this
                        // path.
                        finish()
                    }
                }
            }
            ).show()
        }
    }

    /**
     * Returning true makes openAdvert(isOpen) take the isLiYao path; with false it would go
     * straight to the private openAdvert.
     */
    override fun backgroundLiYao(): Boolean {
        return true
    }

    /**
     * The branch depends only on backgroundLiYao(), not on isOpen.
     */
    override fun openAdvert(isOpen: Boolean) {
        if (backgroundLiYao()) {
            isLiYao()
        } else {
            openAdvert()
        }
    }

    /**
     * 判断是否用户登录隐身登录
     */
    private fun isLiYao() {
        // A userid or token equal to the string "0" counts as no session, so loginTourFirst is
        // called instead of baseInfo and the return keeps both from running; either way openAdvert
        // runs only from the TFInterfaceCustom callback.
        if (AppDisposition.userData.userid == "0" || AppDisposition.userData.token == "0") {
            LiyaoRefreshUserData.loginTourFirst(TFInterfaceCustom { openAdvert() })
            return
        }
        //刷新用户信息
        LiyaoRefreshUserData.baseInfo(TFInterfaceCustom { openAdvert() })
    }

    private fun openAdvert() {
        // Called from the user-step callback, so getIsVip() sees userData as that step left it.
        if (AppDisposition.userData.getIsVip()) {
//会员直接进入首页
            AppDisposition.appContext.startActivity(
                Intent(
                    AppDisposition.appContext,
                    MainActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // finish() removes the splash screen once MainActivity is started, and return skips
            // the advert.
            finish()
            return
        }
        //打开广告
        AdvertOpen(TFInterfaceCustom {
            // Same navigation as the VIP path, run only when AdvertOpen invokes this callback;
            // AdvertOpen is given this activity and binding.root, and showAdvertOpen the key
            // "open".
            AppDisposition.appContext.startActivity(
                Intent(
                    AppDisposition.appContext,
                    MainActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            finish()
        }, this, binding.root).showAdvertOpen("open")
    }
}

package com.syberel.basedemeo.tool

import cn.torretia.newmymvpkotlin.base.BaseApplication
import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.R

class MyApplication : BaseApplication() {
    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var application: MyApplication //上下文
    }
    override fun onCreate() {
        super.onCreate()
        application = this
        // AppDisposition is filled right after super.onCreate(), so anything that reads it before
        // this point sees unset values.
        AppDisposition.debug = false
        AppDisposition.applicationId = "com.yunzhuonj.recover" //包名
        AppDisposition.buildType = "release" //发布类型
        // Version code and name are literals here and have to be changed by hand for each release.
        AppDisposition.versionCode = 529 //版本号
        AppDisposition.versionName = "5.2.529"  //版本名称
        AppDisposition.FLAVOR = "yingyongbao" //产品名称
        AppDisposition.setAppName(getString(R.string.app_name))
        AppDisposition.setUserUrl(getString(R.string.UserUrl))
        AppDisposition.setPrivateUrl(getString(R.string.PrivateUrl))
        AppDisposition.setUserManifestUrl(getString(R.string.userManifestUrl))
        AppDisposition.setUserManifestShareUrl(getString(R.string.userManifestShareUrl))
        AppDisposition.setVipurl(getString(R.string.vipUrl))

        AppDisposition.setWxAPP_ID(getString(R.string.WxAppId))
        AppDisposition.setWxAPP_SECRET(getString(R.string.WxAppSecret))
        AppDisposition.setQqAPP_ID(getString(R.string.TencentAppId))
        AppDisposition.setQqAPP_SECRET(getString(R.string.TencentSecret))

    }


}

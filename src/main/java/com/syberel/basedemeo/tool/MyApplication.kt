/*
 * Application subclass that, on creation, stores itself in a static field and fills the shared
 * AppDisposition settings. Build values are fixed here, while URLs and WeChat and QQ credentials
 * are read from string resources.
 */
package com.syberel.basedemeo.tool

import cn.torretia.newmymvpkotlin.base.BaseApplication
import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.R

class MyApplication : BaseApplication() {
    companion object {
        /**
         * Set only in onCreate. Reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var application: MyApplication //上下文
    }
    override fun onCreate() {
        super.onCreate()
        application = this
        AppDisposition.debug = false
        AppDisposition.applicationId = "com.yunzhuonj.recover" //包名
        AppDisposition.buildType = "release" //发布类型
        AppDisposition.versionCode = 529 //版本号
        AppDisposition.versionName = "5.2.529"  //版本名称
        AppDisposition.FLAVOR = "yingyongbao" //产品名称
        // Values from here on come from the app's resources and so depend on the build's resource
        // set.
        AppDisposition.appName = getString(R.string.app_name)
        AppDisposition.userUrl = getString(R.string.UserUrl)
        AppDisposition.privateUrl = getString(R.string.PrivateUrl)
        AppDisposition.userManifestUrl = getString(R.string.userManifestUrl)
        AppDisposition.userManifestShareUrl = getString(R.string.userManifestShareUrl)
        AppDisposition.vipurl = getString(R.string.vipUrl)

        AppDisposition.WxAPP_ID = getString(R.string.WxAppId)
        AppDisposition.WxAPP_SECRET = getString(R.string.WxAppSecret)
        AppDisposition.QqAPP_ID = getString(R.string.TencentAppId)
        AppDisposition.QqAPP_SECRET = getString(R.string.TencentSecret)

    }


}

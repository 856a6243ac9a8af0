/*
 * Shows the app name and version, and opens the user or privacy agreement in WebViewActivity when
 * its text view is tapped.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.databinding.ActivityAboutBinding

/**
 * 关于我们
 */
class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun initData() {
        binding.tvAppName.text = AppDisposition.appName
        // The version text gets a V prefix: versionName 1.0.3 shows V1.0.3.
        binding.tvServerCode.text = "V${AppDisposition.versionName}"
        setOnClickListener(binding.tvUserUrl, binding.tvPrivateUrl)
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.tvUserUrl.id -> openWeb(AppDisposition.userUrl, "用户协议")
            binding.tvPrivateUrl.id -> openWeb(AppDisposition.privateUrl, "隐私协议")
        }
    }

    private fun openWeb(url: String, title: String) {
        // The activity is started from the application context rather than this activity, which is
        // why FLAG_ACTIVITY_NEW_TASK is set; the address is passed before the title.
        AppDisposition.appContext.startActivity(
            Intent(
                AppDisposition.appContext,
                WebViewActivity::class.java
            ).putExtras(
                MyBundleData.setKeyData(url, title)
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

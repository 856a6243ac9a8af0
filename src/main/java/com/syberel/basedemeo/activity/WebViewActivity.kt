package com.syberel.basedemeo.activity

import android.webkit.WebViewClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import com.syberel.basedemeo.databinding.ActivityWebViewBinding

/**
 * 网页：bundle position 0 is the address (may be empty), position 1 the title.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    override fun initData() {
        binding.myTitleLayout.titleView.text = "${getBundleData(1)}"
        binding.wvAgreement.settings.javaScriptEnabled = true
        // Links open inside this page instead of an outside browser.
        binding.wvAgreement.webViewClient = WebViewClient()
        binding.wvAgreement.loadUrl(getBundleData(0) as? String ?: "")
    }
}

/*
 * Builds the settings list and the logout button from whether the stored user is logged in, and
 * wires both to a single CancelExitDialog. The list has six entries, or seven with account
 * cancellation when logged in; taps are dispatched by position, so the list order and the when
 * branches must stay aligned. The first five entries open AboutActivity or WebViewActivity, the
 * sixth hands a context to WithdrawTool, and the seventh and the logout button show the shared
 * dialog with different setExit flags. When the dialog's callback runs, an EventBusData aimed at
 * MyFragment is posted and this activity finishes.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData

import com.syberel.basedemeo.adapter.SetAdapter
import com.syberel.basedemeo.databinding.ActivitySystemBinding
import com.syberel.basedemeo.dialog.CancelExitDialog
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.tool.WithdrawTool

class SystemActivity : BaseActivity<ActivitySystemBinding>() {
    /**
     * Assigned at the start of initData, before any click handler that uses it is set; being
     * lateinit, reading it earlier would throw.
     */
    private lateinit var exitDialog: CancelExitDialog
    override fun initData() {
        exitDialog = CancelExitDialog(this)
        exitDialog.setMyCall(TFInterfaceCustom {
            // The event is posted before finish(), keyed by MyFragment's fully qualified class
            // name.
            EventBus.postData(EventBusData(true,MyFragment::class.java.name,true))
            finish()
        })
        // isLogin is read once here; the list and the logout button do not change if login state
        // changes while this screen is open.
        val listData = if (AppDisposition.userData.isLogin) {
            listOf(
                "关于我们", "用户协议", "隐私协议", "第三方共享个人信息清单", "个人信息清单",
                "撤回同意隐私政策", "注销账户"
            )
        } else {
            listOf(
                "关于我们", "用户协议", "隐私协议", "第三方共享个人信息清单", "个人信息清单",
                "撤回同意隐私政策"
            )
        }
        // Positions follow listData order: for example, position 3 is the shared
        // personal-information list, opened with data, the tapped label, as the page title.
        // Position 6 exists only in the logged-in list, so branch 6 cannot fire when logged out.
        binding.rvSetList.adapter = SetAdapter(listData.toMutableList(), ItemDataOnClickCustom { _, position, data ->
            when (position) {
                0 -> {
                    AppDisposition.appContext.startActivity(
                        Intent(
                            AppDisposition.appContext,
                            AboutActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                1 -> {
                    // Web pages are started from the application context with
                    // FLAG_ACTIVITY_NEW_TASK; the URL comes from AppDisposition and the title from
                    // the tapped label.
                    AppDisposition.appContext.startActivity(
                        Intent(
                            AppDisposition.appContext,
                            WebViewActivity::class.java
                        ).putExtras(
                            MyBundleData.setKeyData(
                                AppDisposition.userUrl,
                                data
                            )
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                2 -> {
                    AppDisposition.appContext.startActivity(
                        Intent(
                            AppDisposition.appContext,
                            WebViewActivity::class.java
                        ).putExtras(
                            MyBundleData.setKeyData(
                                AppDisposition.privateUrl,
                                data
                            )
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                3 -> {
                    AppDisposition.appContext.startActivity(
                        Intent(
                            AppDisposition.appContext,
                            WebViewActivity::class.java
                        ).putExtras(
                            MyBundleData.setKeyData(
                                AppDisposition.userManifestShareUrl,
                                data
                            )
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                4 -> {
                    AppDisposition.appContext.startActivity(
                        Intent(
                            AppDisposition.appContext,
                            WebViewActivity::class.java
                        ).putExtras(
                            MyBundleData.setKeyData(
                                AppDisposition.userManifestUrl,
                                data
                            )
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                // Withdrawing consent is delegated to WithdrawTool with the list's context; this
                // screen is not finished here.
                5 -> {
                    //清除所有数据
                    WithdrawTool().setCancelAllData(binding.rvSetList.context)
                }
                6 -> {
                    // The only difference from the logout button is setExit(false, true) instead
                    // of setExit(true, true); both end in the callback set in initData.
                    exitDialog.setExit(false, true).show()
                    //注销账号
                }
            }
        })
        // A one-column GridLayoutManager lays the items out as a plain vertical list.
        binding.rvSetList.layoutManager = GridLayoutManager(binding.rvSetList.context, 1)
        binding.rvSetList.addItemDecoration(MyItemDecoration(36, 48, 36, 48))
        // Hidden when logged out, matching the shorter list, so both account actions appear only
        // for a logged-in user.
        binding.tvLoginOut.visibility =
            if (AppDisposition.userData.isLogin) View.VISIBLE else View.GONE
        binding.tvLoginOut.setOnClickListener {
            exitDialog.setExit(true, true).show()
        }

    }

}

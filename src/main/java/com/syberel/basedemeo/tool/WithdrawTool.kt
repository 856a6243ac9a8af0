package com.syberel.basedemeo.tool

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.user.UserData

import cn.torretia.permissions.R

/**
 * 撤回同意隐私政策
 */
class WithdrawTool {

    /**
     * After the confirm, the saved user (with its consent) is reset to a new guest that keeps only
     * the device id, and every activity of the app is closed, so the next start asks for consent
     * again.
     */
    fun setCancelAllData(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.WithdrawTitle)
            .setMessage(R.string.WithdrawContent)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                AppDisposition.userData = UserData(my_device_id = AppDisposition.userData.my_device_id)
                AppDisposition.saveUserData()
                (context as? Activity)?.finishAffinity()
            }
            .show()
    }
}

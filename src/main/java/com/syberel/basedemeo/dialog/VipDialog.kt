/*
 * Shows a VIP prompt with two actions: one button just closes it, and the other opens VipActivity
 * and then closes it.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.content.Intent
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.VipActivity
import com.syberel.basedemeo.databinding.DialogVipBinding

class VipDialog(context: Context) : BaseDialog<DialogVipBinding>(context,R.style.Dialog_Fullscreen) {

    override fun initDate() {
        binding.ivBreak.setOnClickListener {
            dismiss()
        }
        binding.ivVipGoto.setOnClickListener {
            // This is started from the application context, so FLAG_ACTIVITY_NEW_TASK is needed.
            // The dialog closes after the launch is requested.
            val intent = Intent(AppDisposition.appContext, VipActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
            dismiss()
        }
    }
}

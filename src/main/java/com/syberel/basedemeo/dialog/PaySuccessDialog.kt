/*
 * Shows a payment success dialog whose one button reports true to tfInterface, if one is set, and
 * then closes the dialog.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogPaySuccessBinding

class PaySuccessDialog(context: Context) : BaseDialog<DialogPaySuccessBinding>(context,R.style.Dialog_Fullscreen) {

    override fun initDate() {
        //设置弹窗窗口尺寸
        setWindowSize(width = 1000)
        binding.tvGotoMain.setOnClickListener {
            tfInterface?.tfChoose(true)
            // The dialog closes even when no tfInterface is set.
            dismiss()
        }
    }
}
